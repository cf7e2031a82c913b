/*
 * Loads one page of a student's growth footprint details through the repository and feeds its rows
 * into the base view model's paged list. The full result is also passed to the caller's callback.
 */
package com.norsaro.newmaliang.ui.growingSpace

import android.app.Application
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.quameren.mvvm.base.BaseViewModel
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.StudentGrowthDetailEntity

class GrowingDetailsViewModel(app: Application) :
    BaseViewModel<Repository>(app) {

    override fun onLoadMore() {
        super.onLoadMore()
    }

    fun getStudentGrowthFootstepDetail(
        type: Int, callback: BaseRecyclerFragment.CallBackListener<StudentGrowthDetailEntity>
    ) {
        launch({
            // Requests five rows per page for the stored baby id and the given type; a null baby
            // id throws here.
            mModel.getStudentGrowthFootstepDetail(nextPage, 5, mModel.babyId!!, type)
        }, null, {
            callback.onSuccess(it)
            // The first page's rows replace the list; later pages are appended. A null rows list
            // throws.
            if (nextPage != 1)
                onLoadMoreSuccess(it.footstepList.rows!!)
            else
                onRefreshSuccess(it.footstepList.rows!!)
            onNestPage(it.footstepList.pages ?: 0)
        }, { _, _ -> }) {}
    }
}
