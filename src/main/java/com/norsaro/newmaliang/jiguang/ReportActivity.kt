/*
 * Shows a complaint report form with two text fields, a length counter for each and three picture
 * slots, and sends it through ReportViewModel. Each report value from lastComplaintsReportEntity
 * either locks the form and fills it through setData, or unlocks it. Picking pictures goes through
 * PictureSelector in setImgData. Each chosen file is drawn into a slot and uploaded, and the
 * returned URL is stored in list. postComplaintsReport receives list together with the two texts.
 */
package com.norsaro.newmaliang.jiguang

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.bumptech.glide.Glide
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.ToastUtils
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ActivityReportBinding
import com.norsaro.newmaliang.entity.LastComplaintsReportEntity
import com.norsaro.newmaliang.entity.reportImgEntity
import com.norsaro.newmaliang.utils.Constant
import com.norsaro.newmaliang.utils.GlideEngine
import jiguang.chat.utils.photovideo.takevideo.utils.LogUtils

/**
 * Owns list and flag, which the click handlers and the upload callbacks in setImgData both read
 * and change.
 */
class ReportActivity :DataBindingBaseActivity<ActivityReportBinding,ReportViewModel> (R.layout.activity_report,3){
    /**
     * Holds the uploaded picture URLs in slot order. It is cleared only when a pick starts from
     * the first slot, and it is what the post button sends.
     */
    val list= ArrayList<reportImgEntity>()
    /**
     * Set on each tap of imgOne: 0 when no upload has been recorded yet, otherwise 1. setImgData
     * reads it to decide whether imgThree gets hidden.
     */
    var flag=0

     override fun initData() {
        super.initData()
        mBinding.jmuiReturnBtn.setOnClickListener {
            finish()
        }
        // Runs for each new report value. A null value leaves the form as it is.
        mViewModel.lastComplaintsReportEntity.observe(this){
            if (it != null) {
                // Status 0 or 1 turns off posting, clicking and touch focus on the inputs, then
                // shows the stored report. Any other status turns them back on.
                if (it.status==1 || it.status==0){
                    //禁用button
                    mBinding.tvPost.isEnabled=false
                    mBinding.etExcuse.isClickable=false
                    mBinding.etDescribe.isClickable=false
                    mBinding.imgOne.isClickable=false
                    mBinding.imgTwo.isClickable=false
                    mBinding.imgThree.isClickable=false
                    mBinding.tvPost.isClickable=false
                    mBinding.etExcuse.isFocusableInTouchMode=false
                    mBinding.etDescribe.isFocusableInTouchMode=false

                    setData(it)


                }else{
                    mBinding.tvPost.isEnabled=true
                    mBinding.etExcuse.isClickable=true
                    mBinding.etDescribe.isClickable=true
                    mBinding.imgOne.isClickable=true
                    mBinding.imgTwo.isClickable=true
                    mBinding.imgThree.isClickable=true
                    mBinding.tvPost.isClickable=true
                    mBinding.etExcuse.isEnabled=true
                    mBinding.etDescribe.isEnabled=true

                }

            }
        }
        // Captured by the watchers below and read by the post handler, so they hold the latest
        // text of each field, including text put there by setData.
        var content1= ""
        var content2= ""
        mBinding.etExcuse.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
               // Shows the current length against 200; for example, 37 characters gives 37/200.
               mBinding.textOne.setText("${s?.length}/200")
                content1=s.toString()

            }

        })
        mBinding.etDescribe.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                mBinding.textTwo.setText("${p0?.length}/200")
                content2=p0.toString()
            }

        })
        // Picking from the first slot may fill all three slots, from the second up to two, and
        // from the third only one, so the limit matches the slots left.
        mBinding.imgOne.setOnClickListener {
            if (list.size==0){
                flag=0
            }else{
                flag=1
            }
            setImgData(3)
        }
        mBinding.imgTwo.setOnClickListener {
            setImgData(2)
        }
        mBinding.imgThree.setOnClickListener {
            setImgData(1)
        }

        mBinding.tvPost.setOnClickListener {

            // Both texts must be non-empty. Pictures are optional, so list may be empty.
            if (TextUtils.isEmpty(content1) || TextUtils.isEmpty(content2)){
                ToastUtils.s(this,"举报理由或描述不能为空")
            }else{
                mViewModel.postComplaintsReport(content1,content2,list)
            }

        }


    }

    /**
     * Fills the form from a stored report. imgTwo and imgThree start hidden, and each further
     * picture reveals the next slot.
     */
    fun setData(data: LastComplaintsReportEntity) {
        mBinding.etExcuse.setText(data.comments)
        mBinding.etDescribe.setText(data.describe)
        mBinding.tvPost.setText("正在审核中...")
        // from the third report on, every further image goes into imgThree
        var num=1
        for (i in data.reports){
            when(num){
                1->{
                    mBinding.imgTwo.visibility=View.INVISIBLE
                    mBinding.imgThree.visibility=View.INVISIBLE
                    Glide.with(this).load(i.url).into(mBinding.imgOne)
                    num++
                }
                2->{
                    mBinding.imgTwo.visibility=View.VISIBLE
                    mBinding.imgThree.visibility=View.INVISIBLE
                    Glide.with(this).load(i.url).into(mBinding.imgTwo)
                    num++

                }
                3->{
                    mBinding.imgThree.visibility=View.VISIBLE
                    Glide.with(this).load(i.url).into(mBinding.imgThree)
                }
            }

        }
    }

    /**
     * number is both the selection limit and the starting slot: 3 means imgOne, 2 means imgTwo and
     * 1 means imgThree. num counts down as each result is placed.
     */
    fun setImgData(number: Int){
        var num=number
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).apply {
            imageEngine(GlideEngine)
            isCamera(true)
            isCompress(true)
            maxSelectNum(number)

        }.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                // A fresh pick from imgOne replaces all earlier uploads.
                if (num==3){
                    list.clear()
                }

                // With number 3 and three results, num goes 3, 2, 1, so the pictures land in
                // imgOne, imgTwo and imgThree. With number 2 and two results, they land in imgTwo
                // and imgThree.
                for (i in result){
                    // Copied before num changes, so the upload callback, which may run later, sees
                    // this image's own slot.
                    val slot=num
                    when(num){
                        3->{
                            mBinding.imgTwo.visibility= View.VISIBLE
                            if(flag==0){
                                mBinding.imgThree.visibility=View.INVISIBLE
                            }
                            Glide.with(this@ReportActivity).load(i.compressPath).into(mBinding.imgOne)
                            num--

                        }
                        2 ->{
                            mBinding.imgThree.visibility= View.VISIBLE
                            Glide.with(this@ReportActivity).load(i.compressPath).into(mBinding.imgTwo)
                            num--
                        }
                        // num stays at 1 here, so any further result would also be drawn into
                        // imgThree.
                        1->{
                            Glide.with(this@ReportActivity).load(i.compressPath).into(mBinding.imgThree)

                        }


                    }
                    // The callback uses the slot this image was handled in. Slot 2 or 3 replaces
                    // its entry only if the list already reaches that index; otherwise the URL is
                    // appended.
                    mViewModel.upLoad(Constant.path,i.compressPath,"Complaint", {
                        if (list.size >= 2 && slot == 2) {
                            list[1] = reportImgEntity(1, it.accessUrl)
                        } else if (list.size >= 3 && slot == 1) {
                            list[2] = reportImgEntity(1, it.accessUrl)
                        } else {
                            list.add(reportImgEntity(1, it.accessUrl))
                        }
                        LogUtils.e("举报图片上传" + it.accessUrl)

                    }, {
                        LogUtils.e("举报图片上传"+it.toString())
                    })
                }
            }

            // Closing the picker without choosing changes nothing.
            override fun onCancel() {
            }


        })
    }
}
