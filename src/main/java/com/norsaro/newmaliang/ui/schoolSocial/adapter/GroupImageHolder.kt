/*
 * Binds a post row whose media is a set of pictures. A nine-grid view shows the post's image URLs,
 * each mapped through CompressionPath. A "more" tile, sized to one grid cell, shows the total
 * count when there are more than nine. Each call to setData builds a new grid adapter whose click
 * handler uses that call's item, and a tap opens PictureShowActivity on the whole image list at
 * the tapped index, with deletion off.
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

class GroupImageHolder(val _view: View) : BaseViewHolder(_view) {
    /**
     * Side of one grid cell in pixels: the screen width minus 48dp, divided by three with integer
     * division. For example, 1080px wide at 3x density gives (1080 - 144) / 3 = 312.
     */
    private val mGridSize: Int = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(48f)) / 3
    val tvPicMore: TextView = view.findViewById(R.id.tv_pic_more)
    val threeImageView: NineGridImageView<String> = view.findViewById(R.id.threeImageView)

    fun setData(
        position: Int,
        item: ClassRoomListEntity,
        context: Context,
        clickListener: SchoolSocialAdapter2.OnItemClickLisence
    ) {
        super.setData(position, item, clickListener);

        // The adapter is rebuilt on every bind so that the click handler reads this row's item
        // rather than one left from an earlier bind of a recycled holder.
        val adapter1: NineGridImageViewAdapter<String> = object : NineGridImageViewAdapter<String>() {
            override fun onDisplayImage(
                context: Context?,
                imageView: ImageView?,
                t: String?
            ) {
                // The image is loaded only when context is non-null; in that case imageView is
                // assumed non-null, and the !! throws if it is null.
                if (context != null) {
                    imageView!!.setUri(
                        CompressionPath.getCompressPath(t)
                    )
                }
            }

            override fun onItemImageClick(context: Context?, index: Int, list: MutableList<String>?) {
                if (context != null) {
                    val intent =Intent(context, PictureShowActivity::class.java)
                    // Passes item.images rather than the grid's list argument, so the viewer
                    // receives the full list; index is the tapped tile's position.
                    intent.putStringArrayListExtra("images",item.images)
                    intent.putExtra("index",index)
                    intent.putExtra("canDelete",false)
                    context.startActivity(intent)
                    // Passing 0, 0 right after startActivity turns off the opening animation; if
                    // no activity is found for the context, the call is skipped.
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
        // The text always carries the full count (for example "共 12 张" for 12 images), even while
        // the tile is hidden.
        tvPicMore.text = "查看更多\n共 $size 张"
        tvPicMore.layoutParams.width=mGridSize
        tvPicMore.layoutParams.height=mGridSize
    }
}
