/*
 * Loads a baby's apply record and cancels an apply through the repository. Each call goes through
 * launch with a repository block and an error handler that shows the returned message as a toast.
 */
package com.norsaro.newmaliang.ui.mine.baby

import android.app.Application
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.SingleLiveEvent
import com.quameren.mvvm.utils.ToastUtil
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.AddApply

class BabyApplyViewModel(app : Application) : BaseViewModel<Repository>(app){

    /**
     * A loaded AddApply is posted here from the success handler of getBabyApply, so observers
     * receive it after the request completes.
     */
    val addApply = SingleLiveEvent<AddApply>()

    fun getBabyApply(babyId: Long) {
        launch(
            block = { mModel.getBabyApply(babyId)},
            success = {
                addApply.postValue(it)
            },
            error = { error: Int, errorMsg: String? ->  ToastUtil.showShortToast(errorMsg.toString()) }
        )
    }

    fun cancelApply(id : Int) {
        launch(
            { mModel.cancelApply(id) },
            {
                // The toast and finish() sit in the lambda passed right after the block, while the
                // named success handler is empty.
                ToastUtil.showShortToast("取消成功")
                finish()
            },
            success = {},
            error = { error: Int, errorMsg: String? ->
                ToastUtil.showShortToast(errorMsg.toString())
            }
        )
    }

}
