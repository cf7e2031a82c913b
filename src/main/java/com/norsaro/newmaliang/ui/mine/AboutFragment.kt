/*
 * Shows the about screen: after the base setup it switches the status bar to light mode, sets the
 * toolbar title, shows the installed version name, and makes the back arrow finish through the
 * shared view model.
 */
package com.norsaro.newmaliang.ui.mine

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentAboutBinding

class AboutFragment : DataBindingBaseFragment<FragmentAboutBinding, MineViewModel>(
    R.layout.fragment_about,
    3
) {

    override fun initData() {
        super.initData()
        BarUtils.setStatusBarLightMode(activity!!, true)

        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }
        mBinding.toolbar.tvTitle.text = "关于"
        mBinding.textView12.text = "慧育客户端v${AppUtils.getAppVersionName()}版本"

    }
}
