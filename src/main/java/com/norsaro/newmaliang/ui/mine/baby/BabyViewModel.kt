/*
 * Fetches the full baby list through the repository and publishes it on a single-shot live event,
 * refetching each time the owner resumes. Deletion uses the same launch helper and shows a toast
 * on success.
 */
package com.norsaro.newmaliang.ui.mine.baby

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.ListAllBabyEntity

class BabyViewModel(app: Application) : BaseViewModel<Repository>(app) {

    /** 宝贝信息列表 */
    val babyList = SingleLiveEvent<List<ListAllBabyEntity>>()



    fun getBabyInfo() {
        launch(
            block = {
                mModel.findListAllBaby()
            },
            success = {
                babyList.postValue(it)
            },
            error = { _, _ -> }
        )
    }

    /**
     * Runs after the base handling, so each return to the screen pulls a fresh list.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        getBabyInfo()
    }

    fun deleteBaby(babyId: Int) {
        launch(
            block = {
                mModel.babyDelete(babyId)
            },
            success = {
                ToastUtils.showShort("删除成功")
            },
            error = { _, _ -> }
        )
    }
}
