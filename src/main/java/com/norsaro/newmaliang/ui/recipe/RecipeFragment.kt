/*
 * Hosts a daily and a weekly recipe tab under a toolbar whose right icon shares the current tab's
 * image. Share state lives in BaseApplication.shareDayImgurl and shareWeekImgurl: initData clears
 * both, and shareIconCheck recomputes canClick and the icon on each "recipe" bus post and each
 * page change. An enabled click opens a WXKit share dialog with the current tab's image URL, a
 * link built from the school id plus today's date or the stored week, and the class name.
 */
package com.norsaro.newmaliang.ui.recipe

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.TimeUtils
import com.quameren.mvvm.base.BasePagerFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.SPUtils
import com.norsaro.newmaliang.BaseApplication
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentPageBarBinding
import com.norsaro.newmaliang.ui.MainViewModel
import com.norsaro.newmaliang.wxapi.WXKit
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import shizhefei.fragment.ProxyLazyFragment
import shizhefei.fragment.ViewPageAdapter

class RecipeFragment :
    BasePagerFragment<FragmentPageBarBinding, MainViewModel>(R.layout.fragment_page_bar, 3) {
    lateinit var iwxapi: IWXAPI
    /**
     * Gate for the share click; in this class only shareIconCheck sets it, so clicks do nothing
     * until that has run.
     */
    var canClick = false
    override fun initData() {
        super.initData()
        iwxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID")
        mBinding.toolbar.tvTitle.text = "食谱"
        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }

        // This icon reflects a day URL set before this call, while the clearing below keeps
        // canClick false until shareIconCheck runs again.
        if (BaseApplication.shareDayImgurl.isNotEmpty()) {
            mBinding.toolbar.ivRightIcon.setImageResource(R.mipmap.share)
        } else {
            mBinding.toolbar.ivRightIcon.setImageResource(R.mipmap.share1)
        }

        val babyClassName = SPUtils.getInstance().getString("babyClassName") ?: ""
        val schoolId = SPUtils.getInstance().getInt("babySchoolId")
        // Computed once per initData, so the daily link carries the date of setup, in
        // year-month-day form.
        val creatAt = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        // The Boolean payload is ignored; any post on this key only re-checks the share state.
        LiveDataBus.observe(this, "recipe", Observer<Boolean> {
            shareIconCheck()
        })
        BaseApplication.shareDayImgurl =""
        BaseApplication.shareWeekImgurl = ""
        mBinding.toolbar.ivRightIcon.setOnClickListener {
            if (!canClick) return@setOnClickListener
                activity?.let {
                    // Index 0 is the daily tab because getFragments adds it first; any other index
                    // counts as weekly.
                    when (mBinding.moretabViewPager.currentItem) {
                        0 -> {//每日
                            WXKit.shareDialog(it, BaseApplication.shareDayImgurl, "https://www.app.example/html5/FH-html5/shareHtml/dailyRecipe.html?schoolId=${schoolId}&creatAt=${creatAt}", "慧育分享", "来自${babyClassName} 的分享", iwxapi)
                        }
                        else -> {
                            // Read at click time, so it holds the last week RecipeWeekFragment
                            // stored from its spinner, or gives an empty signAt if none was
                            // stored.
                            val week = SPUtils.getInstance().getString("week") ?: ""
                            WXKit.shareDialog(it, BaseApplication.shareWeekImgurl, "https://www.app.example/html5/FH-html5/shareHtml/weeklyRecipe.html?schoolId=${schoolId}&signAt=${week}", "慧育分享", "来自${babyClassName} 的分享", iwxapi)
                        }
                    }
                }
        }
        mBinding.moretabViewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // A tab switch changes which URL decides sharing, so the gate and icon are refreshed.
            override fun onPageSelected(position: Int) {
                shareIconCheck()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }
    fun shareIconCheck() {
        // For example, on tab 1 with shareWeekImgurl empty, canClick becomes false and the share1
        // icon is shown.
        canClick = when (mBinding.moretabViewPager.currentItem) {
            0 -> BaseApplication.shareDayImgurl.isNotEmpty()
            else -> BaseApplication.shareWeekImgurl.isNotEmpty()
        }
        if (canClick) {
            mBinding.toolbar.ivRightIcon.setImageResource(R.mipmap.share)
        } else {
            mBinding.toolbar.ivRightIcon.setImageResource(R.mipmap.share1)
        }
    }
    override fun getFragments(): ArrayList<ViewPageAdapter.Datas> {
        // The order of the two adds fixes the tab indices that the click handler and
        // shareIconCheck rely on.
        frags = arrayListOf()
        frags.add(
            ViewPageAdapter.Datas(
                ProxyLazyFragment.lazy(RecipeDayFragment::class.java), "每日食谱"
            )
        )
        frags.add(
            ViewPageAdapter.Datas(
                ProxyLazyFragment.lazy(RecipeWeekFragment::class.java), "每周食谱"
            )
        )
        return frags
    }
}
