/*
 * Loads one baby's profile into bindable fields and lets the user save edits to it. getBabyInfo
 * fills the fields and posts the avatar status and teacher list, and updateBaby reads those same
 * fields back into the request. So updateBaby relies on getBabyInfo having succeeded first, and
 * sex in particular must be set by then. When the updated baby is the repository's current babyId,
 * the stored head URL is refreshed and an "updateBabyHeadImage" bus event is sent.
 */
package com.norsaro.newmaliang.ui.mine.baby

import android.app.Application
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.BabyInfoEntity

class BabyInfoViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val avatar: ObservableField<String> = ObservableField()
    val name: ObservableField<String> = ObservableField()
    val sex: ObservableField<String> = ObservableField()
    val photoUrlStatus: SingleLiveEvent<Int> = SingleLiveEvent()
    val birthDay: ObservableField<String> = ObservableField()
    val schoolName: ObservableField<String> = ObservableField()
    val className: ObservableField<String> = ObservableField()
    val classNum: ObservableField<String> = ObservableField()
    val teachers: SingleLiveEvent<List<BabyInfoEntity.School.TeacherInfo>> = SingleLiveEvent()
    /**
     * The loading dialog is closed at the end of the success callback; failures go to onFail with
     * the code and message.
     */
    fun getBabyInfo(babyId: Int) {
        showLoadingDialog()
        launch({
            mModel.babyInfo(babyId)
        },success = {
            avatar.set(it.photoUrl)
            birthDay.set(it.birthDay)
            name.set(it.babyName)
            photoUrlStatus.postValue(it.photoUrlStatus)
            if (it.sex == 1) sex.set("男")
            else sex.set("女")
            schoolName.set(it.school.schoolName)
            className.set(it.school.className)
            classNum.set(it.school.classStudentCount.toString() + "人")
            teachers.postValue(it.school.teacherInfos)
            LogUtils.e("宝贝信息" + it)
            dismissLoadingDialog()
        }, error = { code, msg ->
            onFail(code, msg)
        })
    }

    fun updateBaby(babyId: Int) {
        launch({
            val map= HashMap<String,Any>()
            // Sex maps back as "男" to 1 and anything else to 2. A loaded 1 or 2 round-trips
            // unchanged, but a loaded 0 would be displayed as "女" and saved as 2. The !! requires
            // that getBabyInfo has already set sex.
            map["sex"]=if (sex.get()!! == "男") 1 else 2
            // Unset text fields are sent as empty strings rather than being left out of the map.
            map["birthday"]=birthDay.get() ?:""
            map["babyName"]=name.get() ?:""
            map["photoUrl"]=avatar.get() ?:""
            map["id"]=babyId
            mModel.babyUpdata(map)
        },onSuccess = {

        },success = {
           // Only the currently selected baby refreshes the cached head image
           if (babyId ==mModel.babyId){
               // The new URL is saved before the bus event is sent, so the repository already
               // holds it when the event goes out.
               mModel.saveBabyHeadUrl(avatar.get() ?:"")
               LiveDataBus.send("updateBabyHeadImage",true)
           }

        },  error = { code, msg ->
            onFail(code, msg)
        })
    }
}
