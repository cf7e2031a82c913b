/*
 * Loads one day's inspection record for a baby and exposes each field as an observable string for
 * data binding. When the lifecycle owner is created, it requests the record for dateString, or
 * today's date as yyyy-MM-dd when dateString is null, and it also requests the week for that date.
 * setData copies a returned record into the fields. dataState carries either the week text or "E"
 * when no record comes back.
 */
package com.norsaro.newmaliang.ui.dailyCheck

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.TimeUtils
import com.quameren.mvvm.base.DefaultCallback
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.EverDayBodyTestEntity
import com.norsaro.newmaliang.viewmodel.ToolbarViewModel

class DailyInspectionViewModel(app: Application) : ToolbarViewModel<Repository>(app) {
    /** 日期*/
    var dateString: String? = null
    var breakfast = ObservableField<String>()         //早餐
    var chineseMeal = ObservableField<String>()       //午餐
    var snack = ObservableField<String>()             //加餐
    var importTemp = ObservableField<String>()        //早检体温
    var siesta = ObservableField<String>()            //午睡
    var outdoors = ObservableField<String>()          //户外
    var water = ObservableField<String>()             //饮水
    var noonTemp = ObservableField<String>()          //午检
    var shit = ObservableField<String>()              //大便
    var urine = ObservableField<String>()             //小便
    var remark = ObservableField<String>()            //备注

    /**
     * Receives the week result as text from getWeekByDate, and "E" when the inspection request
     * returns no data.
     */
    var dataState= SingleLiveEvent<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getDailyInspection()
    }

    fun getDailyInspection() {
        // Starts the week lookup with the same date fallback, so both requests refer to one day.
        getWeekByDate()
        val map = HashMap<String, Any>()
        map["token"] = mModel.getToken()
        // Requires a stored baby id that parses as an integer; otherwise this line throws before
        // any request is sent.
        map["babyId"] = mModel.getBabyId()!!.toInt()
        map["checkDate"] = dateString?:TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        launch({
            mModel.getDailyInspectionByDate(map)
        }, {
            LogUtil.e("onSuccess")
        }, { results ->

            LogUtil.e("onResult${results}")
            setData(results)
            onRefreshSuccess(results)
            // An empty record means no check data for the day
            if(results.shit.isNullOrEmpty())
            showLoadSir(DefaultCallback::class.java)
            else showLoadSirSuccess()
        }, { code, msg ->
            LogUtil.e("msg${msg},ret:${code}")
        }, onEmpty = {
            dataState.postValue("E")
            showLoadSir(DefaultCallback::class.java)
        })
    }
    fun getWeekByDate() {
        launch({
            // Uses the stored school id together with the same date fallback as the inspection
            // request.
            mModel.getWeekByDate(dateString?:TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")),mModel.getBabySchoolId())
        }, {
            LogUtil.e("onSuccess")
        }, { result->

            dataState.postValue(result.toString())
        }, { code, msg ->
            LogUtil.e("msg${msg},ret:${code}")
        }, onEmpty = {})

    }
    /**
     * Overwrites every bound field with the entity's value, including null, so nothing remains
     * from an earlier day.
     */
    fun setData(it: EverDayBodyTestEntity) {
        breakfast.set(it.breakfast)
        chineseMeal.set(it.chineseMeal)
        siesta.set(it.siesta)
        outdoors.set(it.outdoors)
        water.set(it.water)
        shit.set(it.shit)
        urine.set(it.urine)
        snack.set(it.snack)
        importTemp.set(it.importTemp)
        noonTemp.set(it.noonTemp)
        remark.set(it.remark)
    }
}
