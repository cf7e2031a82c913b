/*
 * Sends edits and deletions of one family contact through the repository. On success each request
 * shows a short toast and closes the screen, and an error passes its code and message to onFail.
 */
package com.norsaro.newmaliang.ui.mine.affection

import android.app.Application

import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.norsaro.newmaliang.data.Repository

class ModifyAffectionViewModel(app: Application) : BaseViewModel<Repository>(app) {

    /**
     * Builds the request map from the three arguments plus the student id read from
     * mModel.getBabyId(). The !! means a null id throws rather than being sent as a missing field.
     */
    fun editAffection(id: Int, relationship: String, mobile: String) {
        launch(
            block = {
                val map = HashMap<String, Any>()
                map["userBabyRelaId"] = id
                map["relationship"] = relationship
                map["mobile"] = mobile
                map["studentId"] = mModel.getBabyId()!!
                mModel.editAffection(map)
            },
            success = {
                ToastUtils.showShort("保存成功")
                finish()
            },
            onComplete = {

            },
            error = { code, msg -> onFail(code, msg) }
        )
    }

    /**
     * Unlike editAffection, this takes the id as a String and passes only that id to
     * mModel.deleteAffection.
     */
    fun deleteAffection(id: String) {
        launch(
            block = {
                mModel.deleteAffection(id)
            },
            success = {
                ToastUtils.showShort("删除成功")
                finish()
            },
            onComplete = {

            },
            error = { code, msg -> onFail(code, msg) }
        )
    }
}
