package com.norsaro.newmaliang.ui.skip

import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentSkipInfoBinding

/**
 * 跳绳结果: count, time, speeds and kcal of one session.
 */
class SkipInfoFragment : DataBindingBaseFragment<FragmentSkipInfoBinding, SkipInfoViewModel>(R.layout.fragment_skip_info, 3) {

    override fun initData() {
        super.initData()
        mBinding.tvTitle.text = "跳绳结果"
        mBinding.ivBack.setOnClickListener { mViewModel.finish() }
        mBinding.btnNext.setOnClickListener { mViewModel.finish() }
        mBinding.tvMode.text = when (mViewModel.skipInfo?.skipRopeMode) {
            1 -> "倒计时"
            2 -> "倒计数"
            else -> "自由跳"
        }
    }
}
