/*
 * Builds a baby's growth space screen: a header over a transparent status bar showing the baby's
 * name and avatar, and a two-tab pager holding growth footprints and a photo album. initData sets
 * up the header and the add button, then calls initPage last, which wires the tab indicator, its
 * scroll bar and the pager together. The add button's visibility depends on the model's isRela
 * flag and, after a tab change, on which tab is shown.
 */
package com.norsaro.newmaliang.ui.growingSpace

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.databinding.FragmentGrowingSpaceBinding
import com.norsaro.newmaliang.entity.BabySexEntity
import com.norsaro.newmaliang.ui.growingSpace.babtPhoto.BabyPhotoFragment
import com.norsaro.newmaliang.R

import shizhefei.fragment.ProxyLazyFragment
import shizhefei.fragment.ViewPageAdapter
import shizhefei.view.indicator.IndicatorViewPager
import shizhefei.view.indicator.slidebar.DrawableBar
import shizhefei.view.indicator.slidebar.ScrollBar
import shizhefei.view.indicator.transition.OnTransitionTextListener

class GrowingSpaceFragment :
    DataBindingBaseFragment<FragmentGrowingSpaceBinding, GrowingSpaceViewModel>(
        R.layout.fragment_growing_space, 3
    ) {
    /**
     * Tab order matters: the page-change listener hides the add button on index 1, the second
     * entry here.
     */
    var frags = arrayListOf(
        ViewPageAdapter.Datas(
            ProxyLazyFragment.lazy(GrowthFootprintFragment::class.java),
            "成长足迹"
        ), ViewPageAdapter.Datas(
            ProxyLazyFragment.lazy(BabyPhotoFragment::class.java),
            "宝宝相册"
        )
    )

    private val options1Items =  arrayListOf(
        BabySexEntity("发照片"),
        BabySexEntity("发视频")
    )

    override fun initData() {
        super.initData()
        activity?.window?.let { BarUtils.setStatusBarVisibility(it, false) }
        BarUtils.transparentStatusBar(activity)
        mBinding.toolbar.toolbar.setBackgroundColor(Color.TRANSPARENT)
        mBinding.toolbar.lineToolbar.visibility = View.GONE
        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }
        mBinding.toolbar.tvTitle.setTextColor(Color.parseColor("#111111"))
        mBinding.toolbar.tvTitle.text = mViewModel.mModel.babyName + "的成长空间"
        mBinding.btAdd.visibility = if (mViewModel.mModel.isRela) View.GONE else View.VISIBLE
        mBinding.btAdd.setOnClickListener(View.OnClickListener {
            // The tag string passed to SendPhotoFragment matches the first label in options1Items.
            startContainerActivity(
                SendPhotoFragment::class.java.canonicalName,
                Bundle().apply {
                    putString("tag", "发照片")
                })
        })
        Glide.with(this)
            .load(mViewModel.mModel.babyHeadUrl)
            .fitCenter()
            .into(mBinding.shapeableImageView)

        initPage()
    }

    var onTransitionTextListener: OnTransitionTextListener = object : OnTransitionTextListener() {
        // Tells the transition listener which view in each tab layout takes the selected or
        // unselected color and size.
        override fun getTextView(tabItemView: View, position: Int): TextView {
            return tabItemView.findViewById(R.id.tv_text)
        }
    }

    private fun initPage() {
        // Selected tabs use the darker color and the others the lighter one; both sizes are 15, so
        // only the color changes.
        mBinding.moretabIndicator.setOnTransitionListener(
            onTransitionTextListener
                .setColor(Color.parseColor("#111111"), Color.parseColor("#666666"))
                .setSize(15f, 15f)
                .setTypeface(Typeface.DEFAULT_BOLD)
        )
        mBinding.moretabIndicator.setScrollBar(object :
            DrawableBar(context, R.drawable.shape_tab_indicator_f3d73d, ScrollBar.Gravity.BOTTOM) {
            // The bar width is a fixed 64 dp whatever the tab width, and its height is 3 dp.
            override fun getWidth(tabWidth: Int): Int {
                return ConvertUtils.dp2px(64f)
            }

            override fun getHeight(tabHeight: Int): Int {
                return ConvertUtils.dp2px(3f)
            }
        })
        val indicatorViewPager =
            IndicatorViewPager(mBinding.moretabIndicator, mBinding.moretabViewPager)
        val picAdapter = ViewPageAdapter(
            context,
            childFragmentManager,
            frags,
            R.layout.growing_tab
        )
        indicatorViewPager.setAdapter(picAdapter)
        // Example: with isRela false, the button shows on tab 0 and is hidden on tab 1; with
        // isRela true, it stays hidden on both tabs.
        indicatorViewPager.setOnIndicatorPageChangeListener { preItem, currentItem ->
            if (currentItem == 1 || mViewModel.mModel.isRela) {
                mBinding.btAdd.visibility = View.GONE
            } else {
                mBinding.btAdd.visibility = View.VISIBLE
            }
        }
        // An offscreen limit of 2 covers both tabs, so neither page is released while switching
        // between them.
        indicatorViewPager.setPageOffscreenLimit(2)
    }
}
