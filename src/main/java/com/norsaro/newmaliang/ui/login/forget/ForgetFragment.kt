/*
 * Drives a password-reset form. Text watchers on the mobile, code and password fields show or
 * clear inline errors and decide whether the submit button is enabled. Click handlers check the
 * same rules again before asking the view model to send a verification code or reset the password.
 * On click, the inputs are read from the view model's observable fields (mobile, code, passWord),
 * not from the views.
 */
package com.norsaro.newmaliang.ui.login.forget

import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.RegexUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentForgetBinding

class ForgetFragment : DataBindingBaseFragment<FragmentForgetBinding, ForgetViewModel>(R.layout.fragment_forget, 3) {
    override fun initData() {
        super.initData()
        // A code is requested only when the number passes RegexUtils.isMobileSimple; otherwise the
        // click is ignored without any message.
        mBinding.tvGetcode.setOnClickListener {
            if (RegexUtils.isMobileSimple(mViewModel.mobile.get())) {

                mBinding.tvGetcode.sendVerifyCode()
                mViewModel.getCode1()

            }
        }
        // The reset is sent only when all three rules hold: a simple mobile match, a code of
        // exactly 4 characters, and the password pattern. Any failure drops the click without
        // feedback.
        mBinding.button.setOnClickListener {
            if (RegexUtils.isMobileSimple(mViewModel.mobile.get())) {
                // A null code has a null length, which is not 4, so it is rejected.
                if (mViewModel.code.get()?.length == 4) {
                    // 6-18 letters and digits, not all digits and not all letters
                    if (RegexUtils.isMatch("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,18}\$", mViewModel.passWord.get())) {
                        mViewModel.resetPassWord()
                    }
                }

            }
        }
        mBinding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // checkForgetBtn runs only for a valid number; an invalid one leaves the button in
                // whatever state the last check set.
                if (RegexUtils.isMobileSimple(s)) {
                    mBinding.textInputLayout3.isErrorEnabled = false
                    checkForgetBtn()
                } else {
                    mBinding.textInputLayout3.error = "输入正确的手机号码"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Unlike the other two watchers, this one re-checks the button after every edit.
                // For example, a 3-digit code still enables it as long as all fields are
                // non-empty.
                if (s?.length == 4) {
                    mBinding.textInputLayout4.isErrorEnabled = false
                } else {
                    mBinding.textInputLayout4.error = "输入4位验证码"
                }
                checkForgetBtn()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // For example, "abc123" passes, "123456" fails the all-digits lookahead and
                // "abcdef" fails the all-letters lookahead.
                if (RegexUtils.isMatch("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,18}\$", s)) {
                    mBinding.textInputLayout5.isErrorEnabled = false
                    checkForgetBtn()
                } else {
                    mBinding.textInputLayout5.error = "密码由6-18位数字及字母组成"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onPause() {
        super.onPause()
        mBinding.tvGetcode.removeRunable()
    }

    /**
     * Only emptiness is tested here, so format rules are enforced by the submit click handler, not
     * by the enabled state.
     */
    fun checkForgetBtn() {
        if (mBinding.etMobile.text.toString() == "") {
            mBinding.button.isEnabled = false;
        } else if (mBinding.etCode.text.toString() == "") {
            mBinding.button.isEnabled = false;
        } else if (mBinding.etPassword.text.toString() == "") {
            mBinding.button.isEnabled = false;
        } else {
            mBinding.button.isEnabled = true;
        }
    }


}
