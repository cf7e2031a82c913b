/*
 * Pages through the questionnaire list for one baby and one status. The status comes from the
 * host's Bundle in onCreate, and getList asks the repository for the page in nextPage, ten items
 * at a time. Page one sets the empty or success state and replaces the list, while later pages
 * append.
 */
package com.norsaro.newmaliang.ui.home

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.WenJuanListEntity

class WenJuanListModel(app: Application) :
    BaseViewModel<Repository>(app) {
    /**
     * Defaults to 1, the same status the 未完成 tab passes.
     */
    var status: Int = 1
    // LifecycleObserver ON_CREATE
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val bundle = bundle
        // getInt returns 0 for a missing key, so the fallback of 1 applies only when there is no
        // Bundle at all.
        status = bundle?.getInt("status") ?: 1
    }

    /**  加载更多 */
    override fun onLoadMore() {
        super.onLoadMore()
        getList()
    }


    /**
     * The babyId!! throws if the repository has no baby id. Each call asks for the page held in
     * nextPage.
     */
    fun getList() {
        pagerLaunch(
            {
                mModel.getWenJuanList(
                    hashMapOf<String, Any>(
                        "babyId" to mModel.babyId!!,
                        "page" to nextPage,
                        "pageSize" to 10,
                        "status" to status
                    )
                )
            },
            {},
            { data: List<WenJuanListEntity>, pages, num ->
                if (nextPage == 1) {
                    // Only the first page decides the empty state: an empty result shows
                    // DefaultCallback instead of the list.
                    if (data.isNotEmpty()) {
                        showLoadSirSuccess()
                    } else {
                        showLoadSir(DefaultCallback::class.java)
                    }
                    onRefreshSuccess(data)
                } else {
                    onLoadMoreSuccess(data)
                }
                // Passes the total page count to onNestPage after either branch.
                onNestPage(pages)
            },
            { _, _ ->
                showLoadSir(DefaultCallback::class.java)
            }
        )
    }
}
