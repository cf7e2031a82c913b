/*
 * Holds the reset form's mobile, code and password as observable fields and turns them into two
 * repository calls through BaseViewModel.launch: one requests a verification code, the other
 * submits the new password. Each launch passes a request block, a success block, an empty third
 * block and an error handler that forwards to onFail.
 */
package com.norsaro.newmaliang.ui.login.forget

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.utils.MD5PasswordEncoder

class ForgetViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val mobile: ObservableField<String> = ObservableField()
    val code: ObservableField<String> = ObservableField()
    val passWord: ObservableField<String> = ObservableField()


    fun getCode1() {
        launch({
            // The mobile is Base64-encoded before sending; a null mobile passes null bytes to the
            // encoder.
            mModel.getMessageCode("2", EncodeUtils.base64Encode2String(mobile.get()?.toByteArray()))
        }, {

        }, {

        }, { errorCode, msg ->
            onFail(errorCode, msg)
        })
    }

    fun resetPassWord() {
        launch({
            val map = HashMap<String, Any>()
            map["mobile"] = EncodeUtils.base64Encode2String(mobile.get()?.toByteArray())
            // The password is MD5-hashed by MD5PasswordEncoder and the hash text is then
            // Base64-encoded; a null password is hashed as an empty string. The verification code
            // is sent as plain text.
            map["password"] = EncodeUtils.base64Encode2String(MD5PasswordEncoder.md5Encode(passWord.get() ?: "").toByteArray())
            map["verifyCode"] = code.get() ?: ""
            mModel.resetPwd(map)

        }, {
            ToastUtils.showShort("修改成功")
            // After a successful reset, a toast is shown and the screen closes.
            finish()
        }, {

        }, { errorCode, msg ->
            onFail(errorCode, msg)

        })
    }

    /**
     * Exposes finish() as a View.OnClickListener so a view can close the screen.
     */
    val finish = View.OnClickListener {
        finish()
    }

}
