/*
 * Binds a picture-set row for the SchoolSocialAdapter3 listener type on top of BaseViewHolder3.
 * Its nine-grid loads each image URL through CompressionPath, and a tap opens PictureShowActivity
 * at that tile with deletion turned off. A one-cell "more" tile appears only past nine images.
 * setData has to run for every bind, because the grid adapter it creates captures that bind's
 * item.
 */
package com.norsaro.newmaliang.ui.schoolSocial.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.quameren.mvvm.binding.viewadapter.image.setUri
import com.quameren.mvvm.utils.AppUtil
import com.quameren.mvvm.utils.ScreenUtils
import com.jaeger.ninegridimageview.NineGridImageView
import com.jaeger.ninegridimageview.NineGridImageViewAdapter
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.ClassRoomListEntity
import com.norsaro.newmaliang.ui.schoolSocial.PictureShowActivity
import com.norsaro.newmaliang.utils.CompressionPath

class GroupImageHolder3(val _view: View) : BaseViewHolder3(_view) {
    /**
     * Cell side in pixels is (screen width - 48dp) / 3, with integer division. For example, a
     * 720px screen at 2x density gives (720 - 96) / 3 = 208.
     */
    private val mGridSize: Int = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(48f)) / 3
    val tvPicMore: TextView = view.findViewById(R.id.tv_pic_more)
    val threeImageView: NineGridImageView<String> = view.findViewById(R.id.threeImageView)

    fun setData(
        position: Int,
        item: ClassRoomListEntity,
        context: Context,
        clickListener: SchoolSocialAdapter3.OnItemClickLisence
    ) {
        super.setData(position, item, clickListener);

        // A new adapter is created per bind, so the click closure always sees the current item.
        val adapter1: NineGridImageViewAdapter<String> = object : NineGridImageViewAdapter<String>() {
            override fun onDisplayImage(
                context: Context?,
                imageView: ImageView?,
                t: String?
            ) {
                // The load is skipped without a context; otherwise the !! on imageView throws if
                // the view is null.
                if (context != null) {
                    imageView!!.setUri(
                        CompressionPath.getCompressPath(t)
                    )
                }
            }

            override fun onItemImageClick(context: Context?, index: Int, list: MutableList<String>?) {
                if (context != null) {
                    val intent =Intent(context, PictureShowActivity::class.java)
                    // The viewer receives all of item.images, not the grid's list parameter, and
                    // index marks where it starts.
                    intent.putStringArrayListExtra("images",item.images)
                    intent.putExtra("index",index)
                    intent.putExtra("canDelete",false)
                    context.startActivity(intent)
                    // overridePendingTransition(0, 0) suppresses the launch animation. It only
                    // runs when an activity can be resolved from the context.
                    var activity = AppUtil.getActivityByContext(context)
                    activity?.overridePendingTransition(0, 0)
                }
            }
        }
        threeImageView.setAdapter(adapter1)
        threeImageView.setImagesData(item.images)
        // The "more" tile is only shown when there are more images than the nine-grid can hold
        tvPicMore.setVisibility(if (item.images.size > 9) View.VISIBLE else View.GONE)
        var size = item.images.size
        // Shows the total (for example "共 15 张" for 15 images) regardless of whether the tile is
        // visible.
        tvPicMore.text = "查看更多\n共 $size 张"
        tvPicMore.layoutParams.width=mGridSize
        tvPicMore.layoutParams.height=mGridSize
    }
}
