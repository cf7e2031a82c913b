/*
 * Backs the login screen through data binding. onCreate fills the mobile and password fields with
 * values stored in the repository. Click listeners open the dialer, the forgotten-password screen
 * or the registration screen, or start login() when isCheck is true. login() encodes the
 * credentials and calls userLogin. On success it stores the credentials and profile, sets the
 * authorization header, opens MainActivity and finishes.
 */
package com.norsaro.newmaliang.ui.login

import android.app.Application
import android.content.Context
import android.os.IBinder
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.http.HttpRequest
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.ui.MainActivity
import com.norsaro.newmaliang.ui.login.forget.ForgetFragment
import com.norsaro.newmaliang.utils.MD5PasswordEncoder

class LoginViewModel(val app: Application) : BaseViewModel<Repository>(app) {

    val mobile = ObservableField<String>()
    val passWord = ObservableField<String>()

    val btLoginState = SingleLiveEvent<Boolean>()
    var checkName: Boolean = false
    var checkPsw: Boolean = false
    /**
     * The login listener does not call login() while this is false.
     */
    var isCheck = false// 是否勾选服务协议和隐私协议

    var context = app

    /**
     * Prefills both fields with the values that the success branch of login() saved on an earlier
     * login.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mobile.set(mModel.mobile)
        passWord.set(mModel.password)
    }

    //联系客服
    val goKeFu = View.OnClickListener {
        PhoneUtils.dial("(400) 555-0100")
    }

    //登录 未勾选协议时需要隐藏键盘
    val login = View.OnClickListener {
        // With the box unticked, the toast is shown and the keyboard is hidden through the clicked
        // view's window token.
        if (!isCheck) {
            ToastUtils.showShort("请认真阅读并勾选服务协议和隐私协议")

            //隐藏软键盘
            hideKeyboard(it.windowToken)

        } else {
            login()
        }
    }

    //找回密码
    val forget =
        View.OnClickListener { startContainerActivity(ForgetFragment::class.java.canonicalName) }

    //去注册
    val goRegistered =
        View.OnClickListener {
            startContainerActivity(
                RegisterFragment::class.java.canonicalName
            )
        }

    private fun hideKeyboard(token: IBinder?) {
        // A view with no window token has nothing to hide from, so the call is skipped.
        if (token != null) {
            val im = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    //登录请求
    fun login() {
        LogUtils.e("登录token接口调用")
        //发起网络请求

        launch({
            Settings.System.getString(app.contentResolver, Settings.Secure.ANDROID_ID)

            // The mobile number is sent as Base64 of its UTF-8 bytes.
            val encMobile =
                EncodeUtils.base64Encode2String(mobile.get()?.toByteArray(charset("utf-8")))
            // The password is hashed with MD5 first, and that hash string is then Base64-encoded.
            // A null password becomes "" so it still hashes.
            val enPwd =
                EncodeUtils.base64Encode2String(MD5PasswordEncoder.md5Encode(passWord.get() ?: "")
                    .toByteArray(charset("utf-8")))
            mModel.userLogin(encMobile, enPwd, 1)

        }, {

        }, {
            // The plain field values are stored here, not the encoded ones, so onCreate can put
            // them back into the form.
            val mobileValue = mobile.get()!!
            val passwordValue = passWord.get()!!
            mModel.saveMobile(mobileValue)
            mModel.savePassword(passwordValue)
            mModel.saveToken(it.token)
            mModel.saveUserName(it.authentication.principal.userName)
            mModel.saveUserId(it.authentication.principal.id)
            mModel.saveHeadUrl(it.authentication.principal.headUrl)
            // Safe calls let a result with no IM account store "" instead of failing.
            val savaImid = it.authentication?.principal?.imBaseInfo?.imAccount

            mModel.savaIMid(savaImid?.toString() ?: "")
            LogUtils.e("登录token已获取")
            // The token is added as a default header before MainActivity opens, so requests made
            // after this carry it.
            HttpRequest.addDefaultHeader("authorization", it.token)
            startActivity(MainActivity::class.java)
            finish()

        }, { code, msg ->
            onFail(code, msg)
        })
    }

}
