/*
 * Two-step screen for joining a class. The baby's id, name, avatar URL and relationship come from
 * the fragment arguments. The first step sends a teacher's phone number to the view model, and its
 * type and addClassEntity results switch the layout to a confirmation step showing the class name.
 * The join button then submits the application with the stored ids. The state flag, set by the
 * type observer and read by the click listener, decides which of the two calls the button makes.
 */
package com.norsaro.newmaliang.ui.mine.baby

import android.text.Editable
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentJoinClassBinding

class JoinClassFragment :
    DataBindingBaseFragment<FragmentJoinClassBinding, JoinClassViewModel>(R.layout.fragment_join_class, 3){

    var babyId:Long = 0L
    var classId:Long = 0L
    var state = false
    var babyName = ""
    var babyUrl = ""
    var relationship = ""


    /**
     * Each value is force-unwrapped, so a missing bundle or absent string key throws here; an
     * absent babyId reads as 0.
     */
    override fun initParam() {
        super.initParam()
        babyId = bundle?.getLong("babyId")!!
        LogUtils.e("宝贝id$babyId")
        babyName = bundle?.getString("babyName")!!
        babyUrl = bundle?.getString("url")!!
        relationship = bundle?.getString("relationship")!!
    }


    override fun initData() {
        super.initData()
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
        mBinding.toolbar.tvTitle.text = "加入班级"
        mBinding.toolbar.ivRightIcon.visibility = View.GONE
        mBinding.tvNameContent.text = "请输入" + babyName + "宝贝所在的班级任意老师的手机号:"
        // The classId captured here is what addApply later sends, so confirming depends on this
        // result having arrived first.
        mViewModel.addClassEntity.observe(this@JoinClassFragment, Observer {
            it?.let { b ->
                classId = b.classId
                Glide.with(this@JoinClassFragment).load(babyUrl).transform(CircleCrop())
                    .into(mBinding.ivAvatar)
                mBinding.tvName.text = babyName
                mBinding.tvCount.text = "您的宝贝" + babyName + "申请加入\n" + b.className
            }
        })

        // True arms state and shows the confirmation block ll2; false returns to phone entry with
        // ll2 hidden but still taking space.
        mViewModel.type.observe(this@JoinClassFragment, Observer {
            it?.let { b ->
                if (b) {
                    state = true
                    mBinding.toolbar.tvTitle.text = "入园班确认"
                    mBinding.ll1.visibility = View.GONE
                    mBinding.ll2.visibility = View.VISIBLE
                    mBinding.tvJoin.text = "确定申请"
                } else {
                    state = false
                    mBinding.toolbar.tvTitle.text = "加入班级"
                    mBinding.ll2.visibility = View.INVISIBLE
                    mBinding.ll1.visibility = View.VISIBLE
                }
            }
        })

        mBinding.tvJoin.setOnClickListener {
            if (state){
                // The confirmation text shown to the user, including the class name, is submitted
                // as the application content.
                val count = mBinding.tvCount.text.toString()
                LogUtils.e("宝贝id$babyId")
                mViewModel.addApply(count, babyId, classId,babyName,babyUrl,relationship)
            }else{
                val s: Editable = mBinding.etPhone.text
                LogUtils.e("电话号码$s")
                if (s.isEmpty()){
                    ToastUtils.showShort("电话号码不能为空")
                }else{
                    mViewModel.addSimple4App(s.toString())
                }
            }
        }
    }

}
