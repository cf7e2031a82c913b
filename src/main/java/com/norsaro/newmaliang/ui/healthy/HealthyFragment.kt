/*
 * Shows the health menu as a vertical list and, for each tapped entry, opens a screen chosen by
 * its menu code through startContainerActivity. The view model's menuInfo stream fills the adapter
 * and replaces param on each emission. The "switchBaby" and "addBabyClassSuccess" bus events only
 * ask the view model to reload, which feeds back into that stream. The height-prediction entry
 * first passes through checkBaby, which may send the user to another screen instead.
 */
package com.norsaro.newmaliang.ui.healthy

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.SPUtils
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.SpacesBottomItemDecoration
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentHealthyBinding
import com.norsaro.newmaliang.entity.MenuInfoEntity
import com.norsaro.newmaliang.ui.mine.baby.AddBabyFragment
import com.norsaro.newmaliang.ui.mine.baby.JoinClassFragment

class HealthyFragment :
    DataBindingBaseFragment<FragmentHealthyBinding, HealthyViewModel>(R.layout.fragment_healthy, 3) {
    var itemAdapter: HealthyMenuItemAdapter = HealthyMenuItemAdapter()
    /**
     * Time in milliseconds of the last accepted tap; starting at 0 lets the first tap pass the
     * 2500 ms gap check.
     */
    var clickTime = 0L
    /**
     * Assigned only by the menuInfo observer, so it stays uninitialized until the first emission;
     * the click handler checks isInitialized before reading it.
     */
    lateinit var param: MenuInfoEntity.ParamsInfoEntity

    override fun initData() {
        super.initData()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.recyclerView.adapter = itemAdapter
        mBinding.recyclerView.addItemDecoration(SpacesBottomItemDecoration(ConvertUtils.dp2px(8f)))
        // Taps within 2500 ms of the last accepted one are ignored; e.g. accepted at t=10000, a
        // tap at 12000 is dropped and one at 12600 goes through.
        itemAdapter.setOnItemClickListener { adapter, view, i ->
            if (System.currentTimeMillis() - clickTime > 2500) {
                clickTime = System.currentTimeMillis()
                // A code matching no branch does nothing, but the tap still resets clickTime.
                when (itemAdapter.data[i].menuCode) {
                    "physcialReport" -> {
                        val bundle = Bundle()
                        bundle.putString("imgUrl", itemAdapter.data[i].imagePath)
                        startContainerActivity(
                            PhyscialReportFragment::class.java.canonicalName,
                            bundle
                        )
                    }
                    "HeightPrediction" -> {
                        if (checkBaby()) {
                            // With no parameters loaded yet, or a set first-time flag, the user
                            // goes to the entry form, and the value stored under "firstTimeFlag"
                            // here is always true.
                            if (!this::param.isInitialized || param.firstTimeFlag) {
                                SPUtils.getInstance().put("firstTimeFlag", !this::param.isInitialized || param.firstTimeFlag)
                                startContainerActivity(
                                    AddHealthyInfoFragment::class.java.canonicalName
                                )
                            } else {
                                val bundle = Bundle()
                                bundle.putString("babyHeight", param.babyHeight)
                                bundle.putString("fHeight", param.fatherHeight)
                                bundle.putString("mHeight", param.motherHeight)
                                bundle.putString("wantHeight", param.expectHeight)
                                bundle.putString("phoneNumber", param.phone)
                                bundle.putString("weight", param.babyWeight)
                                bundle.putBoolean("firstTimeFlag", param.firstTimeFlag)
                                // Reached only when the flag is false, so false goes into both the
                                // bundle and SPUtils.
                                SPUtils.getInstance().put("firstTimeFlag", param.firstTimeFlag)
                                bundle.putString("recordId", param.recordId)
                                startContainerActivity(
                                    HealthyResultFragment::class.java.canonicalName,
                                    bundle
                                )
                            }
                        }
                    }
                    "BoneAgeReport" -> {
                        startContainerActivity(BoneReportFragment::class.java.canonicalName)
                    }
                    "UpgrowthIntroduce" -> {
                        startContainerActivity(HealthyIntroduceFragment::class.java.canonicalName)
                    }
                }

            }
        }

    }

    /**
     * Returns true only when the baby id is at least 1 and the class id is at least 1. With no
     * baby it opens the add-baby screen. With a baby but no class it opens the join-class screen
     * unless isRela is set, then shows a toast and returns false.
     */
    fun checkBaby(): Boolean {
        if (mViewModel.mModel.babyId!!.toInt() < 1) {
            startContainerActivity(AddBabyFragment::class.java.canonicalName)
            return false
        } else if (mViewModel.mModel.babyClassId < 1) {
            if (!mViewModel.mModel.isRela) {
                val bundle = Bundle()
                bundle.putLong("babyId", mViewModel.mModel.babyId!!.toLong())
                bundle.putString("babyName", mViewModel.mModel.babyName)
                bundle.putString("url", mViewModel.mModel.babyHeadUrl)
                bundle.putString("relationship", mViewModel.mModel.relationship)
                startContainerActivity(JoinClassFragment::class.java.canonicalName, bundle)
            }
            ToastUtil.showShortToast(" 宝贝还没加入班级，请先加入班级")
            return false
        }
        return true
    }

    override fun getLoadSirTarget(): Any? {
        return mBinding.recyclerView
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // Each emission replaces the whole list, not appends; a null menus list reaches
        // setNewInstance as null.
        mViewModel.menuInfo.observe(this) {
            itemAdapter.setNewInstance(it.menus?.toMutableList())
            param = it.param
        }
        LiveDataBus.observe(
            this,
            "switchBaby",
            Observer<Boolean> {
                mViewModel.initData()
            }
        )
        LiveDataBus.observe(
            this,
            "addBabyClassSuccess",
            Observer<Boolean> {
                mViewModel.initData()
            }
        )
    }

}
