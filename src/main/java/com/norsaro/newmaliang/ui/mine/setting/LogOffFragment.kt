/*
 * Drives the account-deletion screen: the toolbar, a list of the children tied to the account, a
 * clickable agreement link, and a checkbox that gates the submit button. The child list and phone
 * number come from view-model LiveData and are pushed into the adapter and a text view whenever
 * they change. Pressing the enabled button asks the view model to log the user off.
 */
package com.norsaro.newmaliang.ui.mine.setting

import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentLogoffBinding
import com.norsaro.newmaliang.ui.web.WebViewActivity
import com.norsaro.newmaliang.utils.Constant
import com.norsaro.newmaliang.utils.SpannableStringUtils

class LogOffFragment :
    DataBindingBaseFragment<FragmentLogoffBinding, LogOffViewModel>(
        R.layout.fragment_logoff, 3
    ) {
    var babyAdapter: BabyInfoAdapter = BabyInfoAdapter()
    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.setText("注销账号")

        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.recyclerView.adapter = babyAdapter


        // The link part of this text opens a page under Constant.baseUrl in WebViewActivity.
        mBinding.tvAgreeXieyi.setText(
            SpannableStringUtils.getBuilder("我已阅读并同意").setForegroundColor(Color.parseColor("#666666"))
                .append("《注销账号协议》")
                .setForegroundColor(Color.parseColor("#111111"))
                .setClickSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) { //不显示下划线
                        ds.setUnderlineText(false)
                    }

                    override fun onClick(widget: View) {
                        WebViewActivity.start(requireActivity(),"${Constant.baseUrl}/html5/protocol/protocol.html?type=3")
                    }
                }).create()
        )
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan, so
        // the link would not respond.
        mBinding.tvAgreeXieyi.movementMethod = LinkMovementMethod.getInstance()


        // The button's enabled state mirrors the checkbox, so unchecking it disables the button
        // again.
        mBinding.cbAgree.setOnCheckedChangeListener { buttonView, isChecked ->
            mBinding.button.isEnabled = isChecked
        }

        mBinding.button.setOnClickListener {
            mViewModel.logoffUser()
        }
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()

        mViewModel.babyList.observe(this,{
            // A fresh mutable copy of the list is handed to the adapter as its whole new data set.
            babyAdapter.setNewInstance(it.toMutableList())
        })

        mViewModel.number.observe(this,{
            mBinding.tvNumber.setText("当前手机号码${it}下的幼儿信息：")
        })

    }

}
