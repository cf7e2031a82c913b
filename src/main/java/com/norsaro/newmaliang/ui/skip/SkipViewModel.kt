package com.norsaro.newmaliang.ui.skip

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.SkipInfoEntity
import com.norsaro.newmaliang.utils.AppConstant
import com.norsaro.newmaliang.utils.NumberUtils

/**
 * 跳绳首页viewModel: the baby's latest result, the three modes, the rope link.
 */
class SkipViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val count = ObservableField<String>()
    val Kcal = ObservableField<String>()
    val resultTime = ObservableField<String>()
    val creatTime = ObservableField<String>()
    val nikeName = ObservableField<String>()
    val avatarUrl = ObservableField<String>()

    //最新一次跳绳
    var skipInfo: SkipInfoEntity? = null

    val goMode1 = View.OnClickListener { goMode(0) }//自由跳
    val goMode2 = View.OnClickListener { goMode(1) }//倒计时
    val goMode3 = View.OnClickListener { goMode(2) }//倒计数
    val goSkipInfoFragment = View.OnClickListener {
        val entity = skipInfo ?: return@OnClickListener
        val bundle = Bundle()
        bundle.putSerializable("skipInfo", entity)
        startContainerActivity(SkipInfoFragment::class.java.canonicalName, bundle)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        nikeName.set(mModel.babyName)
        avatarUrl.set(mModel.babyHeadUrl)
        getNewestSkipRopeData()
        SkipRopeConnect.connect(mModel.skipAddress)
    }

    private fun goMode(mode: Int) {
        // The mode screens write to the connected rope at once
        if (AppConstant.connectType != 1) {
            ToastUtil.showShortToast("跳绳未连接")
            return
        }
        AppConstant.targetCount = 0
        val bundle = Bundle()
        bundle.putInt("mode", mode)
        startContainerActivity(SkipModeFragment::class.java.canonicalName, bundle)
    }

    fun getNewestSkipRopeData() {
        launch({ mModel.getNewestSkipRopeData(mModel.babyId!!) }, success = {
            skipInfo = it
            count.set("${it.resultNum}")
            Kcal.set("${it.consumeKcal}")
            resultTime.set(NumberUtils.formatTime(it.resultTime))
            creatTime.set(it.createAt ?: "")
        })
    }
}
