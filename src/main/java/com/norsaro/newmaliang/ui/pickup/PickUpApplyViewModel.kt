/*
 * Holds the bindable fields for a pick-up leave-apply screen and fills them from the Repository.
 * onCreate copies the baby's school, grade, class and name, then asks for the apply status, which
 * sets the apply text and the isAttendance flag. A successful leave apply chains a content request
 * whose status is posted to ioState. isAttendance is written in onCreate, in onResume from the
 * stored "Attendance" value, and in the status callback.
 */
package com.norsaro.newmaliang.ui.pickup

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.SPUtils
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository

class PickUpApplyViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val schoolName = ObservableField<String>()
    val groupName = ObservableField<String>()
    val className = ObservableField<String>()
    val babyName = ObservableField<String>()
    val apply = ObservableField<String>()
    val ioState = SingleLiveEvent<Int>()
    val isAttendance = ObservableField<Boolean>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        schoolName.set(mModel.babySchoolName)
        groupName.set(mModel.gradeName)
        className.set(mModel.babyClassName)
        babyName.set(mModel.babyName)
        isAttendance.set(true)
        getApplyStatus()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The scan screen's back button stores 500 here; 500 is not 200, so isAttendance becomes
        // true.
        val attendance = SPUtils.getInstance().getInt("Attendance")
        getApplyStatus()
        if (attendance == 200) {
            isAttendance.set(false)
        } else {
            isAttendance.set(true)

        }


    }

    /**
     * Needs a non-null babyId or the !! throws; status 1 shows "已申请" and clears isAttendance, any
     * other value shows "没申请" and sets it, and failures are ignored.
     */
    fun getApplyStatus() {
        launch(
            {
                mModel.getApplyStatus(
                    mModel.babyId!!

                )
            },
            {

            },
            {
                if (it == 1) {
                    apply.set("已申请")
                    isAttendance.set(false)


                } else {
                    apply.set("没申请")
                    isAttendance.set(true)


                }

            }, { _, _ ->
            })
    }

    /**
     * On success it toasts and then requests the leave content; on failure it only toasts a retry
     * message.
     */
    fun addStudentImportLeaveApply(relation: String, type: String) {


        launch(
            {
                Log.i("Log","bodyId:"+ mModel.babyId)
                mModel.addStudentImportLeaveApply(mModel.babyId!!, relation, type)
            },
            {
                ToastUtils.showShort("申请成功")
                getStudentImportLeaveContent()
            },
            {
            }, { _, _ ->
                ToastUtils.showShort("操作失败，请稍后再试")
            })
    }

    private fun getStudentImportLeaveContent() {

       launch(
            {
               mModel.addStudentImportLeaveContent(mModel.babyId!!)
            },
            {},
            {

                // The returned status is posted as a one-off event; failures go to onFail with
                // their code and message.
                ioState.postValue(it.status)


            }, { code, msg ->
                onFail(code, msg)
            })
    }
}
