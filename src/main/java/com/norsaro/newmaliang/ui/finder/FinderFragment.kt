/*
 * Shows a tabbed pager of news lists with one tab per entry that FinderViewModel posts. initData
 * switches the status bar to light mode. When tabList emits, the observer appends each entry's
 * name to tabNames and a lazily wrapped NewsFragment to fragments, with the entry's code under
 * "businessTagCode". It then calls initTab, which builds the indicator and the pager adapter over
 * those two lists. The lists are paired by index, so tab i's title and page i's fragment come from
 * the same entry.
 */
package com.norsaro.newmaliang.ui.finder

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.BarUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentFinderBinding

import shizhefei.fragment.ProxyLazyFragment
import shizhefei.view.indicator.IndicatorViewPager
import shizhefei.view.indicator.transition.OnTransitionTextListener

// 3 is the data binding variable id of the view model
class FinderFragment : DataBindingBaseFragment<FragmentFinderBinding, FinderViewModel>(R.layout.fragment_finder, 3) {

    /**
     * Assigned only in initTab, so reading it before tabList first emits throws
     * UninitializedPropertyAccessException.
     */
    lateinit var indicatorViewPager: IndicatorViewPager

    /**
     * Paired with fragments by position. getCount uses this size, so fragments must hold at least
     * as many entries.
     */
    val tabNames = mutableListOf<String>()
    val fragments = mutableListOf<Fragment>()

    /**
     * Finds each tab's label by tv_text so the indicator can restyle it as the selection moves.
     * initTab adds the colours, sizes and bold typeface.
     */
    var onTransitionTextListener: OnTransitionTextListener = object : OnTransitionTextListener() {
        override fun getTextView(tabItemView: View, position: Int): TextView? {
            return tabItemView.findViewById<View>(R.id.tv_text) as TextView
        }
    }
    override fun initData() {
        super.initData()
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        initFragmentsBefore()
    }
    private fun initFragmentsBefore() {

    }
    private fun initTab() {
        mBinding.moretabIndicator.setOnTransitionListener(onTransitionTextListener.setColor(Color.parseColor("#111111"), Color.parseColor("#666666"))
            .setSize(18f, 14f).setTypeface(Typeface.DEFAULT_BOLD))
        indicatorViewPager = IndicatorViewPager(mBinding.moretabIndicator, mBinding.moretabViewPager)
        // A limit of 5 pages on each side keeps all five tabs from FinderViewModel alive, because
        // the farthest page is only 4 away.
        indicatorViewPager.setPageOffscreenLimit(5)
        indicatorViewPager.adapter = object :
            IndicatorViewPager.IndicatorFragmentPagerAdapter(getChildFragmentManager()) {
            override fun getCount(): Int {
                return tabNames.size
            }

            override fun getViewForTab(
                position: Int,
                convertView: View?,
                container: ViewGroup?
            ): View {
                var convertView = convertView
                // A recycled tab view is reused as is, and a missing one is inflated from
                // base_tab. Both branches still set the label from tabNames[position].
                if (convertView == null) {
                    convertView =
                        LayoutInflater.from(context).inflate(R.layout.base_tab, container, false)
                    val textView = convertView?.findViewById<View>(R.id.tv_text) as TextView
                    textView.text = tabNames.get(position)
                } else {
                    val textView = convertView.findViewById<View>(R.id.tv_text) as TextView
                    textView.text = tabNames.get(position)
                }
                return convertView!!
            }

            // Returns the instance stored in fragments, so each page's fragment is created once by
            // the observer and not here.
            override fun getFragmentForPage(position: Int): Fragment {
                return fragments.get(position)
            }

        }
        // Tells the indicator and pager to read the new counts after the adapter is set.
        indicatorViewPager.adapter.notifyDataSetChanged()
    }
    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.tabList.observe(this) {
            it?.also {
                it.forEach {
                    val bundle1 = Bundle()
                    // The key must match the one NewsViewModel reads in onCreate through
                    // getBundle.
                    bundle1.putString("businessTagCode", it.code)
                    tabNames.add(it.name)
                    fragments.add(ProxyLazyFragment.lazy(NewsFragment::class.java,bundle1))
                }
            }
            // Runs even when the emitted list is null, so the adapter is built over whatever the
            // lists already hold, possibly zero tabs.
            initTab()
        }
    }
}
