/*
 * ViewModel that loads one student's weekly school-performance record for a given date and saves
 * an edited record, each time showing a loading dialog around a launch call. Results reach the
 * view through three SingleLiveEvents: the loaded record, an add flag and an error code.
 */
package com.norsaro.newmaliang.ui.homeBook

import android.app.Application
import com.alibaba.fastjson.JSON
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository

class HomeBookSchoolMode(app: Application) : BaseViewModel<Repository>(app) {
    val homeInfoData = SingleLiveEvent<HomeBookInfo>()
    val addDataState = SingleLiveEvent<String>()
    val errorData = SingleLiveEvent<Int>()
    /**
     * The class id and student name come from mModel rather than from the caller, and they
     * overwrite whatever the record already holds before fastjson serialises it.
     */
    fun commitData(info: HomeBookInfo.StudentWeekPerformanceDataDTO) {
        info.classId = mModel.babyClassId
        info.studentName = mModel.babyName
        showLoadingDialog()
        launch({
            mModel.saveStudentWeekPerformance(JSON.toJSON(info))
        }, {
            dismissLoadingDialog()
            // "1" is the only value ever posted to addDataState; failures go to onFail with the
            // code and message, not to this event.
            addDataState.postValue("1")
        }, { }, { code, msg ->
            dismissLoadingDialog()
            onFail(code, msg)
        }, { })
    }

    fun getData(date: String) {
        showLoadingDialog()
        launch({
            val map = HashMap<String, Any>()
            map["schoolId"] = mModel.babySchoolId
            // Keeps only the first ten characters, so "yyyy-MM-dd HH:mm" becomes "yyyy-MM-dd"; a
            // string shorter than ten characters throws inside the request block.
            map["date"] = date.substring(0,10)
            map["studentId"] = mModel.babyId!!
            mModel.getStudentWeekPerformance(map)
        }, {
            dismissLoadingDialog()
        }, {
            // Only the failure code reaches the view through errorData; the message is discarded.
            homeInfoData.postValue(it)
        }, { code, _ ->
            dismissLoadingDialog()
            errorData.postValue(code)
        }, { })
    }

}
