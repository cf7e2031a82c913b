/*
 * Shows a screen for a class that already has a baby with the same name, letting the user either
 * link that existing baby or send an apply. initParam must run before initData, because initData
 * reads the fields it fills. The screen has two steps tracked by isClickType. In step one (false),
 * ll1, the agreement checkbox and the apply button are visible. In step two (true), ll3 asks for
 * the parent's full mobile number. Both the toolbar back button and isBackPressed return from step
 * two to step one, or finish from step one.
 */
package com.norsaro.newmaliang.ui.mine.baby

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentBabyDuplicateBinding

class BabyDuplicateFragment : DataBindingBaseFragment<FragmentBabyDuplicateBinding,
        BabyDuplicateViewModel>(R.layout.fragment_baby_duplicate, 3) {
    var babyId = 0L
    var babyName = ""
    var babyUrl = ""
    var parentMobile = ""
    var studentId = 0L
    var studentUrl = ""
    var relationship = ""
    var studentName = ""
    /**
     * false means step one is showing; true means the phone check in ll3 is showing.
     */
    var isClickType = false
    var babyRelationship = ""
    var applyContent = ""
    /**
     * Whether the agreement box is ticked; tvJoin does nothing while it is false.
     */
    var status = false
    var classId = 0L


    override fun initParam() {
        super.initParam()
        val bundle = getBundle()
        // Every read ends in !!, so a missing bundle throws. For the strings, getString returns
        // null for a missing key, so a missing string key also throws, while a missing long key
        // gives 0.
        babyId = bundle?.getLong("babyId")!!
        babyName = bundle?.getString("babyName")!!
        babyUrl = bundle?.getString("babyUrl")!!
        parentMobile = bundle?.getString("parentMobile")!!
        studentId = bundle?.getLong("studentId")!!
        studentUrl = bundle?.getString("studentUrl")!!
        relationship = bundle?.getString("relationship")!!
        studentName = bundle?.getString("studentName")!!
        babyRelationship = bundle?.getString("babyRelationship")!!
        classId = bundle?.getLong("classId")!!
        applyContent = bundle?.getString("applyContent")!!


    }

    override fun initData() {
        super.initData()
        Glide.with(this)
            .load(babyUrl)
            .transform(CircleCrop())
            .into(mBinding.ivAvatar)
        Glide.with(this)
            .load(studentUrl)
            .transform(CircleCrop())
            .into(mBinding.ivAvatarParent)
        mBinding.tvBabyName.text = babyName
        mBinding.tvContent.text =
            "该班级已存在同名宝贝（" + babyName + "）,如果是您家的宝贝，请关联宝贝信息"
        mBinding.tvContentPhone.text =
            "请输入" + babyName + babyRelationship + "的完整手机号进行验证："
        mBinding.tvNameTwo.text = studentName
        mBinding.tvRelationship.text = relationship
        // Show the mobile number with its middle four digits masked
        val first3 = parentMobile.substring(0, 3)
        val middle4Stars = "*".repeat(4)
        // substring(7) keeps everything from index 7, so 13812345678 becomes 138****5678; a number
        // shorter than 7 characters throws here.
        val last4 = parentMobile.substring(7)
        val maskedPhone = first3 + middle4Stars + last4

        mBinding.tvPhone.text = maskedPhone
        // Uses the same step-two-to-step-one switch as isBackPressed, so the two back paths behave
        // alike.
        mBinding.toolbar.ivBack.setOnClickListener {
            if (isClickType) {
                isClickType = false
                mBinding.ll1.visibility = View.VISIBLE
                mBinding.ll3.visibility = View.GONE
                mBinding.imgOkNo.visibility = View.VISIBLE
                mBinding.tvApply.visibility = View.VISIBLE
            } else {
                mViewModel.finish()
            }

        }
        mBinding.toolbar.tvTitle.text = "入园申请"
        mBinding.imgOkNo.setOnClickListener {
            status = !status
            // 是否已勾选：
            if (status) {
                mBinding.imgOkNo.setImageResource(R.mipmap.is_yes)
                mBinding.tvJoin.setBackgroundResource(R.drawable.shape_fddf34_22)
            } else {
                mBinding.imgOkNo.setImageResource(R.mipmap.is_no)
                mBinding.tvJoin.setBackgroundResource(R.drawable.shape_eeeeee_22)
            }
        }
        mBinding.tvJoin.setOnClickListener {
            if (status) {
                if (isClickType) {
                    // Compares the typed text with the full unmasked parentMobile, character for
                    // character, with no trimming.
                    if (mBinding.etPhone.text.toString() != parentMobile) {
                        ToastUtils.showShort("电话号码不一致")
                    } else {
                        mViewModel.relationBaby(relationship, babyId, studentId)
                    }
                } else {
                    // The first tap with the box ticked only moves to step two; only a later tap
                    // runs the phone check.
                    isClickType = true
                    mBinding.ll1.visibility = View.GONE
                    mBinding.ll3.visibility = View.VISIBLE
                    mBinding.imgOkNo.visibility = View.GONE
                    mBinding.tvApply.visibility = View.GONE
                }
            }


        }
        mBinding.tvApply.setOnClickListener {
            // Sends applyContent from the bundle as it is, without reading any field on screen.
            mViewModel.addApply(applyContent, babyId, classId)

        }


    }

    /**
     * Returns true after going back to step one, and false after asking the view model to finish.
     */
    override fun isBackPressed(): Boolean {
        if (isClickType) {
            isClickType = false
            mBinding.ll1.visibility = View.VISIBLE
            mBinding.ll3.visibility = View.GONE
            mBinding.imgOkNo.visibility = View.VISIBLE
            mBinding.tvApply.visibility = View.VISIBLE
            return true
        } else {
            mViewModel.finish()
            return false
        }
    }


}
