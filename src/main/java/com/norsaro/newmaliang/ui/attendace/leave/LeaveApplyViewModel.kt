/*
 * Holds the leave form's state and submits it. onCreate posts a fixed list of disease names that
 * the fragment turns into buttons. The fragment writes the dates, day list, remark and chosen
 * disease into the plain fields, while the description comes through an ObservableField.
 * askForLeave checks these in order, shows the first failing message, and only when all pass
 * builds the request map and sends it through the repository.
 */
package com.norsaro.newmaliang.ui.attendace.leave

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository

class LeaveApplyViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val diseaseTypeLiveData = SingleLiveEvent<List<String>>()
    val description = ObservableField<String>()
    var disease: String = ""
    /**
     * The default matches the type button the fragment checks at start.
     */
    var remark: String = "病假"
    var startTime = ""
    var endTime = ""
    /**
     * Set by the fragment after an end date is picked; an empty list means no valid range.
     */
    var attDate: List<String> = emptyList()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        diseaseTypeLiveData.postValue(listOf("感冒", "发热", "咳嗽", "手足口", "腮腺炎",  "水痘","腹痛", "幼儿急疹", "咽喉炎", "牙痛", "流鼻血","其他"))
    }

    fun askForLeave() {
        // Checks run in this order, so only the first failing message shows; a disease is required
        // only while remark is "病假".
        when {
            endTime == "" -> {
                ToastUtils.showShort("请选择结束时间")
            }
            startTime == "" -> {
                ToastUtils.showShort("请选择开始时间")
            }
            disease == "" && remark == "病假" -> {
                ToastUtils.showShort("请选择病因")
            }
            remark == "" -> {
                ToastUtils.showShort("请选择事假或病假")
            }
            attDate.isEmpty() -> {
                ToastUtils.showShort("开始时间不能大于结束时间")
            }
            else -> {
                launch({
                    val map = hashMapOf<String, Any>()
                    map["classId"] = mModel.getBabyClassId()
                    // If the id is null, the !! operator throws here.
                    map["studentId"] = mModel.getBabyId()!!
                    map["endDate"] = endTime
                    map["startDate"] = startTime
                    map["symptomName"] = disease
                    map["askForLeaveType"] = remark
                    // An unset description is sent as an empty string.
                    map["askForLeaveComment"] = description.get() ?: ""
                    mModel.askForLeave(map)

                }, {
                    // The second callback shows a toast and closes the screen; the last one shows
                    // the second value it receives as a toast.
                    ToastUtils.showShort("请假成功")
                    finish()
                }, {

                }, { _,s ->
                    ToastUtils.showShort("$s")
                })
            }
        }
    }


}
