/*
 * Loads a student's physical-test data from the repository and hands the results to the UI. Each
 * method passes `launch` a request lambda plus lambdas for its outcomes. Results reach the UI
 * either through the `SingleLiveEvent` fields or through the base class's refresh and load-state
 * helpers. Every request forces `babyId` non-null, so it must be set before any call.
 */
package com.norsaro.newmaliang.ui.physical

import android.app.Application
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.StudentChatEntity
import com.norsaro.newmaliang.entity.StudentRadarEntity
import com.norsaro.newmaliang.entity.StudentReportEntity
import com.norsaro.newmaliang.entity.StudentTestItemEntity

class PhysicalViewModel(app: Application) :
    BaseViewModel<Repository>(app) {

    /**
     * Posted by `getStudentChat` only when the chart list is non-empty, so observers never receive
     * an empty list.
     */
    val studentCharList: SingleLiveEvent<List<StudentChatEntity>> = SingleLiveEvent()
    val studentRadar: SingleLiveEvent<StudentRadarEntity> = SingleLiveEvent()
    val studentReportEntity: SingleLiveEvent<StudentReportEntity> = SingleLiveEvent()

    /**
     * 获取当前体测列表
     */
    fun getPhysicalData() {
        launch(
            {
                mModel.getStudentTestItemData(mModel.babySchoolId, mModel.babyId!!)
            },
            {
                dismissLoadingDialog()
            },
            {
                showLoadSirSuccess()
                onRefreshSuccess(it)
                // A null or empty list switches to the `DefaultCallback` page, replacing the
                // success state shown just above; otherwise the success state stays.
                if (it.isNullOrEmpty() || it.size == 0) {
                    showLoadSir(DefaultCallback::class.java)
                } else {
                    showLoadSirSuccess()
                }
                onNestPage(1)
            },
            { code, msg ->
                dismissLoadingDialog()
            },
            {
            },
            { showLoadSir(DefaultCallback::class.java) }
        )
    }

    fun getNewPhysicalData() {
        launch(
            {
                mModel.getStudentReport(mModel.babyId!!)
            },
            {
                dismissLoadingDialog()
            },
            {
                studentReportEntity.postValue(it)
                showLoadSirSuccess()
            },
            { code, msg ->
                dismissLoadingDialog()
                // A failed report request leaves the default page showing, unlike the radar
                // request, which only dismisses the dialog.
                showLoadSir(DefaultCallback::class.java)
            },
            {
                dismissLoadingDialog()
            }
        )
    }

    fun getRadarMap() {
        launch(
            {
                mModel.getRadarMap(mModel.babyId!!)
            },
            {
                dismissLoadingDialog()
            },
            {
                studentRadar.postValue(it)
            },
            { code, msg ->
                dismissLoadingDialog()
            },
            {
                dismissLoadingDialog()
            }
        )
    }

    fun getStudentChat(projectId: Int) {
        launch(
            {
                mModel.getStudentTestItemChart(projectId, mModel.babyId!!)
            },
            success = {
                if (it.size > 0) {
                    // Stamps the requested project id onto the first entry, if it is non-null, so
                    // observers can tell which project the list belongs to.
                    it[0]?.projectId = projectId
                    studentCharList.postValue(it)
                }
            }
        )
    }
}
