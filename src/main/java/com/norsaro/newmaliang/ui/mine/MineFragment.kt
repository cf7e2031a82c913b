/*
 * Sets up the mine screen: after the base setup it makes the status bar transparent and opens
 * ModifyUserFragment in a container activity when the avatar is tapped.
 */
package com.norsaro.newmaliang.ui.mine

import com.blankj.utilcode.util.BarUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentMineBinding
import com.norsaro.newmaliang.ui.mine.setting.ModifyUserFragment

class MineFragment : DataBindingBaseFragment<FragmentMineBinding, MineViewModel>(
    R.layout.fragment_mine,
    3
) {

    override fun initData() {
        super.initData()
        BarUtils.transparentStatusBar(activity)

        mBinding.ivAvatar.setOnClickListener { startContainerActivity(ModifyUserFragment::class.java.canonicalName) }
    }
}
