/*
 * Shows the class-entry review status of one baby's application, which is fetched by the babyId in
 * the arguments, and lets the user act on it. The addApply observer fills the views and records
 * applyId and type. A later button click reads these two values. When status is 3 the click opens
 * JoinClassFragment with the baby details held in the repository. Otherwise the click cancels the
 * application by applyId, so it uses whatever state the last observed application set.
 */
package com.norsaro.newmaliang.ui.mine.baby

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentBabyApplyBinding

@SuppressLint("SetTextI18n")
class BabyApplyFragment :
    DataBindingBaseFragment<FragmentBabyApplyBinding, BabyApplyViewModel>(R.layout.fragment_baby_apply, 3) {

    /**
     * This is the id of the last observed application, and it is passed to cancelApply.
     */
    var applyId = 0
    var babyId: Long = 0
    /**
     * This is true only when the last observed application had status 3, and it switches the
     * button between applying again and cancelling.
     */
    var type = false

    override fun initParam() {
        super.initParam()
        // When the key is missing, getLong returns 0, so only a missing bundle makes the !! throw.
        babyId = bundle?.getLong("babyId")!!
        // This only issues the request; its result reaches the addApply observer that initData
        // registers.
        mViewModel.getBabyApply(babyId)
    }

    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "入园审核"
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }

        mViewModel.addApply.observe(this, Observer {
            // A null application leaves the views, applyId and type as they were.
            it ?: return@Observer
            applyId = it.id
            mBinding.tvCount.text = it.applyContent
            // Status 3 is shown as a failed review, and every other status is shown as still under
            // review.
            if (it.applyStatus == 3) {
                mBinding.imgYesNo.setImageResource(R.mipmap.noapply)
                mBinding.tvState.text = "审核失败"
                mBinding.tvAbout.text = "您的申请被老师拒绝了，请重新申请！"
                mBinding.tvAbout.setTextColor(Color.parseColor("#F84040"))
                mBinding.tvJoin.text = "重新申请"
                type = true
            } else {
                mBinding.imgYesNo.setImageResource(R.mipmap.apply_yes)
                mBinding.tvState.text = "审核中"
                mBinding.tvAbout.text = "请联系老师尽快通过您的申请"
                mBinding.tvAbout.setTextColor(Color.parseColor("#111111"))
                mBinding.tvJoin.text = "取消申请"
                type = false
            }
        })

        mBinding.tvJoin.setOnClickListener {
            //加入这个班级
            if (type) {
                val bundle = Bundle()
                // The baby details come from the repository rather than from this fragment's
                // babyId field, and !! throws if the repository holds no babyId.
                bundle.putLong("babyId", mViewModel.mModel.babyId!!.toLong())
                bundle.putString("babyName", mViewModel.mModel.babyName)
                bundle.putString("url", mViewModel.mModel.babyHeadUrl)
                bundle.putString("relationship", mViewModel.mModel.relationship)
                startContainerActivity(JoinClassFragment::class.java.canonicalName, bundle)
                mViewModel.finish()
            } else {
                //取消申请
                mViewModel.cancelApply(applyId)
            }
        }
    }
}
