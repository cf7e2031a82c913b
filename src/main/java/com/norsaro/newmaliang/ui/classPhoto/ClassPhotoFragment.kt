/*
 * Shows the class album screen with a titled toolbar whose back button finishes through the view
 * model, and a pager with two tabs, photos and videos, whose fragments are created lazily through
 * ProxyLazyFragment.
 */
package com.norsaro.newmaliang.ui.classPhoto

import com.quameren.mvvm.base.BasePagerFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentPageBarBinding
import com.norsaro.newmaliang.ui.MainViewModel
import shizhefei.fragment.ProxyLazyFragment
import shizhefei.fragment.ViewPageAdapter

class ClassPhotoFragment :
    BasePagerFragment<FragmentPageBarBinding, MainViewModel>(R.layout.fragment_page_bar, 3) {

    override fun initData() {
        super.initData()

        mBinding.toolbar.tvTitle.text = "班级相册"
        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }
    }

    override fun getFragments(): ArrayList<ViewPageAdapter.Datas> {
        // Replaces frags on every call, so the pager gets exactly these two tabs in this order.
        frags = ArrayList()

        frags.add(ViewPageAdapter.Datas(ProxyLazyFragment.lazy(ClassImageFragment::class.java),"相册"))
        frags.add(ViewPageAdapter.Datas(ProxyLazyFragment.lazy(ClassVideoFragment::class.java),"视频"))

        return frags
    }

}
