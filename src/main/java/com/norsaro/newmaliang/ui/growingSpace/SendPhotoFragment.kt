/*
 * Builds a posting screen that takes either photos or a single video, a text and one selected tag,
 * then hands them to GrowingSpaceViewModel to publish. initParam reads the mode string from the
 * arguments. initData then wires the toolbar publish button, the emoji filter, the tag chips and
 * the horizontal media list. Picked media are uploaded through the view model, and each returned
 * accessUrl is appended to photoAdapter, whose data is assigned to urlList for publishing. Tag
 * chips come from the view model's tabList, drawn by the observer in initUiChangeLiveData and
 * redrawn by the fold toggle, and the checked chip's id is kept in tabId.
 */
package com.norsaro.newmaliang.ui.growingSpace

import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.utils.ToastUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentSendPhotoBinding
import com.norsaro.newmaliang.entity.TabEntity
import com.norsaro.newmaliang.ui.send.SendActivity
import com.norsaro.newmaliang.utils.Constant
import com.norsaro.newmaliang.utils.FilterUtil
import com.norsaro.newmaliang.utils.GlideEngine

class SendPhotoFragment :DataBindingBaseFragment<FragmentSendPhotoBinding,GrowingSpaceViewModel>(R.layout.fragment_send_photo,
    3){
    /**
     * The mode string decides the branches below: the photo value picks image selection and
     * release kind 1, and any other value picks video selection and kind 2.
     */
    lateinit var type: String
    /**
     * Holds the id of the checked chip; chips get their tag's tagId as id, so this is the tag to
     * publish under, and it stays 0 until the group reports a check.
     */
    var tabId = 0//标签id
    private val photoAdapter = SendActivity.PhotoAdapter()//照片视频列表
    /**
     * Passed to releaseGrowthFootstep; starts empty and is reassigned to the adapter's data after
     * each picker result.
     */
    var urlList: MutableList<String> = arrayListOf()

    override fun initParam() {
        super.initParam()
        // Falls back to the photo mode when there is no bundle or no "tag" string, so type is set
        // before initData reads it.
        type = bundle?.getString("tag") ?: "发照片"
    }

    override fun initData() {
        super.initData()

        mBinding.toolbar.tvTitle.text=type
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
        mBinding.toolbar.tvRightText.text="发布"
        mBinding.toolbar.tvRightText.visibility=View.VISIBLE
        mBinding.toolbar.ivRightIcon.visibility=View.GONE
        mBinding.toolbar.tvRightText.setOnClickListener {
            // Only the photo mode refuses to publish with an empty list; the video branch sends
            // urlList as it stands, with kind 2.
            if (type =="发照片"){
                if (urlList.isEmpty()){
                    ToastUtil.showShortToast("照片不能为空")
                }else{
                    mViewModel.releaseGrowthFootstep(urlList,tabId,1)
                }
            }else{
                mViewModel.releaseGrowthFootstep(urlList,tabId,2)
            }
        }

        // Applied to etText so that emoji input is rejected by the filter from FilterUtil.
        val filters: Array<InputFilter> =
            arrayOf(FilterUtil.getInputFilterProhibitEmoji())
        mBinding.etText.setFilters(filters)

        //获取标签列表
        mViewModel.getGrowthFootstepTag()
        //展开合并
        mBinding.ivFold.setOnClickListener {
            // Flips the fold state: when not selected, every tag gets a chip; when selected, only
            // the first three do, e.g. five loaded tags show three chips.
            mBinding.ivFold.isSelected = !mBinding.ivFold.isSelected
            if (!mBinding.ivFold.isSelected){
                mBinding.chipGroup.removeAllViews()
                mViewModel.tabList.value?.forEach {
                    getChipView(it)
                }
                // Needs at least one tag loaded; with an empty or null tabList there is no child 0
                // and no chip is checked.
                val view = mBinding.chipGroup.getChildAt(0)
                (view as? Chip)?.isChecked=true
            }else{
                mBinding.chipGroup.removeAllViews()
                mViewModel.tabList.value?.forEachIndexed { index, tabEntity ->
                    if (index <3)    getChipView(tabEntity)
                }
                val view = mBinding.chipGroup.getChildAt(0)
                (view as? Chip)?.isChecked=true

            }
        }

        // Because each chip id equals its tagId, the checked id can be stored directly as the tag
        // to publish under.
        mBinding.chipGroup.setOnCheckedChangeListener { group, checkedId ->
            tabId=checkedId
        }
        //----------------------------列表
        mBinding.rvAddImg.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        // The header is the add button at position 0 of the list, and its label repeats the mode
        // string.
        val headView = View.inflate(activity, R.layout.head_add_photo,null)
        headView.findViewById<TextView>(R.id.tv_add_text).text = type
        //增加头部view
        photoAdapter.addHeaderView(headView,0,0)
        photoAdapter.headerLayout?.setPadding(0,0,0,0)
        mBinding.rvAddImg.adapter = photoAdapter
        headView.setOnClickListener{

            if (type=="发照片"){
                // maxSelectNum keeps the total at nine, e.g. with four URLs already in the adapter
                // the gallery allows five more.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine)// 外部传入图片加载引擎，必传项
                    .maxSelectNum(9-photoAdapter.data.size)// 最大图片选择数量
                    .isCompress(true)// 是否压缩
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // Each chosen image is uploaded from its compressPath, and its accessUrl
                        // reaches the adapter only when that upload's success callback runs.
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            result?.forEach { media ->
                                mViewModel.upLoad(
                                    Constant.path,media.compressPath,
                                    "growing_spaceImage",
                                    {
                                        photoAdapter.addData(it.accessUrl)
                                    }
                                )

                            }
                            // Runs right after the uploads are requested, not after they finish,
                            // and takes the adapter's data rather than a list built from result.
                            urlList = photoAdapter.data
                        }

                        override fun onCancel() {
                        }
                    })
            }else{
                // Video mode allows exactly one file and uploads its realPath instead of a
                // compressed path.
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
                    .imageEngine(GlideEngine)
                    .maxSelectNum(1)
                    .maxVideoSelectNum(1)
                    .isCompress(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            result?.forEach { media ->
                                mViewModel.upVideoLoad(
                                    media.realPath,
                                    "growing_spacevideo",
                                    {
                                        photoAdapter.addData(it.accessUrl)
                                    }
                                ) { first, two ->
                                    if (first == two){
                                    // Progress callback: while first differs from two a dialog
                                    // shows "first/two", e.g. "3/10"; once they are equal the
                                    // dialog is dismissed.
                                    mViewModel.dismissLoadingDialog()
                                    }else{
                                        mViewModel.showLoadingDialog("${first}/${two}")
                                    }
                                }
                            }
                            urlList = photoAdapter.data
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }
    /**
     * Builds one checkable chip for a tag with the check icon hidden and adds it to chipGroup; its
     * id is set to tagId so the group's checked id maps to the tag.
     */
    private fun getChipView(tabEntity: TabEntity) {
        val chip = Chip(activity)
        chip.text = tabEntity.tagName
        chip.id = tabEntity.tagId
        chip.isCheckable = true
        chip.isCheckedIconVisible = false
        chip.setTextColor(resources.getColorStateList(R.color.selector_text_111111_999999))
        chip.chipBackgroundColor = resources.getColorStateList(R.color.selector_chip_color)
        mBinding.chipGroup.addView(chip)
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // Each tabList emission adds one chip per tag, set up the same way as in getChipView, and
        // then checks the first child of chipGroup.
        mViewModel.tabList.observe(this) { list ->
            list?.forEach {
                val chip = Chip(activity)
                chip.text = it.tagName
                chip.id = it.tagId
                chip.isCheckable = true
                chip.isCheckedIconVisible = false
                chip.setTextColor(resources.getColorStateList(R.color.selector_text_111111_999999))
                chip.chipBackgroundColor = resources.getColorStateList(R.color.selector_chip_color)
                mBinding.chipGroup.addView(chip)
            }
            (mBinding.chipGroup.getChildAt(0) as? Chip)?.isChecked=true
        }
    }
}
