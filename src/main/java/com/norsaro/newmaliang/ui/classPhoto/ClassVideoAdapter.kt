/*
 * Fills each class-video row with the teacher's avatar, name and time, an inline video player and
 * an optional description, reading the binding that was attached when the holder was created.
 */
package com.norsaro.newmaliang.ui.classPhoto

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quameren.mvvm.binding.viewadapter.image.setImageUri
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemPhotoVideoBinding
import com.norsaro.newmaliang.entity.ClassRoomListEntity

class ClassVideoAdapter : BaseQuickAdapter<ClassRoomListEntity, BaseViewHolder>(
    R.layout.item_photo_video
) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: ClassRoomListEntity
    ) {
        holder.getBinding<ItemPhotoVideoBinding>()!!.apply {

            ivAvatar.setImageUri(item.headUrl, null, null)
            tvName.text = item.teacherName
            tvTime.text = item.createAt

            // The title, back and fullscreen controls are hidden so the row shows a bare player.
            // The first entry of item.images serves as both the cover image and the play address,
            // and the player is given the row's adapter position so it knows which row it belongs
            // to.
            videoPlayer.apply {
                this.titleTextView.visibility = View.GONE
                this.backButton.visibility = View.GONE
                this.fullscreenButton.visibility = View.GONE

                //封面图
                videoPlayer.loadCoverImage(item.images[0], R.drawable.shape_eeeeee_3)

                //播放地址
                videoPlayer.setUp(item.images[0], false, "")

                //播放位置
                videoPlayer.setPlayPosition(holder.adapterPosition)

            }

            //内容为空时隐藏
            if (item.text.isNullOrEmpty()) {
                tvDesc.visibility = View.GONE
            } else {
                tvDesc.visibility = View.VISIBLE
                tvDesc.text = item.text
            }

        }
    }
}
