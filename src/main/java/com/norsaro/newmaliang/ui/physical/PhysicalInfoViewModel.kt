/*
 * Fetches one test item's detail for the current child once the screen is created, taking
 * projectId from the bundle and publishing the result through studentInfo.
 */
package com.norsaro.newmaliang.ui.physical

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.StudentTestInfoEntity

class PhysicalInfoViewModel(application: Application) :
    BaseViewModel<Repository>(application) {

    val studentInfo = SingleLiveEvent<StudentTestInfoEntity>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Kotlin's toString on a null String? gives the text "null", so a missing bundle or key
        // still passes a value on.
        var projectId = bundle?.getString("projectId").toString()
        getPhysicalInfo(projectId)
    }

    fun getPhysicalInfo(projectId: String) {
        launch(
            block = {
                mModel.getStudentTestItemDetail(mModel.babyId!!, projectId)
            },
            onSuccess = {
            },
            onComplete = {
                dismissLoadingDialog()
            },
            success = {
                studentInfo.postValue(it)
            },
            error = { _, _ ->
                dismissLoadingDialog()
            }
        )
    }
}
