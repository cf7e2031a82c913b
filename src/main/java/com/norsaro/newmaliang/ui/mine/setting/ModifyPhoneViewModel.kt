/*
 * Holds the phone number and verification code entered on the change-phone screen and sends them
 * through the repository: one call requests a code for the base64-encoded number, the other binds
 * that number with the code. After a successful bind the user is logged out. Failures from either
 * call go to onFail with the returned code and message.
 */
package com.norsaro.newmaliang.ui.mine.setting

import android.app.Application
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.utils.LoginManager
import java.util.HashMap

class ModifyPhoneViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val mobile = ObservableField<String>()
    val code = ObservableField<String>()

    val btState = SingleLiveEvent<Boolean>()

    var checkMobile = false
    var checkCode = false

    //获取验证码
    fun getCode1() {
        launch({
            // The number is sent base64-encoded, the same way bindMobile sends it, so both
            // requests carry it in one format.
            mModel.getMessageCode("3", EncodeUtils.base64Encode2String(mobile.get()?.toByteArray()))
        }, {
        }, {
        }, { code, msg ->
            onFail(code, msg)
        })
    }

    //绑定手机号
    fun bindMobile() {
        launch({
            var map = HashMap<String, Any>()
            map["mobile"] = EncodeUtils.base64Encode2String(mobile.get()?.toByteArray())
            // A null code is sent as an empty string rather than being left out of the map.
            map["verifyCode"] = code.get() ?: ""
            mModel.bindMobile(map)
        }, {
            ToastUtils.showShort("绑定成功")
            // Every open activity is closed before the login screen opens, and the stored
            // password, mobile and token are then blanked, so nothing of the old login stays
            // saved.
            ActivityUtils.finishAllActivities()
            //跳转登录界面
            LoginManager.toLogin(getApplication())
            mModel.savePassword("")
            mModel.saveMobile("")
            mModel.saveToken("")
        }, {
        }, { code, msg ->
            onFail(code, msg)
        })
    }
}
