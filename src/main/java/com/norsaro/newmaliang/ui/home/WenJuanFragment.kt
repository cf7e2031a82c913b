/*
 * Shows a screen with two tabs whose pages both list WenJuanListFragment items, one for status 1
 * (未完成) and one for status 2 (已完成). The tabs are built only when the view model's tabList emits:
 * the observer calls initTab, which fills the parallel tabNames and fragments lists and then ties
 * the indicator to the ViewPager through an adapter that reads those lists by position. The back
 * button hands closing to the view model.
 */
package com.norsaro.newmaliang.ui.home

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
import com.norsaro.newmaliang.databinding.FragmentWenjuanBinding
import com.norsaro.newmaliang.ui.finder.FinderViewModel
import shizhefei.fragment.ProxyLazyFragment
import shizhefei.view.indicator.IndicatorViewPager
import shizhefei.view.indicator.transition.OnTransitionTextListener

class WenJuanFragment : DataBindingBaseFragment<FragmentWenjuanBinding, FinderViewModel>(
    R.layout.fragment_wenjuan,
    3
) {
    /**
     * Assigned only inside initTab, so touching it before tabList has emitted throws an
     * uninitialized-property error.
     */
    lateinit var indicatorViewPager: IndicatorViewPager

    /**
     * Parallel to fragments: index i is the title for fragments[i], and getCount reads this list's
     * size, so both must grow together.
     */
    val tabNames = mutableListOf<String>()
    val fragments = mutableListOf<Fragment>()

    /**
     * 使用 findViewById 获取 标题 TextView
     */
    var onTransitionTextListener: OnTransitionTextListener =
        object : OnTransitionTextListener() {

            // Gives the transition listener the tv_text view of each tab, which is what receives
            // the selected and unselected colour, size and typeface.
            override fun getTextView(tabItemView: View, position: Int): TextView {
                return tabItemView.findViewById(R.id.tv_text)
            }
        }

    /**
     * Turns on a light status bar on the hosting activity, then wires the back icon.
     */
    override fun initData() {
        super.initData()
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        initFragmentsBefore()
        mBinding.ivBack.setOnClickListener {
            mViewModel.finish()
        }
    }

    /** 增加tab items [tabNames]与 fragment [fragments]之前 指定 */
    private fun initFragmentsBefore() {

    }

    /**
     * Runs on each tabList emission; the status put in each Bundle (1 or 2) is what
     * WenJuanListModel later reads to filter the list.
     */
    private fun initTab() {
        tabNames.add("未完成")
        tabNames.add("已完成")

        var bundle = Bundle()
        bundle.putInt("status",1)
        fragments.add(ProxyLazyFragment.lazy(WenJuanListFragment::class.java,bundle))

        // A fresh Bundle is made so writing status 2 cannot change the Bundle already handed to
        // the first fragment.
        bundle = Bundle()
        bundle.putInt("status",2)
        fragments.add(ProxyLazyFragment.lazy(WenJuanListFragment::class.java,bundle))

        //tab 切换时的颜色、字号变化
        mBinding.moretabIndicator.setOnTransitionListener(
            onTransitionTextListener
                .setColor(Color.parseColor("#111111"), Color.parseColor("#666666"))
                .setSize(18f, 14f)
                .setTypeface(Typeface.DEFAULT_BOLD)
        )
        //indicatorViewPager用来将 viewpage与indicator关联
        indicatorViewPager = IndicatorViewPager(mBinding.moretabIndicator, mBinding.moretabViewPager)
        //预加载界面
        indicatorViewPager.setPageOffscreenLimit(5)
        //viewpage适配器实现
        indicatorViewPager.adapter =
            object : IndicatorViewPager.IndicatorFragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int {
                    return tabNames.size
                }

                override fun getViewForTab(
                    position: Int,
                    convertView: View?,
                    container: ViewGroup?
                ): View {
                    // A recycled tab view may still show another tab's title, so both branches set
                    // the text from tabNames[position].
                    var convertView: View? = convertView
                    if (convertView == null) {
                        convertView = LayoutInflater.from(context)
                            .inflate(R.layout.base_tab, container, false)

                        //标题显示
                        val textView: TextView = convertView.findViewById(R.id.tv_text)
                        textView.text = tabNames[position]

                    } else {
                        val textView: TextView = convertView.findViewById(R.id.tv_text)
                        textView.text = tabNames[position]
                    }
                    return convertView!!
                }

                // Returns the same prebuilt fragment for a position each time rather than creating
                // a new one.
                override fun getFragmentForPage(position: Int): Fragment {
                    return fragments[position]

                }
            }
        indicatorViewPager.adapter.notifyDataSetChanged()
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // initTab is called after the loop, so the tabs appear only once the view model has
        // delivered tabList.
        mViewModel.tabList.observe(this) {
            it?.forEach {
                // 根据需要调整数据

            }
            initTab()
        }
    }

}
