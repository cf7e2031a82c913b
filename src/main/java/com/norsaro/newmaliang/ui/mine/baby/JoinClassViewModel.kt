/*
 * Adds a baby to a class in one of two ways and reports the outcome through live events, a bus
 * message, toasts or screen changes. addSimple4App sends only the baby id. On success it posts the
 * response to addClassEntity, posts true to type and sends "addBabyClassSuccess" on LiveDataBus.
 * On failure it shows the message as a toast and posts false. addApply submits an application and,
 * based on the returned status, opens one of two follow-up screens, then finishes this one.
 */
package com.norsaro.newmaliang.ui.mine.baby

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.SingleLiveEvent
import com.quameren.mvvm.utils.ToastUtil
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.AddClassEntity
import jiguang.chat.utils.photovideo.takevideo.utils.LogUtils

class JoinClassViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val classID = ObservableField<String>()
    val classCode = ObservableField<String>()
    /**
     * Set only by addSimple4App: true after a successful add, false after an error; as a
     * SingleLiveEvent it delivers one notification per post.
     */
    val type = SingleLiveEvent<Boolean>()
    /**
     * Receives the server response only when addSimple4App succeeds.
     */
    val addClassEntity = SingleLiveEvent<AddClassEntity>()
    fun addSimple4App(babyId: String) { //直接添加班级
        launch(block = {
            mModel.addSimple4App(babyId)
        }, success = {
             addClassEntity.postValue(it)
            type.postValue(true)
            LiveDataBus.send("addBabyClassSuccess", true)
        }, error =  { code, message ->
            ToastUtil.showShortToast("$message")
            type.postValue(false)
        })

    }
    fun addApply(applyContent: String,  babyId: Long,  classId: Long,babyName: String,babyUrl: String,relationship: String) {  //申请班级
        LogUtils.e("宝贝id"+babyId)
        // The request map always sends status 0; the babyName, babyUrl and relationship arguments
        // are not sent in it.
        launch(block = {
            val param = HashMap<String, Any>()
            param["applyContent"] = applyContent
            param["babyId"] = babyId
            param["classId"] = classId
            param["status"] = 0
            mModel.addApply(param)
        }, success = {
            if (it.status == 0){
                // A response status of 0 leads to BabyApplyFragment, which receives only the
                // babyId.
                val bundle = Bundle()
                bundle.putLong("babyId", babyId)
                startContainerActivity(BabyApplyFragment::class.java.canonicalName,bundle)
                finish()
            }else{
                // Any other status opens BabyDuplicateFragment with the response's
                // studentParentName details plus the caller's babyName, babyUrl, relationship,
                // classId and applyContent.
                val bundle = Bundle()
                bundle.putLong("babyId", babyId)
                bundle.putString("parentMobile",it.studentParentName.parentMobile)
                // studentId is converted to Long here, so it must hold a numeric value.
                bundle.putLong("studentId",it.studentParentName.studentId.toLong())
                bundle.putString("babyName",babyName)
                bundle.putString("babyUrl",babyUrl)
                bundle.putString("studentUrl",it.studentParentName.studentHearUrl)
                bundle.putString("relationship",it.studentParentName.relationship)
                bundle.putString("studentName",it.studentParentName.studentName)
                bundle.putString("babyRelationship",relationship)
                bundle.putLong("classId",classId)
                bundle.putString("applyContent",applyContent)
                startContainerActivity(BabyDuplicateFragment::class.java.canonicalName,bundle)
                finish()
            }
        }, error =  { code, message ->
            ToastUtil.showShortToast("$message")
        })


    }


}
