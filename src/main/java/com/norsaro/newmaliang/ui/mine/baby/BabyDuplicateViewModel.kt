/*
 * Sends two repository requests built from parameter maps and handles their results through the
 * base view model's launch callbacks: one links an existing baby to a student under a
 * relationship, and the other applies for a baby to join a class.
 */
package com.norsaro.newmaliang.ui.mine.baby

import android.app.Application
import android.os.Bundle

import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.norsaro.newmaliang.data.Repository

class BabyDuplicateViewModel(app: Application) :
    BaseViewModel<Repository>(app) {

    fun relationBaby(relationship: String, babyId: Long, studentId: Long) {
        launch({
            val params = HashMap<String, Any>()
            params["relationship"] = relationship
            params["sourceBabyId"] = babyId
            params["studentId"] = studentId
            mModel.relationBaby(params)
        }, {
            // On success the screen closes and a toast confirms. On failure the screen stays open
            // and a toast shows the error message.
            finish()
            ToastUtil.showShortToast("关联成功")
        }, {
        }, { _: Int, msg: String? ->
            ToastUtil.showShortToast(msg.toString())
        })
    }

    /**
     * On success the next screen is started with babyId before this one closes; on failure a toast
     * shows the message and the screen stays open.
     */
    fun addApply(applyContent: String, babyId: Long, classId: Long) {
        launch({
            val params = HashMap<String, Any>()
            params["applyContent"] = applyContent
            params["babyId"] = babyId
            params["classId"] = classId
            params["status"] = 1
            mModel.addApply(params)
        }, success = {
            val bundle = Bundle()
            bundle.putLong("babyId", babyId)
            startContainerActivity(BabyApplyFragment::class.java.canonicalName, bundle)
            finish()
        }, error = { code: Int, msg: String?->
            ToastUtil.showShortToast(msg.toString())
        })
    }
}
