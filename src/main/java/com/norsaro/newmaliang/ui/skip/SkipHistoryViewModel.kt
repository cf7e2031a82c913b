package com.norsaro.newmaliang.ui.skip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.SkipHeadInfoEntity

/**
 * 跳绳记录viewModel: the period's totals and chart, and its results page by page.
 */
class SkipHistoryViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val skipHeadInfo = MutableLiveData<SkipHeadInfoEntity?>()

    //day / week / month / year
    var status = "day"

    fun getSkipHeadInfo(status: String) {
        launch({ mModel.getSkipHeadHistory(mModel.babyId!!, status, 1, 10) }, success = {
            skipHeadInfo.value = it
        })
    }

    fun getSkipHistoryRecord(status: String) {
        this.status = status
        val page = getNextPage()
        pagerLaunch({ mModel.getSkipHistoryRecord(mModel.babyId!!, status, page, 10) }, success = { list, pages, _ ->
            if (page == 1) onRefreshSuccess(list) else onLoadMoreSuccess(list)
            onNestPage(pages)
        }, error = { code, msg ->
            onFail(code, msg)
        })
    }

    override fun onLoadMore() {
        getSkipHistoryRecord(status)
    }
}
