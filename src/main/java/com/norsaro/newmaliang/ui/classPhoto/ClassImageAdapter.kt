/*
 * Fills each class-photo row with the teacher's avatar, name and time, a grid of the post's images
 * and an optional description. Each holder gets a data binding when it is created, and convert
 * reads that binding back to set the fields. The grid shows a compressed path for each image. A
 * tap hands the post's full image list and the tapped index to PictureShowActivity, with deleting
 * turned off.
 */
package com.norsaro.newmaliang.ui.classPhoto

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quameren.mvvm.binding.viewadapter.image.setImageUri
import com.quameren.mvvm.binding.viewadapter.image.setUri
import com.quameren.mvvm.utils.AppUtil
import com.jaeger.ninegridimageview.NineGridImageViewAdapter
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemPhotoImagerBinding
import com.norsaro.newmaliang.entity.ClassRoomListEntity
import com.norsaro.newmaliang.ui.schoolSocial.PictureShowActivity
import com.norsaro.newmaliang.utils.CompressionPath

class ClassImageAdapter : BaseQuickAdapter<ClassRoomListEntity, BaseViewHolder>(
    R.layout.item_photo_imager
) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches a binding to the row view once per holder so that getBinding in convert finds
        // it; without it the !! there would throw.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: ClassRoomListEntity
    ) {
        holder.getBinding<ItemPhotoImagerBinding>()!!.apply {

            ivAvatar.setImageUri(item.headUrl, null, null)
            tvName.text = item.teacherName
            tvTime.text = item.createAt

            // A new grid adapter is made on every bind, so its click handler captures this row's
            // item rather than a recycled one.
            threeImageView.adapter =
                object : NineGridImageViewAdapter<String?>() {
                    override fun onDisplayImage(
                        context: Context?,
                        imageView: ImageView?,
                        t: String?
                    ) {
                        context?.let {
                            imageView!!.setUri(CompressionPath.getCompressPath(t))
                        }
                    }

                    override fun onItemImageClick(
                        context: Context?,
                        index: Int,
                        list: MutableList<String?>?
                    ) {
                        context?.let {
                            // The index points into item.images, the same list given to
                            // setImagesData below, so the viewer opens at the tapped picture.
                            it.startActivity(Intent(it, PictureShowActivity::class.java).apply {
                                putStringArrayListExtra("images", item.images)
                                putExtra("index", index)
                                putExtra("canDelete", false)
                            })
                            // Passing 0 for both animations switches off the screen transition;
                            // the call is skipped when no activity is found for the context.
                            AppUtil.getActivityByContext(it)?.overridePendingTransition(0, 0)
                        }

                    }
                }

            threeImageView.setImagesData(item.images)

            //内容为空时隐藏
            if (item.text.isBlank()) {
                tvDesc.visibility = View.GONE
            } else {
                tvDesc.visibility = View.VISIBLE
                tvDesc.text = item.text
            }

        }
    }
}
