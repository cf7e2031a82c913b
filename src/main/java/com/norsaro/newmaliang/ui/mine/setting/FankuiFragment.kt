/*
 * Builds the feedback form: it sets the toolbar, marks both field labels with a separately
 * coloured asterisk, and keeps the submit button enabled only while both inputs hold text. Every
 * edit of either field re-runs chekButton, so the button follows the latest text of both. A click
 * hands submission to the view model, which sends its own title and content fields rather than
 * reading the edit texts here.
 */
package com.norsaro.newmaliang.ui.mine.setting

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentFankuiBinding
import com.norsaro.newmaliang.utils.SpannableStringUtils

class FankuiFragment : DataBindingBaseFragment<FragmentFankuiBinding, FankuiViewModel>(
    R.layout.fragment_fankui,
    3
) {

    override fun initData() {
        super.initData()

        mBinding.toolbar.tvTitle.setText("问题反馈")

        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }

        // Each label is built as its text plus an asterisk, and each piece gets its own foreground
        // colour.
        mBinding.tvTitle.setText(
            SpannableStringUtils.getBuilder("问题主题").setForegroundColor(Color.parseColor("#111111"))
                .append("*")
                .setForegroundColor(Color.parseColor("#F63D3D"))
                .create()
        )

        mBinding.tvContent.setText(
            SpannableStringUtils.getBuilder("问题描述").setForegroundColor(Color.parseColor("#111111"))
                .append("*")
                .setForegroundColor(Color.parseColor("#F63D3D"))
                .create()
        )

        mBinding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only afterTextChanged acts; the other two callbacks are left empty.
            override fun afterTextChanged(s: Editable?) {
                chekButton()
            }
        })

        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                chekButton()
            }
        })

        mBinding.button.setOnClickListener {
            mViewModel.submitFanKui()
        }

    }

    /**
     * Disables the button as soon as either field is empty and enables it otherwise, so
     * whitespace-only text counts as filled. For example, title "a" with empty content leaves the
     * button disabled.
     */
    fun chekButton() {
        if (mBinding.etTitle.text.toString().equals("")) {
            mBinding.button.setEnabled(false)
            return
        }

        if (mBinding.etContent.text.toString().equals("")) {
            mBinding.button.setEnabled(false)
            return
        }

        mBinding.button.setEnabled(true)
    }
}
