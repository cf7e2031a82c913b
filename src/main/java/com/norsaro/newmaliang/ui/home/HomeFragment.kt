/*
 * Drives the home screen: initData wires click handlers and view-model observers, and
 * initUiChangeLiveData subscribes to app-wide LiveDataBus events. Two flags, classjoin and
 * applyStatus, are filled by observers of the view model's classjoin and listAllBabyEntity data.
 * The school-card and class-name click handlers then read these flags to choose among
 * JoinClassFragment, BabyApplyFragment or a web page. Notification rows and the unread dot are
 * updated from bus events and from the view model's notification data, and initData ends by
 * requesting the notification list.
 */
package com.norsaro.newmaliang.ui.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentHomeBinding
import com.norsaro.newmaliang.entity.NotificationDateilEntity
import com.norsaro.newmaliang.ui.mine.baby.BabyApplyFragment
import com.norsaro.newmaliang.ui.mine.baby.BabySwitchFragment
import com.norsaro.newmaliang.ui.mine.baby.JoinClassFragment
import com.norsaro.newmaliang.ui.web.WebViewActivity

class HomeFragment :
    DataBindingBaseFragment<FragmentHomeBinding, HomeViewModel>(R.layout.fragment_home, 3) {
    /**
     * Set by the classjoin observer. While it is false, which is its starting value, a school-card
     * tap opens the web page and a class-name tap does nothing.
     */
    var classjoin = false
    /**
     * True means the baby's apply status was -1 or 0, which sends taps to JoinClassFragment with
     * the baby's name, head image and relationship. False sends them to BabyApplyFragment with
     * only the id.
     */
    var applyStatus = false
    override fun initData() {
        super.initData()
        BarUtils.transparentStatusBar(activity)
        mBinding.tvName.setOnClickListener {
            startContainerActivity(BabySwitchFragment::class.java.canonicalName)
        }
        // Follows the same branching as the class-name listener below, plus a fallback to the
        // school-card web page when no class is joined. babyId is converted from the model's value
        // and passed as a Long.
        mBinding.schoolCard.setOnClickListener {
            if (classjoin) {
                //首页电子校牌接口
                if (applyStatus) {
                    //已申请
                    val bundle = Bundle()
                    bundle.putLong("babyId", mViewModel.mModel.babyId!!.toLong())
                    bundle.putString("babyName", mViewModel.mModel.babyName)
                    bundle.putString("url", mViewModel.mModel.babyHeadUrl)
                    bundle.putString("relationship", mViewModel.mModel.relationship)
                    startContainerActivity(JoinClassFragment::class.java.canonicalName, bundle)

                } else {
                    //未申请
                    val bundle = Bundle()
                    bundle.putLong("babyId", mViewModel.mModel.babyId!!.toLong())
                    startContainerActivity(BabyApplyFragment::class.java.canonicalName, bundle)
                }

            } else {
                //电子校牌开通接口
                if (mViewModel.schoolCardH5.isEmpty()) {
                    ToastUtils.showShort("网络异常，请稍后重试")
                } else {
                    WebViewActivity.start(
                        requireActivity(),
                        mViewModel.schoolCardH5,
                        true,
                        "电子校牌"
                    )
                }

            }
        }
        // Null values are ignored, so the last flag value stays in place. A joined class hides the
        // school-name text, and no class shows it.
        mViewModel.classjoin.observe(this, Observer {
            if (it == null)
                return@Observer
            if (it) {
                classjoin = true
                mBinding.tvSchoolName.visibility = View.GONE

            } else {
                classjoin = false
                mBinding.tvSchoolName.visibility = View.VISIBLE

            }
        })
        mViewModel.listAllBabyEntity.observe(this, Observer {
            if (it == null) return@Observer
            // Only -1, 0, 1 and 3 change the flag. Any other status, for example 2, leaves the
            // previous value unchanged.
            if (it.applyStatus == -1 || it.applyStatus == 0) {
                applyStatus = true
            } else if (it.applyStatus == 1 || it.applyStatus == 3) {
                applyStatus = false
            }
        })
        // Unlike the school card, this has no web-page fallback: when no class is joined, the tap
        // is ignored.
        mBinding.tvClassName.setOnClickListener {
            if (classjoin) {
                //首页电子校牌接口
                if (applyStatus) {
                    //已申请
                    val bundle = Bundle()
                    bundle.putLong("babyId", mViewModel.mModel.babyId!!.toLong())
                    bundle.putString("babyName", mViewModel.mModel.babyName)
                    bundle.putString("url", mViewModel.mModel.babyHeadUrl)
                    bundle.putString("relationship", mViewModel.mModel.relationship)
                    startContainerActivity(JoinClassFragment::class.java.canonicalName, bundle)

                } else {
                    //未申请
                    val bundle = Bundle()
                    bundle.putLong("babyId", mViewModel.mModel.babyId!!.toLong())
                    startContainerActivity(BabyApplyFragment::class.java.canonicalName, bundle)
                }


            }
        }
        // Requests the notification list once the handlers above are in place.
        mViewModel.getNotifyList()
    }

    /**
     * Takes a View visibility constant and applies it to the unread red dot.
     */
    fun setUnRead(visibility: Int) {
        mBinding.redPoint.visibility = visibility

    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // The payload is cast to Boolean. True passes 0 (View.VISIBLE) to show the dot, and false
        // passes 4 (View.INVISIBLE), which hides the dot but keeps its space.
        LiveDataBus.observe(this, "unRead", Observer {
            LogUtils.e(it)
            if (it as Boolean){
                setUnRead(0)
            }else{
                setUnRead(4)
            }
        })
        LiveDataBus.observe(this, "addBabyClassSuccess", Observer {
            mViewModel.initBabyInfo()
        })
        // On a baby switch, the view model reloads baby info, disconnects, then fetches the device
        // list, in that order.
        LiveDataBus.observe(this, "switchBaby", Observer {
            mViewModel.initBabyInfo()
            mViewModel.disconnect()
            mViewModel.getDeviceList()
        })
        // Copies the model's current head URL into the observable field so that bound views
        // refresh.
        LiveDataBus.observe(this, "updateBabyHeadImage", Observer {
            mViewModel.babyHeadUrl.set(mViewModel.mModel.babyHeadUrl)
        })
        // Each entry is cast to NotificationDateilEntity. Only the first two entries fill the two
        // rows and later entries are skipped. An empty list hides the whole notification block.
        LiveDataBus.observe(this, "newnotice", Observer {
            it as List<*>
            for ((index, any) in it.withIndex()) {
                any as NotificationDateilEntity
                if (index == 0){
                    mBinding.tvFirstNotify.visibility = View.VISIBLE
                    mBinding.tvFirstTime.visibility = View.VISIBLE
                    mBinding.tvFirstNotify.text = any.noticeContent
                    mBinding.tvFirstTime.text = any.sendTime
                }else if (index == 1){
                    mBinding.tvSecondNotify.visibility = View.VISIBLE
                    mBinding.tvSecondTime.visibility = View.VISIBLE
                    mBinding.tvSecondNotify.text = any.noticeContent
                    mBinding.tvSecondTime.text = any.sendTime
                }
            }
            mBinding.layoutNotification.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        })
        // Fills only the first row. For an empty list the row is made visible, but the enclosing
        // layout is hidden.
        mViewModel.notification.observe(this, Observer {
            it ?: return@Observer
            mBinding.tvFirstNotify.visibility = View.VISIBLE
            mBinding.tvFirstTime.visibility = View.VISIBLE
            if (it.isNotEmpty()){
                mBinding.tvFirstNotify.text = it[0].noticeContent
                mBinding.tvFirstTime.text = it[0].sendTime
            }
            mBinding.layoutNotification.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        })
        // Both rows are hidden before the refetch so that deleted notices do not stay on screen
        // while the list reloads.
        LiveDataBus.observe(this,"deleteNotify", Observer {
            mBinding.tvFirstNotify.visibility = View.GONE
            mBinding.tvFirstTime.visibility = View.GONE
            mBinding.tvSecondNotify.visibility = View.GONE
            mBinding.tvSecondTime.visibility = View.GONE
            mViewModel.getNotifyList()
        })
    }
}
