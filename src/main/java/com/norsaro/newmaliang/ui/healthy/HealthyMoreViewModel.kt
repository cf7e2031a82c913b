/*
 * Loads the current baby's measurement records 10 per page through pagerLaunch. A first-page
 * result goes to onRefreshSuccess and later pages go to onLoadMoreSuccess, and onNestPage then
 * gets the response's page value. Failures go to onFail, and the last callback switches the state
 * view to DefaultCallback.
 */
package com.norsaro.newmaliang.ui.healthy

import android.app.Application
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.HealthyMoreEntity

class HealthyMoreViewModel(app: Application) : BaseViewModel<Repository>(app) {
    fun getHealthyRecord() {
        // Requires mModel.babyId to be set; otherwise the non-null assertion throws when the
        // request runs.
        pagerLaunch({ mModel.getHealthyRecord(mModel.babyId!!, nextPage, 10) }, {}, { t: List<HealthyMoreEntity>, pager: Int, _: Int ->
            showLoadSirSuccess()
            // When nextPage is 1 the results replace the list; any other page is appended.
            if (nextPage == 1) {
                onRefreshSuccess(t)
            } else {
                onLoadMoreSuccess(t)
            }
            onNestPage(pager)
        }, { code: Int, errMsg: String? ->
            onFail(code, errMsg)
        }, null, {
            showLoadSir(DefaultCallback::class.java)
        })
    }

    /**
     * Loading more reuses the same request, which reads nextPage for the page to fetch.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        getHealthyRecord()
    }


}
