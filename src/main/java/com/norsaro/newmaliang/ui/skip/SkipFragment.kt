/*
 * Skip rope home screen: sets up the title bar and a link to SkipHistoryFragment, and shows the
 * rope's connection state. That state comes from the shared AppConstant.connectType. It is redrawn
 * on each onResume and whenever "contentType" is posted on LiveDataBus, so changes made while the
 * screen is hidden or shown both appear.
 */
package com.norsaro.newmaliang.ui.skip

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentSkipBinding
import com.norsaro.newmaliang.utils.AppConstant

/**
 * 跳绳首页: latest result, the modes, the rope's connection state, the history.
 */
class SkipFragment : DataBindingBaseFragment<FragmentSkipBinding, SkipViewModel>(R.layout.fragment_skip, 3) {

    override fun initData() {
        super.initData()
        mBinding.tvTitle.text = "跳绳"
        mBinding.ivBack.setOnClickListener { mViewModel.finish() }
        mBinding.tvRightText.text = "历史记录"
        mBinding.tvRightText.setOnClickListener {
            startContainerActivity(SkipHistoryFragment::class.java.canonicalName)
        }
        mBinding.tvMore.text = "详情"
    }

    override fun onResume() {
        super.onResume()
        // Rereads the connection state each time the screen returns, because changes while it was
        // hidden send no update here.
        initBlueDesc()
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // The posted value is ignored; the event only triggers a reread of
        // AppConstant.connectType.
        LiveDataBus.observe(this, "contentType", Observer<Int> {
            initBlueDesc()
        })
    }

    fun initBlueDesc() {
        // 1 shows connected and 2 connecting, both with the colored icon; any other value, 0
        // included, shows not connected in grey.
        when (AppConstant.connectType) {
            1 -> {
                mBinding.tvState.text = "已连接"
                mBinding.ivState.setImageResource(R.mipmap.ic_bluetooth)
                mBinding.tvState.setTextColor(ContextCompat.getColor(requireContext(), R.color.bluethooth_color))
            }
            2 -> {
                mBinding.tvState.text = "连接中..."
                mBinding.ivState.setImageResource(R.mipmap.ic_bluetooth)
                mBinding.tvState.setTextColor(ContextCompat.getColor(requireContext(), R.color.bluethooth_color))
            }
            else -> {
                mBinding.tvState.text = "未连接"
                mBinding.ivState.setImageResource(R.mipmap.ic_bluetooth_n)
                mBinding.tvState.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999))
            }
        }
    }
}
