/*
 * Runs the change-password screen: it sets the title and back button and puts a text watcher on
 * each of the three fields (old, new and confirm). Each watcher updates the inline error for its
 * own field and then calls checkApplyBtn. checkApplyBtn enables the submit view only when all
 * three fields are filled, the new password meets the format rule and the confirmation matches it.
 */
package com.norsaro.newmaliang.ui.mine.setting

import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.RegexUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentModifyPswBinding

class ModifyPswFragment : DataBindingBaseFragment<FragmentModifyPswBinding, ModifyPswViewModel>(R.layout.fragment_modify_psw, 3) {

    override fun initData() {
        super.initData()

        //初始化标题栏
        mBinding.toolbar.tvTitle.text = "修改密码"
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }

        mBinding.etOldPsw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The old password has no format check, and only its emptiness is tested in
            // checkApplyBtn.
            override fun afterTextChanged(s: Editable?) {
                checkApplyBtn()
            }
        })
        mBinding.etNewPsw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //密码格式校验
                if (!RegexUtils.isMatch("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,18}$", s)) {
                    mBinding.textInputLayout2.error = "密码由6-18位数字及字母组成"
                } else {
                    mBinding.textInputLayout2.isErrorEnabled = false
                }

                checkApplyBtn()
            }
        })
        mBinding.etSurePsw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This compares the view model's fields, not s. checkApplyBtn can also set this
                // same mismatch error when the new-password field changes.
                if (mViewModel.newPsw.get() == mViewModel.surePsw.get()) {
                    mBinding.textInputLayout3.isErrorEnabled = false
                } else {
                    mBinding.textInputLayout3.error = "两次密码不一致"
                }

                checkApplyBtn()
            }
        })

    }

    fun checkApplyBtn() {
        val oldPsw = mBinding.etOldPsw.text.toString()
        val newPsw = mBinding.etNewPsw.text.toString()
        val surePsw = mBinding.etSurePsw.text.toString()

        // The branches are tested in order, and the first one that matches disables the button.
        // Because the format check comes before the mismatch check, an invalid new password never
        // reaches the mismatch error here.
        when {
            mBinding.etOldPsw.text.toString() == "" -> {
                mBinding.tvModifyPsw.isEnabled = false
            }
            mBinding.etNewPsw.text.toString() == "" -> {
                mBinding.tvModifyPsw.isEnabled = false
            }
            mBinding.etSurePsw.text.toString() == "" -> {
                mBinding.tvModifyPsw.isEnabled = false
            }
            //6-18位，数字与字母组合
            !RegexUtils.isMatch("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,18}$", newPsw) -> {
                mBinding.tvModifyPsw.isEnabled = false
            }
            // Take old "a", new "abc123" and confirm "abc124": all the earlier checks pass, so
            // this branch disables the button and re-enables the error, which an earlier match may
            // have switched off.
            newPsw != surePsw -> {
                mBinding.tvModifyPsw.isEnabled = false
                mBinding.textInputLayout3.isErrorEnabled = true
                mBinding.textInputLayout3.error = "两次密码不一致"
            }
            else -> {
                mBinding.tvModifyPsw.isEnabled = true
            }
        }
    }
}
