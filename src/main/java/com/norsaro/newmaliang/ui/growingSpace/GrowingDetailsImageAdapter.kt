/*
 * Binds an image growth record by putting the send time in tv_time and the record's paths into a
 * NineGridImageView. Thumbnails load from compressed paths, and a tap opens the full path in
 * ShowImageDialog.
 */
package com.norsaro.newmaliang.ui.growingSpace

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quameren.mvvm.binding.viewadapter.image.setUri
import com.jaeger.ninegridimageview.NineGridImageView
import com.jaeger.ninegridimageview.NineGridImageViewAdapter
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.StudentGrowthEntity
import com.norsaro.newmaliang.ui.dialog.ShowImageDialog
import com.norsaro.newmaliang.utils.CompressionPath

class GrowingDetailsImageAdapter : BaseItemProvider<StudentGrowthEntity>() {

    /**
     * Matches the type 1 that GrowingDetailsAdapter.getItemType returns for records whose first
     * path has no .mp4, including records with no photo info.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_growing_details_imager

    override fun convert(holder: BaseViewHolder, item: StudentGrowthEntity) {
        holder.setText(R.id.tv_time, item.sendTime)
        val nineGridImageView = holder.getView<NineGridImageView<String>>(R.id.nineGridImageView)
        // Hidden first because holders are reused; it is shown again only when studentPhotoInfo is
        // non-null.
        nineGridImageView.visibility = View.GONE
        item.studentPhotoInfo?.let {
            nineGridImageView.visibility = View.VISIBLE
            // A new adapter is built on every bind; it uses nothing from the item and only maps
            // each path to its view.
            nineGridImageView.adapter = object : NineGridImageViewAdapter<String>() {
                override fun onDisplayImage(context: Context?, imageView: ImageView?, t: String?) {
                    context?.let {
                        // Thumbnails use the path from CompressionPath.getCompressPath rather than
                        // the raw one; nothing loads when context is null.
                        imageView!!.setUri(CompressionPath.getCompressPath(t), null, null, 3)
                    }
                }

                override fun onItemImageClick(context: Context?, index: Int, list: List<String>?) {
                    super.onItemImageClick(context, index, list)
                    // The dialog gets the uncompressed path at the tapped index.
                    list?.get(index)?.let {
                        ShowImageDialog(context!!, it).showPopupWindow()
                    }
                }
            }
            nineGridImageView.setImagesData(it.imageOrVideoPaths)
        }
    }
}
