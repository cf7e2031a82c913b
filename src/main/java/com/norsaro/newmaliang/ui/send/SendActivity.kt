/*
 * Screen for composing a post from text plus either photos (type 1) or a single video (any other
 * type). initParam reads the title and type from the bundle, and initData must run after it
 * because it uses both. initData wires the toolbar, a horizontal media list whose header acts as
 * the add button, and the publish action. The adapter's data list of path strings is the only
 * store of chosen media: picker callbacks add to it, item delete buttons remove from it, and
 * publish copies it into the entity sent to the view model.
 */
package com.norsaro.newmaliang.ui.send

import android.annotation.SuppressLint
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.binding.viewadapter.image.setUri
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.utils.ToastUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ActivitySendBinding
import com.norsaro.newmaliang.entity.SendPhotoClassEntity
import com.norsaro.newmaliang.utils.GlideEngine
import com.norsaro.newmaliang.utils.OnMultiClickListener

class SendActivity : DataBindingBaseActivity<ActivitySendBinding, SendViewModel>(R.layout.activity_send, 3) {

    /**
     * Holds the selected media paths. The header view is not part of data, so data.size counts
     * only the chosen media.
     */
    val photoAdapter: PhotoAdapter = PhotoAdapter()
    var title = ""
    /**
     * 1 selects photo mode; every other value selects video mode.
     */
    var type = 1

    override fun initParam() {
        super.initParam()
        title = bundle?.getString("title") ?: ""
        // getInt returns 0 for a missing key, so the fallback of 1 applies only when there is no
        // bundle at all. A bundle without "type" gives 0, which means video mode.
        type = bundle?.getInt("type") ?: 1
    }


    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        // header
        mBinding.toolbar.tvTitle.text = title
        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }
        mBinding.toolbar.tvRightText.text = "发布"
        mBinding.toolbar.ivRightIcon.visibility = View.GONE
        mBinding.toolbar.tvRightText.visibility = View.VISIBLE

        // photo
        mBinding.rvPhotoList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The header is placed before the items, so the add button is always first in the row, and
        // its label follows the mode.
        val headView =  View.inflate(this, R.layout.head_add_photo, null)
        val addText = headView.findViewById<TextView>(R.id.tv_add_text)
        if (type == 1){
            addText.text = "发照片"
        }else{
            addText.text = "发视频"
        }
        photoAdapter.addHeaderView(headView, 0, 0)
        photoAdapter.headerLayout?.setPadding(0,0,0,0)
        mBinding.rvPhotoList.adapter = photoAdapter

        headView.setOnClickListener {
            if (type == 1){
                // The selection limit is 20 minus the paths already held. For example, with 15
                // photos listed the picker allows 5 more, so repeated picks add to the list up to
                // 20 in total.
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine)
                    .isCompress(true)
                    .setOutputCameraPath(getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath)
                    .maxSelectNum(20 - photoAdapter.data.size)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            result?.forEach {
                                LogUtil.e(it.compressPath)
                                // Compression is enabled, so the compressed path is stored, not
                                // the original.
                                photoAdapter.addData(it.compressPath)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }else{
                // Picks one clip of at most 60 seconds.
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
                    .imageEngine(GlideEngine)
                    .maxSelectNum(1)
                    .maxVideoSelectNum(1)
                    .isCompress(true)
                    .videoMaxSecond(60)
                    .forResult(object: OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            // A non-empty result replaces the previous video instead of adding to
                            // it. A cancel or empty result keeps the current one.
                            if (!result.isNullOrEmpty()) { photoAdapter.data.clear(); photoAdapter.notifyDataSetChanged() }
                            result?.forEach {
                                LogUtil.e(it.path)
                                // The original path is stored here, not compressed output.
                                photoAdapter.addData(it.path)
                            }
                        }
                        override fun onCancel() {

                        }
                    })
            }

        }

        mBinding.toolbar.tvRightText.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // Only the text is required. Whitespace-only text passes, and so does a post with
                // no media.
                val edit = mBinding.etCotent.text.toString()
                if (edit.isEmpty()){
                    ToastUtil.showShortToast("发布内容不能为空")
                }else{
                    val bean = SendPhotoClassEntity()
                    bean.text = mBinding.etCotent.text.toString()
                    photoAdapter.data.forEach {
                        // If images is null, the paths are not added and the entity is sent
                        // without them.
                        bean.images?.add(it)
                    }
                    bean.type = type
                    mViewModel.upload(bean)
                }
            }
        })

    }


    class PhotoAdapter: BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_photo_add) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val img = holder.getView<ImageView>(R.id.iv_img)
            val delete = holder.getView<ImageView>(R.id.iv_delete)
            img.setUri(item)
            // The delete button removes the item matching this path value, not the item at this
            // position.
            delete.setOnClickListener { remove(item) }
        }

        fun removeAll(){
            data.clear()
        }
    }


}
