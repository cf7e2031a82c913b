/*
 * Fetches the age string and the bone report pages for the current baby, both keyed by the id from
 * mModel.getBabyId. Creating the view model's lifecycle owner starts both requests, and load more
 * fetches the next page. Report results are sent to the fragment as a refresh or a load-more
 * result, depending on nextPage.
 */
package com.norsaro.newmaliang.ui.healthy

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import jiguang.chat.utils.photovideo.takevideo.utils.LogUtils

class BoneViewModel(app: Application) :
    BaseViewModel<Repository>(app) {
    /**
     * Receives the age string from getStudentAge; the fragment observes it.
     */
    val  datastring  = SingleLiveEvent<String>()


    /**
     * The two requests run independently, so the age text and the list can arrive in either order.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getStudentAge()
        getHealthyRecord()
    }

    fun getHealthyRecord() {
        pagerLaunch({
            // getBabyId()!! throws if the id is null, and toInt throws if it is not an integer
            // string.
            LogUtils.e("宝宝id  ${mModel.getBabyId()!!.toInt()} ")
            val pa = HashMap<String, Any>()
            pa["studentId"] = mModel.getBabyId()!!
            pa["page"] = nextPage
            return@pagerLaunch mModel.getReportList(pa)
        }, {

        }, { t, page, _ ->
            showLoadSirSuccess()
            // nextPage is read here, before onNestPage is given the result's page.
            if (nextPage == 1) {
                onRefreshSuccess(t)
            } else {
                onLoadMoreSuccess(t)
            }
            onNestPage(page)
        }, { t, m ->
            onFail(t, m)
        }, null, {
            showLoadSir(DefaultCallback::class.java)
        })
    }

    fun getStudentAge() {
        // The id goes through Int and back to String, so a value like "007" is sent as "7". Errors
        // are ignored, which leaves the age text unchanged.
        launch({ mModel.getStudentAge(mModel.getBabyId()!!.toInt().toString()) }, success = {
            datastring.postValue(it)
        }, error = { _, _ -> })

    }

    /**
     * Reuses getHealthyRecord, which now sees a nextPage other than 1 and appends.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        getHealthyRecord()
    }


}
