/*
 * Backs a medicine-feeding request screen. On create it copies the stored user and baby profile
 * from the repository into observable fields for data binding, turning the numeric sex code into a
 * display label. Three actions each run a repository call through launch: submitting a request
 * that carries the signature and image URLs set beforehand, posting a message to the class
 * teacher, and querying records for a date. The query's result is posted to feedMedicEntity, and
 * each action shows a toast on failure.
 */
package com.norsaro.newmaliang.ui.feedMedic

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.FeedMedicEntity
import com.norsaro.newmaliang.viewmodel.ToolbarViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.quameren.mvvm.utils.SingleLiveEvent

class FeedMedicViewModel(app: Application) :
    ToolbarViewModel<Repository>(app) {

    val userName = ObservableField<String>()

    val mobile = ObservableField<String>()

    val babyName = ObservableField<String>()

    var sex = ObservableField<String>()

    /**
     * Set by the caller before feedMedicApply and sent as is; an empty string if never set.
     */
    var autographUrl = ""

    var imgUrl = ""

    var feedMedicEntity = SingleLiveEvent<FeedMedicEntity>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        userName.set(mModel.userName)
        mobile.set(mModel.mobile)
        babyName.set(mModel.babyName)
        // Only code 2 maps to 女 (female); any other value, null included, shows 男 (male).
        if (mModel.sex == 2){
            sex.set("女")
        }else{
            sex.set("男")
        }
    }

    fun feedMedicApply(medicineReason: String, useUsage: String, medicineTime: String){

        launch({
            val map = HashMap<String, Any>()
            map["autographUrl"] = autographUrl
            map["imgUrl"] = imgUrl
            // The !! throws if no baby id is stored.
            map["studentId"] = mModel.babyId!!
            map["token"] = mModel.token
            map["userId"] = mModel.userId
            map["medicineReason"] = medicineReason
            map["medicineTime"] = medicineTime
            map["useUsage"] = useUsage
            // A null sex code is sent as 0.
            map["sex"] = mModel.sex ?: 0
            mModel.feedMedicApply(map)
        },{
            finish()
            ToastUtils.showShort("申请成功")
        },{

        },{_,_->
            ToastUtils.showShort("申请失败，请稍后再试")
        })
    }

    fun addMsg(content: String){
        launch({
            val classId = mModel.babyClassId
            val token =mModel.token
            mModel.addTeacherMsg(classId, content,token)
        },{
            ToastUtils.showShort("申请成功")
            finish()
        },{

        },{_,_->
            ToastUtils.showShort("申请失败，请稍后再试")
        })
    }

    fun searchFeedMedic(createAt: String){
        launch({
            val map = HashMap<String, Any>()
            map["classId"] = mModel.babyClassId
            map["createAt"] = createAt
            map["name"] = mModel.babyName ?: ""
            map["schoolId"] = mModel.babySchoolId
            map["token"] = mModel.token
            mModel.feedMedicList(map)
        },{

        },{
            // The lambda passed third receives the query result, and SingleLiveEvent hands it to
            // observers.
            feedMedicEntity.postValue(it)
        },{_,_->
            ToastUtils.showShort("查询失败，请稍后再试")
            // Besides the toast, switches the load view to the DefaultCallback state.
            showLoadSir(DefaultCallback::class.java)
        })
    }

}
