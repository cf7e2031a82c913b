/*
 * Collects the fields of a new baby and submits them. The avatar comes from a gallery picker with
 * square crop and compression, the birthday from a date picker, the sex from a two-row picker, and
 * the relationship from rows supplied by the view model, while the name field blocks emoji. Picker
 * callbacks write into the fragment's fields, and the save button reads them back. Save validates
 * in a fixed order, uploads the avatar, and calls addBaby only from the upload's success callback,
 * using the returned access URL.
 */
package com.norsaro.newmaliang.ui.mine.baby

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.BarUtils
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
import com.norsaro.newmaliang.databinding.FragmentAddBabyBinding
import com.norsaro.newmaliang.entity.BabySexEntity
import com.norsaro.newmaliang.utils.Constant
import com.norsaro.newmaliang.utils.FilterUtil
import com.norsaro.newmaliang.utils.GlideEngine

class AddBabyFragment :
    DataBindingBaseFragment<FragmentAddBabyBinding, AddBabyViewModel>(R.layout.fragment_add_baby, 3) {
    /**
     * Holds the local compressed file path of the picked image, not a remote URL; save refuses to
     * continue while it is empty.
     */
    var avatarUrl = ""
    /**
     * Starts at 1, but save also requires the sex label to be filled, so the picker has to be used
     * before submitting.
     */
    var sex = 1
    var birthDay = ""
    /**
     * Picker rows for sex; a row's position plus one is the sex code sent to addBaby.
     */
    private val options1Items = arrayListOf(BabySexEntity("男"), BabySexEntity("女"))
    /**
     * Relationship rows built from the view model's babyReal emissions; each emission appends its
     * names after any rows already held.
     */
    private var babyReal = arrayListOf<BabySexEntity>()

    override fun initData() {
        super.initData()
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        mBinding.toolbar.tvTitle.text = "添加宝贝"
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
        mViewModel.babyReal.observe(this) {
            if (it != null) {
                it.forEach {
                    babyReal.add(BabySexEntity(it.name))
                }
            }
        }
        mBinding.ivAvatar.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine)
                .maxSelectNum(1)// 最大图片选择数量
                .maxVideoSelectNum(1) // 视频最大选择数量
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .isCompress(true) //是否压缩
                .isEnableCrop(true)
                .withAspectRatio(1, 1)  //裁剪比例
                .freeStyleCropEnabled(false) //裁剪框是否可拖动
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Selection is capped at one item, so this normally runs once, storing the
                        // compressed path and showing it circle-cropped in the avatar view.
                        result?.forEach {
                            avatarUrl = it.compressPath
                            Glide.with(this@AddBabyFragment).load(it.compressPath)
                                .transform(CircleCrop())
                                .into(mBinding.ivAvatar)
                        }
                    }

                    override fun onCancel() {

                    }

                })
        }


        mBinding.tvBirthDay.setOnClickListener {
            // The picked date is formatted once for display and once for birthDay with the same
            // pattern, e.g. 5 March 2020 becomes 2020-03-05.
            val pvTime = TimePickerBuilder(context) { date, v ->
                //选中事件回调
                mBinding.tvBirthDay.text = TimeUtils.date2String(
                    date,
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                )
                birthDay = TimeUtils.date2String(
                    date,
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                )
            }.build()
            pvTime.show()
        }
        mBinding.tvSex.setOnClickListener {
            val pvOptions = OptionsPickerBuilder(
                context
            ) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                mBinding.tvSex.text = options1Items[options1].pickerViewText
                // Position 0 gives sex 1 and position 1 gives sex 2.
                sex = options1 + 1
            }.setTitleText("性别选择").build<BabySexEntity>()
            pvOptions.setPicker(options1Items)
            pvOptions.show()
        }
        mBinding.tvRelationship.setOnClickListener {
            val pvOptions = OptionsPickerBuilder(
                context
            ) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                babyReal.getOrNull(options1)?.let { mBinding.tvRelationship.text = it.pickerViewText }
            }.setTitleText("宝贝关系").build<BabySexEntity>()
            pvOptions.setPicker(babyReal)
            pvOptions.show()
        }
        val inputFilters = arrayOf(FilterUtil.getInputFilterProhibitEmoji())
        mBinding.tvName.filters = inputFilters
        mBinding.tvSave.setOnClickListener {
            // Only the first failing check shows a toast; the student number field is not checked
            // and may be sent empty.
            if (mBinding.tvName.text.toString() == "") {
                ToastUtils.showShort("请输入宝贝姓名")
            } else if (birthDay == "") {
                ToastUtils.showShort("请输入宝贝生日")
            } else if (avatarUrl == "") {
                ToastUtils.showShort("宝宝头像不能为空")
            } else if (mBinding.tvSex.text.toString() == "") {
                ToastUtils.showShort("请选择宝宝性别")
            } else if (mBinding.tvRelationship.text.toString() == "") {
                ToastUtils.showShort("请选择与宝宝的关系")
            }
            else {
                // The upload has to finish first because addBaby needs the remote accessUrl rather
                // than the local avatar path.
                var headUrl = ""
                mViewModel.upLoad(Constant.path, avatarUrl, "babyHeadImage", {
                    headUrl = it.accessUrl
                    mViewModel.addBaby(
                        mBinding.tvName.text.toString(),
                        headUrl,
                        sex,
                        birthDay,
                        mBinding.tvRelationship.text.toString(),
                        mBinding.etStudentNumber.text.toString()
                    )
                }, {

                })

            }
        }
    }
}
