/*
 * Pager of skip history by period: four tabs for day, week, month and year. Each tab is a
 * SkipHistoryListFragment created lazily through ProxyLazyFragment, with its period key in the
 * "status" argument.
 */
package com.norsaro.newmaliang.ui.skip

import android.os.Bundle
import com.quameren.mvvm.base.BasePagerFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentSkipHistroyBinding
import shizhefei.fragment.ProxyLazyFragment
import shizhefei.fragment.ViewPageAdapter

/**
 * 跳绳记录: one SkipHistoryListFragment a period (argument "status").
 */
class SkipHistoryFragment :
    BasePagerFragment<FragmentSkipHistroyBinding, SkipHistoryViewModel>(R.layout.fragment_skip_histroy, 3) {

    override fun initData() {
        super.initData()
        mBinding.ivBack.setOnClickListener { mViewModel.finish() }
    }

    override fun getFragments(): ArrayList<ViewPageAdapter.Datas> {
        // Replaces the inherited list on each call, so a second call does not double the tabs.
        frags = arrayListOf()
        // The first strings are the keys the list fragment reads from "status"; the second are the
        // tab titles 日, 周, 月, 年.
        for ((status, title) in arrayOf("day" to "日", "week" to "周", "month" to "月", "year" to "年")) {
            val bundle = Bundle()
            bundle.putString("status", status)
            frags.add(ViewPageAdapter.Datas(ProxyLazyFragment.lazy(SkipHistoryListFragment::class.java, bundle), title))
        }
        return frags
    }
}
