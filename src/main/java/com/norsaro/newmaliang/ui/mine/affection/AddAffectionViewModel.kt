/*
 * Sends a new relative's phone number for the current student through the repository, then shows a
 * toast and closes the screen; failures pass their two values to onFail.
 */
package com.norsaro.newmaliang.ui.mine.affection

import android.app.Application

import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.norsaro.newmaliang.data.Repository

/**
 * 添加亲情号码
 */
class AddAffectionViewModel(app: Application) : BaseViewModel<Repository>(app) {

    /**
     * 添加亲情号码
     */
    fun addAffection(phone: String, relationship: String) {
        launch({
            val map = hashMapOf<String, Any>()
            // babyId!! throws when no student is set, before any request is made.
            map["studentId"] = mModel.babyId!!
            map["relationship"] = relationship
            map["mobile"] = phone
            mModel.addByPhone(map)
        }, {
            ToastUtils.showShort("添加成功!")
            finish()
        }, {

        }, { i, s ->
            onFail(i, s)
        })
    }
}
