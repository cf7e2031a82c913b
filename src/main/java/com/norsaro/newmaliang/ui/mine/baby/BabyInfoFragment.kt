/*
 * Shows and edits one baby's profile. initData reads "babyId" from the arguments, asks the view
 * model to load that record, and wires the edit controls. Each edit (avatar, sex, birthday) writes
 * the new value into an observable field on the view model and then calls updateBaby with the same
 * babyId. babyId must therefore be set before any click handler runs. photoUrlStatus controls both
 * the lock icon and whether the avatar may be changed, while the teachers LiveData fills the
 * RecyclerView.
 */
package com.norsaro.newmaliang.ui.mine.baby

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentBabyInfoBinding
import com.norsaro.newmaliang.entity.BabyInfoEntity
import com.norsaro.newmaliang.entity.BabySexEntity
import com.norsaro.newmaliang.utils.Constant
import com.norsaro.newmaliang.utils.GlideEngine

class BabyInfoFragment :
    DataBindingBaseFragment<FragmentBabyInfoBinding, BabyInfoViewModel>(R.layout.fragment_baby_info, 3) {
    private val teacherInfoAdapter = TeacherInfoAdapter()

    /**
     * The picker's first-level index options1 maps straight into this list, so index 0 selects the
     * first entry and index 1 the second.
     */
    private val options1Items: List<BabySexEntity> = arrayListOf(BabySexEntity("男"), BabySexEntity("女"))

    /**
     * Stays 0 until initData reads it from the arguments, and every updateBaby call in this
     * fragment sends it.
     */
    var babyId:Int=0

    override fun initData() {
        super.initData()
        BarUtils.setStatusBarLightMode(activity!!, true)
        mBinding.rvTeacher.isFocusable = false
        mBinding.toolbar.tvTitle.text = "宝贝信息"
        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }
        // bundle!! throws if the fragment has no arguments, and getInt returns 0 when the key is
        // absent.
        babyId=bundle!!.getInt("babyId")
        mViewModel.getBabyInfo(babyId)
        mBinding.rvTeacher.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = teacherInfoAdapter
        }
        // Status 0 hides the lock icon and any other value shows it, while null leaves the icon as
        // it was.
        mViewModel.photoUrlStatus.observe(this,{
            if (it != null) {
                when(it){
                    0->{
                        mBinding.ivLocking.visibility = View.INVISIBLE
                    }
                    else->{
                        mBinding.ivLocking.visibility = View.VISIBLE
                    }
                }
            }
        })

        mBinding.lvAvatar.setOnClickListener {
            // Only status 1 blocks editing, so 0, any other value, or null (before the data loads)
            // all open the gallery.
            if (mViewModel.photoUrlStatus.value !=1) {
                PictureSelector.create(this@BabyInfoFragment)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine)
                    .maxSelectNum(1)
                    .isCompress(true)
                    .maxVideoSelectNum(1)
                    .isEnableCrop(true)
                    .withAspectRatio(1, 1)
                    .freeStyleCropEnabled(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            if (result != null) {
                                for (item in result) {
                                        // The local compressed file is shown at once as a preview,
                                        // before the upload completes.
                                        Glide.with(this@BabyInfoFragment).load(item.compressPath)
                                            .transform(CircleCrop())
                                            .into(mBinding.ivAvatar)
                                        // The returned accessUrl is stored in avatar before
                                        // updateBaby runs, so the save sends the new URL. The
                                        // profile is saved only when this upload callback fires.
                                        mViewModel.upLoad(Constant.path, item.compressPath,
                                            "babyHeadImage",
                                            {
                                                mViewModel.avatar.set(it.accessUrl)
                                                mViewModel.updateBaby(babyId)
                                            })
                                    }
                            }

                        }

                        override fun onCancel() {

                        }

                    })
            }else{
                ToastUtils.showShort("修改权限未开放")
            }

        }

        mBinding.lvSex.setOnClickListener {
            // 弹出选择器
            val pvOptions = OptionsPickerBuilder(context){  options1, options2, options3, v ->
                mViewModel.sex.set(options1Items[options1].pickerViewText)
                // The choice is saved as soon as the picker returns, and options1 indexes
                // options1Items.
                mViewModel.updateBaby(babyId)
            }
                .setTitleText("性别选择")
                .build<BabySexEntity>()
            pvOptions.setPicker(options1Items)//一级选择器
            pvOptions.show()

        }

        mBinding.lvBirthDay.setOnClickListener {
            // 弹出时间选择器
            TimePickerBuilder(context){ date,v->
                mViewModel.birthDay.set(TimeUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
                // birthDay holds a "yyyy-MM-dd" string, for example 2020-03-05, before it is
                // saved.
                mViewModel.updateBaby(babyId)
            }.build().show()
        }


        // 点击电话
        teacherInfoAdapter.run {
            addChildClickViewIds(R.id.iv_phone)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.iv_phone -> {
                        // position indexes the adapter's current list, so the dialer opens with
                        // the tapped teacher's mobile.
                        PhoneUtils.dial(getItem(position).mobile)
                    }
                }
            }
        }

    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // Each emission replaces the whole adapter list, and null emissions are ignored. The cast
        // is needed because setNewInstance takes a MutableList.
        mViewModel.teachers.observe(this) {
            it?.let {teachers->
                teacherInfoAdapter.setNewInstance(teachers as MutableList<BabyInfoEntity.School.TeacherInfo>)
            }
        }
    }
}
