/*
 * Runs a publish screen that takes a title and a media type (1 for images, any other value for
 * video) from the launch bundle, shows the picked media in a grid, and uploads the text and paths
 * through the view model. The shared list datas backs PhotoAdapter. It holds file paths plus, at
 * most once, the PLUS sentinel that draws the add tile. Tapping that tile opens the picker, whose
 * results are written into datas. Delete buttons post a position on the "removePicture" bus, which
 * initData observes to edit datas, and each edit ends with notifyDataSetChanged. initData reads
 * title and type, so initParam must set them first.
 */
package com.norsaro.newmaliang.ui.send

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.utils.ToastUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ActivitySend2Binding
import com.norsaro.newmaliang.entity.SendPhotoClassEntity
import com.norsaro.newmaliang.utils.GlideEngine

/**
 * 描述　　: 发布界面
 */

class SendActivity2 : DataBindingBaseActivity<ActivitySend2Binding, SendViewModel2>(R.layout.activity_send2, 3) {
    /**
     * Caches the two views of one inflated grid cell so a recycled convertView skips findViewById.
     */
    class ViewHolder {
        lateinit var imageView: ImageView
        lateinit var ivDelete: ImageView
    }

    /**
     *
     * 标题
     */
    var title = ""

    /**
     * 图片视频
     * 1 图片
     * 2 视频
     */
    var type: Int = 1

    /**
     * 初始化传过来的参数
     */
    override fun initParam() {
        super.initParam()
        // The !! throws when the bundle or its "title" string is missing; a missing "type" reads
        // as 0, which takes the video branch everywhere.
        title = bundle?.getString("title")!!
        type = bundle?.getInt("type")!!
    }

    /**
     * Draws each entry of the shared list: the PLUS sentinel as a camera tile with no delete
     * button, and any other entry as a centre-cropped image loaded from its path.
     */
    class PhotoAdapter(mContext: Context, mData: ArrayList<String>) : BaseAdapter() {

        var context: Context
        var data: ArrayList<String>

        init {
            context = mContext
            data = mData
        }

        override fun getCount(): Int {
            return data.size
        }

        override fun getItem(position: Int): Any {
            return data[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val holder: ViewHolder
            val view: View

            if (convertView == null) {
                holder = ViewHolder()
                view = LayoutInflater.from(context).inflate(R.layout.item_photo_add, parent, false)
                holder.imageView = view.findViewById(R.id.iv_img)
                holder.ivDelete = view.findViewById(R.id.iv_delete)
                view.tag = holder
            } else {
                view = convertView
                holder = view.tag as ViewHolder
            }

            // Cancels any load still bound to a recycled view, so an older request cannot finish
            // into this cell.
            Glide.with(context).clear(holder.imageView)

            when (data[position]) {
                "plus" -> {
                    Glide.with(context).load(R.drawable.ic_camera).into(holder.imageView)
                }
                else -> {

                    Glide.with(context).load(data[position])
                        .error(R.drawable.picture_icon_data_error)
                        .centerCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(holder.imageView)
                }
            }

            holder.ivDelete.visibility = if (data[position] == "plus") View.GONE else View.VISIBLE
            // The position is captured at bind time and removal goes by this index; it stays in
            // step because every removal ends with notifyDataSetChanged, which rebinds all cells.
            holder.ivDelete.setOnClickListener {
                LiveDataBus.send("removePicture",position)
            }

            return view
        }
    }

    /**
     * Marks the add tile and is compared by value, so any entry equal to it is drawn and handled
     * as the tile.
     */
    val PLUS = "plus"
    var datas = ArrayList<String>()
    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = title
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
        mBinding.toolbar.tvRightText.text = "发布"
        mBinding.toolbar.ivRightIcon.visibility = View.GONE
        mBinding.toolbar.tvRightText.visibility = View.VISIBLE
        // Starts the grid with only the add tile.
        datas.add(PLUS)


        mBinding.rvPhotoList.adapter = PhotoAdapter(this,datas)


        LiveDataBus.observe(this, "removePicture", Observer<Int> {
            // Removal applies only in image mode, and the tile comes back once fewer than nine
            // entries remain. For example, nine photos with no tile, minus one, leaves eight, so
            // PLUS is appended as the ninth cell.
            if (datas.isNotEmpty() && type ==1){
                datas.removeAt(it)
                if (datas.size < 9 && !datas.contains(PLUS)){
                    datas.add(PLUS)
                }
            }
            // Keeps the grid from going blank, so the add tile is reachable after a delete empties
            // the list.
            if (datas.isEmpty()){
                datas.add(PLUS)
            }
            (mBinding.rvPhotoList.adapter as PhotoAdapter).notifyDataSetChanged()
        })

        // Only the add tile reacts to taps; image cells do nothing here.
        mBinding.rvPhotoList.setOnItemClickListener { parent, view, position, id ->
            if (datas[position] ==PLUS){
                toSelectPhoto()
            }
        }

        mBinding.toolbar.tvRightText.setOnClickListener {
            // Publishing needs non-empty text; picked media alone does not pass.
            if (mBinding.etCotent.text.isNotEmpty()){
                var entity = SendPhotoClassEntity()
                entity.text = mBinding.etCotent.text.toString()
                // Copies every path except the sentinel; images is reached with a safe call, so
                // nothing is added when it is null.
                datas.forEach {
                    if (it != PLUS) entity.images?.add(it)
                }
                entity.type = type
                mViewModel.upload(entity)
            }else{
                ToastUtil.showShortToast("发布内容不能为空")
            }
        }
    }

    private fun toSelectPhoto() {
        if (type ==1){
            // datas still holds PLUS when the tile is tapped, so 10 - datas.size is 9 minus the
            // photos already chosen. With 3 photos plus the tile, the limit is 6, capping the
            // total at 9.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine)// 外部传入图片加载引擎，必传项
                .isCompress(true)// 是否压缩
                .maxSelectNum(10 - datas.size)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Drops the tile before appending so new paths precede it; it is re-added
                        // only below nine entries, so 3 + 6 picked leaves no tile.
                        if (datas.contains(PLUS)) {
                            datas.remove(PLUS)
                        }
                        result?.forEach {
                            LogUtil.e(it.compressPath)
                            // Stores the compressed file path, not the original one.
                            datas.add(it.compressPath)
                        }
                        if (datas.size < 9) {
                            datas.add(PLUS)
                        }
                        (mBinding.rvPhotoList.adapter as PhotoAdapter).notifyDataSetChanged()
                    }

                    override fun onCancel() {

                    }
                })
        }else{
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine)// 外部传入图片加载引擎，必传项
                .maxSelectNum(1)
                .maxVideoSelectNum(1)
                .isCompress(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Clears only when something was picked, so an empty result keeps the
                        // current contents. A pick replaces everything, tile included, leaving one
                        // video path and no add tile.
                        if(result!=null && result.isNotEmpty()){
                            datas.clear()
                        }
                        result?.forEach {
                            LogUtil.e(it.realPath)
                            // Video keeps the real path rather than a compressed one.
                            datas.add(it.realPath)
                        }
                        (mBinding.rvPhotoList.adapter as PhotoAdapter).notifyDataSetChanged()
                    }

                    override fun onCancel() {

                    }
                })
        }

    }

}
