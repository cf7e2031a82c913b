/*
 * Runs a form for a medication feeding request, in which the user fills two text fields, picks a
 * feeding time, attaches one photo and draws a signature. Photo and signature are uploaded through
 * the view model as soon as each arrives, and the returned URLs go into its imgUrl and
 * autographUrl. The text fields and the time label keep their values in the views. Every edit,
 * time choice and finished upload calls checkApplyBtn to decide whether the apply button is
 * enabled. The signature comes back from SignDialog through onSigned, is written to a JPEG in the
 * external cache, and is then uploaded.
 */
package com.norsaro.newmaliang.ui.feedMedic

import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.binding.viewadapter.image.setUri
import com.quameren.mvvm.utils.LogUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentFeedMedicApplyBinding
import com.norsaro.newmaliang.entity.BabySexEntity
import com.norsaro.newmaliang.ui.dialog.SignDialog
import com.norsaro.newmaliang.utils.Constant
import com.norsaro.newmaliang.utils.GlideEngine
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FeedMedicApplyFragment : DataBindingBaseFragment<FragmentFeedMedicApplyBinding, FeedMedicViewModel>(
    R.layout.fragment_feed_medic_apply,
    3
),
    SignDialog.OnSignConfirm {
    private val options1Items: ArrayList<BabySexEntity> =
        arrayListOf(
            BabySexEntity("男"),
            BabySexEntity("女")
        )
    
    private val timeItems: ArrayList<BabySexEntity> =
        arrayListOf(
            BabySexEntity("早餐前"),
            BabySexEntity("早餐后"),
            BabySexEntity("午餐前"),
            BabySexEntity("午餐后"),
        )
    
    /**
     * Assigned in initViewModel, and the signature view's click handler reads it, so that setup
     * must run before the view can be tapped, or the lateinit read throws.
     */
    lateinit var mSignDialog: SignDialog
    
    override fun initViewModel() {
        super.initViewModel()
        initActionBar()
        
        // Passing this as the OnSignConfirm listener routes the drawn bitmap back into onSigned.
        mSignDialog = SignDialog(requireContext(), this)
        mSignDialog.setOutSideTouchable(false)
        mBinding.mSignView.setOnClickListener {
            mSignDialog.showPopupWindow()
        }
    }
    
    override fun initData() {
        super.initData()
        mBinding.ivImage.setOnClickListener {
            // Opens a gallery picker for one image with compression on, and the upload below sends
            // the compressed copy's path rather than the original.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine)
                .isCompress(true)
                .maxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        result?.let {
                            // maxSelectNum(1) limits this to at most one item; if more came
                            // through, each upload callback would overwrite imgUrl and the last to
                            // finish would win.
                            for (media in it){
                                LogUtil.e(media.compressPath)
                                mViewModel.upLoad(Constant.path, media.compressPath, "medicine"){
                                    // The URL must be stored before checkApplyBtn runs, because
                                    // the check reads imgUrl from the view model.
                                    mViewModel.imgUrl = it.accessUrl
                                    mBinding.ivImage.setUri(it.accessUrl)
                                    checkApplyBtn()
                                }
                            }
                        }
                    }
                    
                    override fun onCancel() {
                    
                    }
                })
        }
        
        // A new picker is built on every tap; the chosen date becomes text in yyyy-MM-dd HH:mm:ss
        // form, and the six true flags show year, month, day, hour, minute and second to match
        // that format.
        mBinding.rvMedicTime.setOnClickListener {
            // 时间选择器
            val pvTime: TimePickerView =
                TimePickerBuilder(
                    context
                ) { date, v ->
                    mBinding.tvTime.text = TimeUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"))
                    this@FeedMedicApplyFragment.checkApplyBtn()
                }
                    .setTitleText("喂药时间")
                    .setType(booleanArrayOf(true, true, true, true, true, true))
                    .build()
            pvTime.show()
        }
        
        // Both text fields rerun the check after every edit, so clearing either field disables the
        // button again.
        mBinding.etReason.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkApplyBtn()
            }
            
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                 
            }
            
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        mBinding.etRequest.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkApplyBtn()
            }
            
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        
        // Sends the two text fields and the time label's text as they are when tapped;
        // checkApplyBtn enables the button only after all five inputs are filled.
        mBinding.btApply.setOnClickListener {
            mViewModel.feedMedicApply(
                mBinding.etReason.text.toString(),
                mBinding.etRequest.text.toString(),
                mBinding.tvTime.text.toString(),
                )
            
        }
    }
    
    private fun initActionBar() {
        val actionBar = mBinding.actionBar
        actionBar.title.text = "喂药申请"
        actionBar.leftButton.setOnClickListener { activity?.finish() }
        actionBar.rightButton.apply {
            text = "申请记录"
            setOnClickListener {
                startContainerActivity(FeedMedicApplyRecordFragment::class.java.canonicalName)
            }
        }
    }
    
    /**
     * The signature is shown at once, but autographUrl keeps its old value until the upload
     * callback in saveBitmap runs.
     */
    override fun onSigned(bitmap: Bitmap) {
        mBinding.mSignView.setImageBitmap(bitmap)
        saveBitmap(bitmap)
    }
    
    private fun saveBitmap(bitmap: Bitmap) {
        // 创建文件路径
        val filePath = context?.externalCacheDir?.absolutePath +  "/Newmaliang/签名" + ".jpg"
        // The file name is fixed, so each new signature overwrites the previous file in the cache.
        try {
            val file = File(filePath)
            // Parent directories are created only when the file is missing; an existing file is
            // overwritten by the stream below.
            if (!file.exists()) {
                file.parentFile.mkdirs()
                file.createNewFile()
            }
            // use closes the stream even if compress throws, and the upload starts only after
            // closing, so it reads the finished file.
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            mViewModel.upLoad(Constant.path, filePath, "medicine"){
                mViewModel.autographUrl = it.accessUrl
                checkApplyBtn()
            }
        } catch (e: IOException) {
            // A failed write skips the upload, leaves autographUrl unchanged and asks the user to
            // sign again.
            e.printStackTrace()
            ToastUtils.showShort("签名保存失败，请重新签名")
        }
    }
    
    /**
     * Checks reason, request, time text, image URL and signature URL in that order, and the first
     * empty one disables the button. For example, with everything filled except a signature whose
     * upload has not returned, the chain reaches autographUrl and sets isEnabled to false.
     */
    fun  checkApplyBtn(){
        if(mBinding.etReason.text.toString() == ""){
            mBinding.btApply.isEnabled = false
        }else if(mBinding.etRequest.text.toString() == ""){
            mBinding.btApply.isEnabled = false
        }else if(mBinding.tvTime.text.toString() == ""){
            mBinding.btApply.isEnabled = false
        }else  if(mViewModel.imgUrl == ""){
            mBinding.btApply.isEnabled = false
        }else if(mViewModel.autographUrl == ""){
            mBinding.btApply.isEnabled = false
        }else{
            mBinding.btApply.isEnabled = true
        }
    }
}
