/*
 * Screen that shows records for the date passed in the "date" intent extra as two pages, a
 * school-week fragment and a home-week fragment, inside a ViewPager. A two-column grid of tab
 * labels sits above the pager, and the two stay in sync both ways: tapping a label changes the
 * page, and swiping highlights the label. initData closes the screen when the extra is missing.
 */
package com.norsaro.newmaliang.ui.homeBook

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ActivityHomeBookBinding
import com.norsaro.newmaliang.ui.weight.BaseViewPagerAdapter

class HomeBookViewActivity :
    DataBindingBaseActivity<ActivityHomeBookBinding, HomeBookViewModel>(R.layout.activity_home_book, 3) {
    var dates: String? = null

    var adapter: TypeHomeAdapter? = null

    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "历史记录"
        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }
        if (intent.extras?.get("date") == null) {
            finish()
            return
        }
        // The cast throws ClassCastException if the extra is present but is not a String.
        dates = intent.extras?.get("date") as String;
        initRec()
        initVp()
    }

    private fun initVp() {
        val list = java.util.ArrayList<Fragment>()
        // Page 0 is the school fragment and page 1 is the home fragment, which matches the label
        // order set in initRec.
        dates?.let { HomeSchoolWeekFragment(it,"HomeBookViewActivity") }?.let { list.add(it) }
        dates?.let { HomeWeekFragment(it) }?.let { list.add(it) }
        val adapter = BaseViewPagerAdapter(supportFragmentManager, list, null)
        mBinding.viewPager.adapter = adapter
        // With the limit equal to the page count, both fragments stay alive while the user
        // switches pages.
        mBinding.viewPager.offscreenPageLimit = list.size
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The qualifier is needed because the local val adapter in initVp, the pager
                // adapter, shadows the TypeHomeAdapter field.
                this@HomeBookViewActivity.adapter?.setPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    private fun initRec() {
        mBinding.recyclerView2.layoutManager = GridLayoutManager(this, 2)
        adapter = TypeHomeAdapter()
        mBinding.recyclerView2.adapter = adapter
        val list = arrayListOf("一周在校表现", "一周在家表现")
        adapter?.setList(list)
        adapter?.setOnItemClickListener { _, _, i ->
            adapter?.setPosition(i)
            // A tap highlights the label and moves the pager to the same index, so the page
            // listener then sets the same position again.
            mBinding.viewPager.currentItem = i
        }
    }
}
