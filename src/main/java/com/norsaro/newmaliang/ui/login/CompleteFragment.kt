/*
 * Drives the complete-profile screen. The back arrow closes through the view model. Tapping the
 * avatar opens a single-image picker, and its cropped, compressed result is drawn as a circle and
 * handed to the view model for upload. The gender chips only show a toast.
 */
package com.norsaro.newmaliang.ui.login

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentCompleteBinding
import com.norsaro.newmaliang.utils.Constant
import com.norsaro.newmaliang.utils.GlideEngine

class CompleteFragment : DataBindingBaseFragment<FragmentCompleteBinding, CompleteViewModel>(R.layout.fragment_complete, 3) {

    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "完善信息"
        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }
        mBinding.ivAvatar.setOnClickListener {

            // The picker allows one image, cropped to a fixed 1:1 frame the user cannot drag, then
            // compressed; the result handler reads compressPath.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine)
                .maxSelectNum(1)// 最大图片选择数量 int
                .isCompress(true) // 是否压缩 true or false
                .maxVideoSelectNum(1)
                .isEnableCrop(true)// 是否裁剪 true or false
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1：1 可自定义
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // A null result is skipped; with maxSelectNum 1 the list holds at most one
                    // item, so the avatar is drawn and uploaded once per pick.
                    override fun onResult(result: List<LocalMedia>?) {
                        result?.forEach {
                            Glide.with(this@CompleteFragment)
                                .load(it.compressPath)
                                .transform(CircleCrop())
                                .into(mBinding.ivAvatar)
                            // Uploads under the field name userHeadImage with an empty callback,
                            // so the screen shows no outcome of the upload.
                            mViewModel.upLoad(Constant.path, it.compressPath, "userHeadImage", {})
                        }

                    }

                    // Cancelling leaves the current avatar unchanged.
                    override fun onCancel() {
                    }
                });

        }
        // The chosen gender is only toasted and is not kept anywhere.
        mBinding.chipGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.cp_man -> {
                    ToastUtils.showShort("男")
                }
                R.id.cp_woman -> {
                    ToastUtils.showShort("女")
                }
                else -> {
                }
            }
        }
    }


}
