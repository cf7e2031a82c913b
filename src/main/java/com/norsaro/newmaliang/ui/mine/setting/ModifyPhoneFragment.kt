/*
 * Drives the change-phone-number form. Two text watchers validate the mobile number and the code,
 * store each result as a flag on the view model and recompute btState. The observer in
 * initUiChangeLiveData turns btState into the submit button's enabled state. The get-code click
 * checks the view model's mobile value, not the watcher flag, before calling sendVerifyCode on the
 * view and getCode1.
 */
package com.norsaro.newmaliang.ui.mine.setting

import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentModifyPhoneBinding

class ModifyPhoneFragment : DataBindingBaseFragment<FragmentModifyPhoneBinding, ModifyPhoneViewModel>(R.layout.fragment_modify_phone, 3) {

    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "更换手机号码"
        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish()  }

        //手机号输入监听
        mBinding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing isErrorEnabled hides the message set in the else branch, so the error
                // disappears as soon as the text becomes a valid number.
                if (RegexUtils.isMobileSimple(s)) {
                    mBinding.textInputLayout.isErrorEnabled = false
                    mViewModel.checkMobile = true
                } else {
                    mBinding.textInputLayout.error = "输入正确的手机号码"
                    mViewModel.checkMobile = false
                }

                // This equals checkCode && checkMobile. For example, a valid number with a
                // 3-character code gives true && false, which is false, so the button stays
                // disabled.
                mViewModel.btState.value = !(!mViewModel.checkCode || !mViewModel.checkMobile)
            }
            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }
            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
            }
        })

        //验证码输入监听
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable gives null != 4, which is true, so it counts as invalid. Any
                // four characters pass, not only digits, and five characters fail.
                if (s?.length  != 4) {
                    mBinding.textInputLayout4.error = "验证码为4位"
                    mViewModel.checkCode = false
                } else {
                    mBinding.textInputLayout4.isErrorEnabled = false
                    mViewModel.checkCode = true
                }

                mViewModel.btState.value = !(!mViewModel.checkCode || !mViewModel.checkMobile)
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }
            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
            }
        })

        //获取验证码
        mBinding.tvGetcode.setOnClickListener {
            // This reads mViewModel.mobile rather than the checkMobile flag, so the number is
            // validated again at click time.
            if (RegexUtils.isMobileSimple(mViewModel.mobile.get())) {
                mBinding.tvGetcode.sendVerifyCode()
                mViewModel.getCode1()
            } else {
                ToastUtils.showShort("请输入正确的手机号码")
            }
        }

        //绑定手机号
        mBinding.tvModifyPhone.setOnClickListener {
            // bindMobile does no checks of its own here. The click can only happen while btState
            // has left the button enabled.
            mViewModel.bindMobile()
        }
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        //按钮变化
        mViewModel.btState.observe(this) {
            // The value is asserted non-null. Both watchers only ever assign a Boolean to btState.
            mBinding.tvModifyPhone.setEnabled(it!!)
        }
    }

}
