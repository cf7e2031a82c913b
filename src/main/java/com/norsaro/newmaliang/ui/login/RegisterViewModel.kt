/*
 * Handles sign-up: getCode1, register and login send the ObservableField inputs through mModel
 * inside launch, routing failures to onFail. A successful register chains into login, which saves
 * the token and user details, sets the authorization header and opens the main screen.
 */
package com.norsaro.newmaliang.ui.login

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.http.HttpRequest
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.ui.MainActivity
import com.norsaro.newmaliang.ui.mine.baby.AddBabyFragment
import com.norsaro.newmaliang.ui.web.WebViewActivity
import com.norsaro.newmaliang.utils.MD5PasswordEncoder
import com.norsaro.newmaliang.viewmodel.ToolbarViewModel

class RegisterViewModel(val app:Application): ToolbarViewModel<Repository>(app) {
    val mobile=ObservableField<String>()
    val code=ObservableField<String>()
    val passWord=ObservableField<String>()
    val nikeName=ObservableField<String>()
    val passAgain=ObservableField<String>()
    /**
     * Posted true only after the verification-code request succeeds; failures go to onFail
     * instead.
     */
    val codeState=SingleLiveEvent<Boolean>()
    fun getCode1(){
        launch({
            // The mobile number is sent Base64-encoded here, just as in register and login.
            mModel.getMessageCode("1", EncodeUtils.base64Encode2String(mobile.get()?.toByteArray()))
        },{
            codeState.postValue(true)
        },{},{c,m->
            onFail(c,m)
        })

    }

    fun register(){
        launch({
            mModel.register(HashMap<String,Any>().apply {
                put("mobile", EncodeUtils.base64Encode2String(mobile.get()?.toByteArray()))
                // 原密码-》md5编码-》base64编码
                put("password", EncodeUtils.base64Encode2String(MD5PasswordEncoder.md5Encode(passWord.get().orEmpty()).toByteArray()))
                // The code and nickname go unencoded; orEmpty sends an empty string when a field
                // was never set.
                put("verifyCode", code.get().orEmpty())
                put("nickName", nikeName.get().orEmpty())
            })
        },{
            ToastUtils.showShort("注册成功")
            // Logs in with the same fields right away, so a new user goes straight into the app.
            login()
        },{},{c,m->
            onFail(c,m)
        })
    }

    //登陆
    fun login(){
        launch({
            // The password is hashed and encoded exactly as in register, so the server receives
            // the value it stored.
            mModel.userLogin(EncodeUtils.base64Encode2String(mobile.get()?.toByteArray()), EncodeUtils.base64Encode2String(MD5PasswordEncoder.md5Encode(passWord.get().orEmpty()).toByteArray()),1)
        },{
            // Saves the values as typed, not their encoded forms; the !! calls throw if either
            // field is null.
            mModel.saveMobile(mobile.get()!!)
            mModel.savePassword(passWord.get()!!)
            startActivity(MainActivity::class.java)
            startContainerActivity(AddBabyFragment::class.java.canonicalName)
            finish()
        },{
            // This block gets the login result as it; the token also becomes a default header so
            // later requests carry it.
            mModel.saveToken(it.token)
            mModel.saveUserName(it.authentication.principal.userName)
            mModel.saveUserId(it.authentication.principal.id)
            mModel.saveHeadUrl(it.authentication.principal.headUrl)
            HttpRequest.addDefaultHeader("authorization",it.token)
        },{c,m->
            onFail(c,m)
        })
    }
    val close= View.OnClickListener {
        finish()
    }
    val protocol= View.OnClickListener {
        val bundle=Bundle()
        bundle.putString("url","http://app.example/html5/protocol/protocol.html")
        startActivity(WebViewActivity::class.java,bundle)
    }
}
