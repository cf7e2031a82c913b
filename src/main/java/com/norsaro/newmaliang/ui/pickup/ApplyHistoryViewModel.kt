/*
 * Loads a student's pickup records one page at a time for the month held in time, and starts with
 * the current month when the lifecycle owner is created. Each request sends the next page number,
 * a page size of 7, the repository's babyId and time. The result sends page 1 to a refresh and
 * later pages to a load-more, then records the page.
 */
package com.norsaro.newmaliang.ui.pickup

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.TimeUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.ApplyHistoryEntity
import java.text.SimpleDateFormat

class ApplyHistoryViewModel(app: Application) : BaseViewModel<Repository>(app) {

    /**
     * Uses the same yyyy-MM form that the fragment writes after a spinner choice.
     */
    var time = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM"))

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getStudentImportList()
    }

    fun getStudentImportList() {
        pagerLaunch({
            val map = HashMap<String,Any>()
            map["pageNum"] = getNextPage()
            map["pageSize"] = 7
            map["studentId"] = mModel.babyId!!
            map["time"] = time
            mModel.getStudentImportList(map)
            },
            { },
            { result: List<ApplyHistoryEntity>, curPage: Int, _: Int ->
                if (curPage == 1) {
                    onRefreshSuccess(result)
                } else {
                    onLoadMoreSuccess(result)
                }
                showLoadSirSuccess()
                onNestPage(curPage)
            },
            { errCode: Int, errMsg: String? ->
                onFail(errCode, errMsg)
            }) {
                showLoadSir(DefaultCallback::class.java)
            }
    }

}
