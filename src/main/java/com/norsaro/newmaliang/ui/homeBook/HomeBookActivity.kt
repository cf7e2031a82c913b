/*
 * Shows a two-column grid of two tab labels above a ViewPager with two week fragments, and keeps
 * the two in step by index. Tapping a label moves the pager to the same index, and swiping the
 * pager highlights the label through setPosition, so the label order must match the fragment
 * order. The toolbar's right text opens HomeBookMoreActivity. When a "HomeSchoolNotData" event
 * carrying "HomeBookActivity" arrives on LiveDataBus, the grid and pager hide and the empty layout
 * shows. That tag is the same string given to HomeSchoolWeekFragment here.
 */
package com.norsaro.newmaliang.ui.homeBook

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.bus.LiveDataBus
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ActivityHomeBookBinding
import com.norsaro.newmaliang.ui.weight.BaseViewPagerAdapter

class HomeBookActivity : DataBindingBaseActivity<ActivityHomeBookBinding, HomeBookViewModel>(R.layout.activity_home_book, 3) {
    /**
     * Stays null until initRec runs; the pager listener reaches it through a safe call.
     */
    var adapter: TypeHomeAdapter? = null
    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "家园手册"
        mBinding.toolbar.tvRightText.text = "更多"
        mBinding.toolbar.tvRightText.setOnClickListener { startActivity(HomeBookMoreActivity::class.java) }
        mBinding.toolbar.ivRightIcon.visibility = View.GONE
        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }
        // initRec runs before initVp, so the grid adapter exists before any page-change callback
        // can try to use it.
        initRec()
        initVp()
    }

    private fun initVp() {
        val list: MutableList<Fragment> = ArrayList()
        list.add(HomeSchoolWeekFragment("", "HomeBookActivity"))
        list.add(HomeWeekFragment(""))
        val adapter = BaseViewPagerAdapter(supportFragmentManager, list, null)
        mBinding.viewPager.adapter = adapter
        // With two pages, a limit of list.size keeps both fragments loaded, so switching tabs does
        // not recreate either one.
        mBinding.viewPager.offscreenPageLimit = list.size
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // The qualified reference is needed because the local val adapter in initVp
                // shadows the field.
                this@HomeBookActivity.adapter?.setPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun initRec() {
        mBinding.recyclerView2.layoutManager = GridLayoutManager(this, 2)
        adapter = TypeHomeAdapter()
        mBinding.recyclerView2.adapter = adapter
        val list: MutableList<String> = ArrayList()
        list.add("一周在校表现")
        list.add("一周在家表现")
        adapter?.setList(list)
        // The lambda's own adapter parameter shadows the field, hence the qualified call. Index 0
        // selects the school-week fragment and index 1 the home-week fragment.
        adapter?.setOnItemClickListener { adapter, view, position ->
            this@HomeBookActivity.adapter?.setPosition(position)
            mBinding.viewPager.currentItem = position
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only the "HomeBookActivity" tag switches this screen to its empty state; other payloads
        // on the same key are ignored.
        LiveDataBus.observe(this,"HomeSchoolNotData", Observer<Any> { action1 ->
            if(action1 == "HomeBookActivity"){
                mBinding.recyclerView2.visibility = View.GONE
                mBinding.viewPager.visibility = View.GONE
                mBinding.layoutEmpty.visibility = View.VISIBLE
            }
        })
    }
}
