/*
 * Fetches the class interaction history page by page for the current baby class. Each page goes to
 * either the refresh path or the load-more path.
 */
package com.norsaro.newmaliang.ui.schoolplay.history

import android.app.Application

import com.blankj.utilcode.util.LogUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.norsaro.newmaliang.data.Repository

class PlayHistoryViewModel(app: Application) : BaseViewModel<Repository>(app) {

    override fun onLoadMore() {
        super.onLoadMore()
        getClassInteractive()
    }

    /**
     * 获取云课堂记录
     */
    fun getClassInteractive(createAt: String? = null) {
        // Requests ten entries of page nextPage. When nextPage is 1 the result replaces the rows,
        // and any other page is appended. Errors are only logged, and an empty result shows the
        // default empty page.
        pagerLaunch(
            {
                mModel.classroomTimeList(
                    mModel.babyClassId, nextPage, 10
                )
            }, success = { it, i, _ ->
                showLoadSirSuccess()
                if (nextPage == 1) {
                    onRefreshSuccess(it)
                } else {
                    onLoadMoreSuccess(it)
                }
                onNestPage(i)
            }, error = { _, s ->
                LogUtils.e(s)
            }, onEmpty = {
                showLoadSir(DefaultCallback::class.java)
            }
        )
    }
}
