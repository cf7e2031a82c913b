/*
 * Runs the login screen. A third-party login button drives a loading dialog through a callback.
 * Styled agreement text links to protocol pages in a web view, and the agreement checkbox is
 * mirrored into the view model. Each edit of the phone or password field updates a validity flag
 * on the view model and writes both flags ANDed together to btLoginState. initViewObservable
 * observes that value to enable or disable the login button.
 */
package com.norsaro.newmaliang.ui.login

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ActivityLoginBinding
import com.norsaro.newmaliang.ui.web.WebViewActivity
import com.norsaro.newmaliang.utils.Constant
import com.norsaro.newmaliang.utils.OpenBuilder
import com.norsaro.newmaliang.utils.SpannableStringUtils

class LoginActivity : DataBindingBaseActivity<ActivityLoginBinding, LoginViewModel>(R.layout.activity_login, 3) {

    /**
     * Created with this activity at construction; its login callback reports failure, success or
     * cancel.
     */
    val openBuilder = OpenBuilder(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every outcome dismisses the loading dialog shown here, and only success closes the
        // activity.
        mBinding.tvWechatLogin.setOnClickListener {
            mViewModel.showLoadingDialog("登录中...")
            openBuilder.login(object : OpenBuilder.Callback {
                override fun onFailed() {
                    mViewModel.dismissLoadingDialog()
                }

                override fun onSuccess(type: Int) {
                    mViewModel.dismissLoadingDialog()
                    finish()
                }

                override fun onCancel() {
                    mViewModel.dismissLoadingDialog()
                }
            })
        }
        // Two spans give the prompt grey then dark text; this text carries no click span.
        mBinding.tvGoRegistered.text = SpannableStringUtils.getBuilder("还没有账号？")
            .setForegroundColor(Color.parseColor("#999999"))
            .append("立即注册")
            .setForegroundColor(Color.parseColor("#111111"))
            .create()
        // Each agreement title is a clickable span that opens the protocol page under
        // Constant.baseUrl: type=1 for the service agreement and type=2 for the privacy one.
        mBinding.textView4.text = SpannableStringUtils.getBuilder("请阅读")
            .setForegroundColor(Color.parseColor("#999999"))
            .append("《慧育服务协议》")
            .setForegroundColor(Color.parseColor("#111111"))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.start(
                        this@LoginActivity,
                        Constant.baseUrl + "/html5/protocol/protocol.html?type=1"
                    )
                }

                // Drops the underline a ClickableSpan draws by default, leaving only the colour
                // change.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false;
                }
            })
            .append("及")
            .setForegroundColor(Color.parseColor("#999999"))
            .append("《隐私协议》")
            .setForegroundColor(Color.parseColor("#111111"))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.start(
                        this@LoginActivity,
                        Constant.baseUrl + "/html5/protocol/protocol.html?type=2"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false;
                }
            })
            .create()

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, so
        // neither protocol page could open.
        mBinding.textView4.movementMethod = LinkMovementMethod.getInstance()
        // isCheck always mirrors the checkbox state.
        mBinding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.isCheck = isChecked
        }
    }

    override fun initData() {
        super.initData()
        mBinding.etUsername.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // isMobileSimple checks the whole text against a simple mobile pattern. A failed check
            // shows the error and clears checkName; a pass hides the error.
            override fun afterTextChanged(s: Editable?) {
                if (RegexUtils.isMobileSimple(s)) {
                    mBinding.textInputLayout.isErrorEnabled = false
                    mViewModel.checkName = true
                } else {
                    mBinding.textInputLayout.error = "输入正确的手机号码"
                    mViewModel.checkName = false
                }
                // Recomputed after every edit of either field; for example, a valid number with an
                // empty password gives false.
                mViewModel.btLoginState.value = mViewModel.checkName && mViewModel.checkPsw
            }

        })
        mBinding.etPsw.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any password edit hides the password error, even when the field is emptied.
                mBinding.textInputLayout2.isErrorEnabled = false
                // checkPsw is true only while the password field is not empty.
                mViewModel.checkPsw = !s.isNullOrEmpty()
                mViewModel.btLoginState.value = mViewModel.checkName && mViewModel.checkPsw
            }
        })
    }


    override fun initParam() {
        super.initParam()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // it!! throws on null, which this class never assigns; this observer is the only code here
        // that enables or disables the login button.
        mViewModel.btLoginState.observe(this, Observer {
            mBinding.btLogin.isEnabled = it!!
        })
    }


}
