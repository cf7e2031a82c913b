/*
 * Base fragment that hosts a tabbed pager. It inflates a data-binding layout, finds a
 * ScrollIndicatorView and a ViewPager by id, and styles the tab text and the sliding bar. It then
 * joins both views through an IndicatorViewPager, whose ViewPageAdapter is built from the tab data
 * the subclass supplies. initData looks these views up from mBinding.root, so the binding must
 * already exist when it runs. updateFragments later swaps in a fresh adapter. initViewModel binds
 * the view model to a layout variable when one is named.
 */
package com.quameren.mvvm.base

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ConvertUtils
import com.quameren.mvvm.R
import shizhefei.fragment.ViewPageAdapter
import shizhefei.fragment.ViewPageAdapter.Datas
import shizhefei.view.indicator.IndicatorViewPager
import shizhefei.view.indicator.ScrollIndicatorView
import shizhefei.view.indicator.slidebar.DrawableBar
import shizhefei.view.indicator.slidebar.ScrollBar
import shizhefei.view.indicator.transition.OnTransitionTextListener

abstract class BasePagerFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>
constructor(private val layoutId: Int, private val varViewModelId: Int? = null, sharedViewModel: Boolean = false) :
    ViewBindingBaseFragment<V, VM>(sharedViewModel) {
    /**
     * Finds each tab's label by R.id.tv_text, so the tab layout from getViewPageAdapterLayoutIds
     * must contain a TextView with that id.
     */
    var onTransitionTextListener: OnTransitionTextListener = object : OnTransitionTextListener() {
        override fun getTextView(tabItemView: View, position: Int): TextView {
            return tabItemView.findViewById(R.id.tv_text)
        }
    }
    lateinit var moretabViewPager: ViewPager
    lateinit var moretabIndicator: ScrollIndicatorView
    lateinit var indicatorViewPager: IndicatorViewPager
    /**
     * Used as the pager's offscreen page limit only after the adapter is set in initData.
     */
    protected fun pageOffscreenLimit() = 5
    lateinit var frags: ArrayList<Datas>
    protected abstract fun getFragments(): ArrayList<Datas>
    /**
     * Empty hook that runs just before getFragments, so subclasses can prepare state the tab list
     * depends on.
     */
    fun initFragmentsBefore() {}
    override fun initData() {
        super.initData()
        moretabIndicator = mBinding.root.findViewById(R.id.moretab_indicator)
        moretabViewPager = mBinding.root.findViewById(R.id.moretab_viewPager)

        // The selected tab gets dark 18f bold text and the other tabs get gray 14f text.
        moretabIndicator.onTransitionListener =
            onTransitionTextListener.setColor(Color.parseColor("#111111"), Color.parseColor("#666666"))
                .setSize(18f, 14f).setTypeface(Typeface.DEFAULT_BOLD)
        moretabIndicator.apply {
            setScrollBar(
                object : DrawableBar(
                    this@BasePagerFragment.context,
                    R.drawable.shape_tab_indicator,
                    ScrollBar.Gravity.BOTTOM
                ) {
                    // The bar is a fixed 3dp tall and 8dp wide, whatever the tab's height and
                    // width.
                    override fun getHeight(tabHeight: Int) = ConvertUtils.dp2px(3f)

                    override fun getWidth(tabWidth: Int) = ConvertUtils.dp2px(8f)
                }
            )
        }

        // Order matters here: the pager wrapper exists first, then the hook runs, then frags is
        // filled, and only then are the adapter and the offscreen limit applied.
        indicatorViewPager = IndicatorViewPager(moretabIndicator, moretabViewPager)
        initFragmentsBefore()
        frags = getFragments()
        indicatorViewPager.adapter = ViewPageAdapter(context, childFragmentManager, frags, getViewPageAdapterLayoutIds())
        indicatorViewPager.setPageOffscreenLimit(pageOffscreenLimit())
    }

    protected open fun getViewPageAdapterLayoutIds(): Int {
        return R.layout.base_tab
    }

    /**
     * Builds a whole new adapter from the new list instead of changing the old one, then notifies
     * the indicator so the tabs are redrawn.
     */
    protected open fun updateFragments(datas: ArrayList<Datas>) {
        frags = datas
        indicatorViewPager.adapter = ViewPageAdapter(context, childFragmentManager, frags, getViewPageAdapterLayoutIds())
        indicatorViewPager.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // Unbinds before calling super, so the binding stops updating views that are being torn
        // down.
        mBinding.unbind()
        super.onDestroyView()
    }

    /**
     * Final so every pager subclass uses layoutId; attachToRoot is false because the fragment
     * attaches the returned view itself.
     */
    final override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V {
        return DataBindingUtil.inflate(
            inflater,
            layoutId,
            container,
            false
        )
    }

    override fun initViewModel() {
        super.initViewModel()
        // The view model is set only when a variable id was given. Setting the lifecycle owner
        // lets LiveData used in the layout update the views.
        varViewModelId?.let {
            mBinding.setVariable(it, mViewModel)
        }
        mBinding.lifecycleOwner = this
    }
}
