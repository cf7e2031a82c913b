/*
 * Edits the user profile, including avatar and sex, through the bound view model. Tapping the
 * avatar opens a gallery for one image with square cropping and remembers the cropped path. The
 * sex row opens a picker that writes into the view model. The confirm button saves directly if no
 * image was picked; otherwise it first uploads the image, then updates the JMessage avatar and
 * saves.
 */
package com.norsaro.newmaliang.ui.mine.setting

import android.util.Log
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentModifyUserBinding
import com.norsaro.newmaliang.entity.BabySexEntity
import com.norsaro.newmaliang.utils.Constant
import com.norsaro.newmaliang.utils.GlideEngine
import java.io.File

/**
 * 修改个人资料
 */
class ModifyUserFragment :
    DataBindingBaseFragment<FragmentModifyUserBinding, ModifyUserViewModel>(R.layout.fragment_modify_user, 3) {
    /**
     * Picker rows; the index the picker returns selects from this list, so 0 gives 男 and 1 gives
     * 女.
     */
    private val options1Items: ArrayList<BabySexEntity> = arrayListOf(BabySexEntity("男"), BabySexEntity("女"))

    /**
     * Local path of the cropped avatar; empty means no new image was chosen, which makes the
     * confirm button skip the upload.
     */
    var newHeadImagePath = ""
    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "修改资料"
        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }
        mBinding.lvAvatar.setOnClickListener {
            // 进入相册
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine) // 接入Glide加载图片
                .maxSelectNum(1) // 最大图片选择数量 int
                .maxVideoSelectNum(1) // 视频最大选择数量 int
                .isCompress(true)
                .isEnableCrop(true) // 是否调用剪切功能
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // The loop leaves the last item's cropped path in newHeadImagePath and shows
                    // that image as a circle; with one image allowed it normally runs once.
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        if (result != null) {
                            for (localMedia in result) {
                                newHeadImagePath = localMedia.cutPath
                                Glide.with(this@ModifyUserFragment).load(localMedia.cutPath).transform(CircleCrop())
                                    .into(mBinding.ivAvatar)
                            }
                        }
                    }

                    override fun onCancel() {
                    }

                })
        }

        mBinding.lvSex.setOnClickListener {
            // Only the first-level index is used; the picker holds a single list, so option2 and
            // options3 are ignored.
            val pvOptions = OptionsPickerBuilder(context,
                OnOptionsSelectListener { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
                    mViewModel.sex.set(options1Items[options1].pickerViewText)
                })
                .setTitleText("性别选择")
                .build<BabySexEntity>()
            pvOptions.setPicker(options1Items)
            pvOptions.show()
        }

        mBinding.tvSure.setOnClickListener {
            // Example: no image picked, so newHeadImagePath is "" and the profile is saved without
            // calling upLoad.
            if (newHeadImagePath.isEmpty()) {
                mViewModel.modifyUser()
            } else mViewModel.upLoad(
                Constant.path,
                newHeadImagePath,
                "userHeadImage",
                {
                    // The uploaded file's accessUrl becomes the avatar value that modifyUser then
                    // submits.
                    mViewModel.avatar.set(it.accessUrl)
                    Log.e("upnickhead", "  newHeadImagePath "+newHeadImagePath)
                    // The JMessage avatar is updated from the local file and its result is only
                    // logged; modifyUser runs right after without waiting for it.
                    JMessageClient.updateUserAvatar(File(newHeadImagePath), object : BasicCallback() {
                        override fun gotResult(responseCode: Int, responseMessage: String) {
                            Log.e("upnickhead", " responseCode = "+responseCode + ", responseMessage = "+responseMessage)
                        }
                    })
                    mViewModel.modifyUser()
                },
                {
                    // This callback also saves the profile, leaving avatar at its previous value.
                    mViewModel.modifyUser()
                })

        }
    }
}
