/*
 * Runs the registration form. A text watcher on each input shows or clears errors on the
 * TextInputLayouts as the user types, and then calls checkRegBtn. checkRegBtn re-checks every
 * field and is the only place that enables the submit button. The get-code view asks the view
 * model for a code, and the view model's codeState event then triggers sendVerifyCode on that
 * view. The protocol line holds two clickable spans that open web pages, and the submit button
 * calls register() only when the agree box is ticked.
 */
package com.norsaro.newmaliang.ui.login

import android.graphics.Color
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentRegisterBinding
import com.norsaro.newmaliang.ui.web.WebViewActivity
import com.norsaro.newmaliang.utils.Constant
import com.norsaro.newmaliang.utils.SpannableStringUtils

class RegisterFragment :
    DataBindingBaseFragment<FragmentRegisterBinding, RegisterViewModel>(
        R.layout.fragment_register,
        3
    ) {

    override fun initData() {
        super.initData()
        mBinding.tvGetcode.setOnClickListener {
            // Uses the simple mobile check, which is looser than the exact check that the mobile
            // watcher uses before the button can be enabled.
            if (RegexUtils.isMobileSimple(mViewModel.mobile.get())) {
                mViewModel.getCode1()
            }
        }

        mBinding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A valid number clears the error and re-runs the full check. An invalid one
                // disables the button at once, so a bad number can never leave it enabled.
                if (RegexUtils.isMobileExact(s)) {
                    mBinding.textInputLayout3.setErrorEnabled(false)
                    checkRegBtn()
                } else {
                    mBinding.textInputLayout3.setError("输入正确的手机号码")
                    mBinding.button.setEnabled(false)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The code must be exactly 4 characters. A null Editable gives null != 4, so it
                // counts as invalid too.
                if (s?.length != 4) {
                    mBinding.textInputLayout4.setError("输入4位验证码")
                    mBinding.button.setEnabled(false)
                } else {
                    mBinding.textInputLayout4.setErrorEnabled(false)
                    checkRegBtn()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // A name has no format rule of its own. checkRegBtn only rejects it when it is empty.
        mBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkRegBtn()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The lookaheads reject input made only of digits or only of letters, and the
                // class then requires 6 to 18 letters or digits. Examples: "123456" and "abcdef"
                // fail, "abc12" fails on length, and "abc123" passes.
                if (RegexUtils.isMatch(
                        "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$",
                        s
                    )
                ) {
                    mBinding.textInputLayout5.setErrorEnabled(false)
                    mBinding.textInputLayout5.error = ""
                    checkRegBtn()
                } else {
                    mBinding.textInputLayout5.setError("密码由6-18位数字及字母组成")
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // The confirmation field is only compared in checkRegBtn, so the mismatch error shows up
        // as the second password is typed.
        mBinding.etPassword2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkRegBtn()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        mBinding.tvToLogin.text =
            SpannableStringUtils.getBuilder("已有账号，").append("直接登录")
                .setForegroundColor(Color.parseColor("#111111")).create()

        mBinding.tvProtocol.text =
            SpannableStringUtils.getBuilder("请阅读").setForegroundColor(Color.parseColor("#999999")).append(
                "《示例服务协议》"
            ).setForegroundColor(Color.parseColor("#111111")).setClickSpan(object :
                ClickableSpan() {
                // Not calling super keeps the default link colour and underline off, so the colour
                // from setForegroundColor stays visible.
                override fun updateDrawState(ds: TextPaint) {// 去掉下划线
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    // 点击后的响应事件，这里点击后会打开一个网页
                    WebViewActivity.start(requireActivity(), Constant.baseUrl + "/html5/protocol/protocol.html?type=1")
                }
            }).append("及").setForegroundColor(Color.parseColor("#999999")).append(
                "《隐私协议》"
            ).setForegroundColor(Color.parseColor("#111111")).setClickSpan(object :
                ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {// 去掉下划线
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    // 点击后的响应事件，这里点击后会打开一个网页
                    WebViewActivity.start(requireActivity(), Constant.baseUrl + "/html5/protocol/protocol.html?type=2")
                }
            }).create()

        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans and
        // the links do nothing.
        mBinding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()

        mBinding.button.setOnClickListener {
            // The agree box is checked only at click time, not in checkRegBtn, so the button can
            // be enabled while the box is unticked.
            if (!mBinding.cbAgree.isChecked) {
                ToastUtils.showShort("请认真阅读并勾选服务协议和隐私协议")
            } else {
                mViewModel.register()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Runs on every pause so that tvGetcode's pending runnable is removed while the fragment
        // is not in the foreground.
        mBinding.tvGetcode.removeRunable()
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // Observed with the fragment as owner. Only true triggers sendVerifyCode, and null or
        // false is ignored.
        mViewModel.codeState.observe(this) {
            if (it != null && it) {
                mBinding.tvGetcode.sendVerifyCode()
            }
        }
    }

    // 校验输入框
    fun checkRegBtn() {
        // The checks run in order, and the first failing one disables the button. Only a password
        // mismatch sets a message. Example: "abc123" against "abc124" passes every earlier check
        // and lands in the mismatch branch.
        val pwd = mBinding.etPassword.text.toString()
        val pwd2 = mBinding.etPassword2.text.toString()

        if (!RegexUtils.isMobileExact(mBinding.etMobile.text)) {
            mBinding.button.setEnabled(false)
        } else if (mBinding.etCode.text.toString().length != 4) {
            mBinding.button.setEnabled(false)
        } else if (mBinding.etPassword.text.toString().equals("")) {
            mBinding.button.setEnabled(false)
        } else if (mBinding.etName.text.toString().equals("")) {
            mBinding.button.setEnabled(false)
        } else if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$", pwd)) {
            mBinding.button.setEnabled(false)
        } else if (!pwd.equals(pwd2)) {
            mBinding.button.setEnabled(false)
            mBinding.textInputLayout5.setError("两次密码不一致")
        } else {
            // Reaching this branch means every field passed, so any earlier mismatch error is
            // cleared before the button is enabled.
            mBinding.textInputLayout5.setError("")
            mBinding.button.setEnabled(true)
        }

    }

}
