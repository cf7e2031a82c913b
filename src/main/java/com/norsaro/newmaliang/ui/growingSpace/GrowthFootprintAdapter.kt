/*
 * Fills each list row from a StudentGrowthEntity with its title, text, time, a tag icon, and a
 * media area that shows either a video player or a grid of images. The first media path decides
 * which one is shown. Tapping a grid image opens PictureShowActivity with all of the item's paths
 * and the tapped index. Tapping the video area passes the path back to the host through
 * ToVideoFragment. Tapping the row opens GrowingDetailsFragment inside ContainerActivity. Holders
 * are reused, so every branch sets the visibility of both media views and the icon, and no state
 * from a previous item is left behind.
 */
package com.norsaro.newmaliang.ui.growingSpace

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quameren.mvvm.base.ContainerActivity
import com.quameren.mvvm.binding.viewadapter.image.setUri
import com.quameren.mvvm.utils.AppUtil
import com.jaeger.ninegridimageview.NineGridImageView
import com.jaeger.ninegridimageview.NineGridImageViewAdapter
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.StudentGrowthEntity
import com.norsaro.newmaliang.ui.schoolSocial.PictureShowActivity
import com.norsaro.newmaliang.ui.weight.SampleCoverVideo
import com.norsaro.newmaliang.utils.CompressionPath

/**
 * The listener only receives video paths. The adapter starts the image viewer and the details
 * screen by itself.
 */
class GrowthFootprintAdapter(var listener: ToVideoFragment) :
    BaseQuickAdapter<StudentGrowthEntity, BaseViewHolder>(R.layout.item_growth_footprint) {

    /**
     * Runs for every row that is bound. Because holders are recycled, each view state this method
     * touches must be set again here on every path.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: StudentGrowthEntity
    ) {
        //标题内容图标
        holder.setText(R.id.tv_title, item.growthFootstepTag?.tagShowName ?: "")
        holder.setText(R.id.tv_text, item.content)
        holder.setText(R.id.tv_time, item.sendTime)
        // The icon is matched on exact tag text. Any other tag clears iv_icon.
        when (item.growthFootstepTag.tagShowName) {
            "开学记" -> holder.setImageResource(R.id.iv_icon, R.mipmap.ic_school_opens)
            "旅游记" -> holder.setImageResource(R.id.iv_icon, R.mipmap.ic_travel)
            "活动记" -> holder.setImageResource(R.id.iv_icon, R.mipmap.ic_activity)
            "生日记" -> holder.setImageResource(R.id.iv_icon, R.mipmap.ic_birthday)
            "节日记" -> holder.setImageResource(R.id.iv_icon, R.mipmap.ic_festival)
            else -> holder.setImageDrawable(R.id.iv_icon, null)
        }
        val videoPlayer = holder.getView<SampleCoverVideo>(R.id.videoPlayer)
        val nineGridImageView = holder.getView<NineGridImageView<String>>(R.id.nineGridImageView)
        val layoutVideo = holder.getView<FrameLayout>(R.id.layout_video)
        // viewVideo gets the click listener that forwards the video path. No click listener is set
        // on the player itself in this method.
        val viewVideo = holder.getView<View>(R.id.view_video)
        // A new grid adapter is made on each bind, so its click handler captures this row's item
        // and not an item bound to the holder earlier.
        nineGridImageView.adapter = object : NineGridImageViewAdapter<String>() {
            override fun onDisplayImage(
                context: Context?,
                imageView: ImageView?,
                t: String?
            ) {
                context?.run {
                    // Each grid cell loads the path returned by
                    // CompressionPath.getCompressPath(t), not t itself.
                    imageView!!.setUri(CompressionPath.getCompressPath(t))
                }
            }

            override fun onItemImageClick(
                context: Context?,
                index: Int,
                list: MutableList<String>?
            ) {
                super.onItemImageClick(context, index, list)
                context?.run {
                    val intent = Intent(this, PictureShowActivity::class.java)
                    // The item's full path list is sent, not the list argument. The index chooses
                    // which image the viewer opens first.
                    intent.putStringArrayListExtra(
                        "images",
                        item.studentPhotoInfo.imageOrVideoPaths
                    )
                    intent.putExtra("index", index)
                    intent.putExtra("canDelete", false)
                    startActivity(intent)
                    val activity =
                        AppUtil.getActivityByContext(context)
                    // Passing zero for both animations turns off the activity transition.
                    activity?.overridePendingTransition(0, 0)
                }

            }
        }
        // Only the first path is checked for ".mp4", and the check is case-sensitive. For example,
        // ["a.mp4","b.jpg"] plays a.mp4 and never shows b.jpg, while ["b.jpg","a.mp4"] goes to the
        // image grid.
        if (item.studentPhotoInfo != null && !item.studentPhotoInfo.imageOrVideoPaths.isNullOrEmpty()) {
            val imagePath = item.studentPhotoInfo.imageOrVideoPaths[0]
            if (imagePath.contains(".mp4")) {
                //视频
                layoutVideo.visibility = View.VISIBLE
                nineGridImageView.visibility = View.GONE

                // The player's title, back and fullscreen controls are hidden while it plays
                // inside the list.
                videoPlayer.titleTextView.visibility = View.GONE
                videoPlayer.backButton.visibility = View.GONE
                videoPlayer.fullscreenButton.visibility = View.GONE

                videoPlayer.setUp(imagePath, false, "")
                if (imagePath.isNotEmpty()) {
                    // 加载视频的第一帧
                    videoPlayer.loadCoverImage(imagePath, R.drawable.shape_eeeeee_3)
                }
                viewVideo.setOnClickListener { listener.ClickItem(imagePath) }
            } else {
                // The video layout is hidden here because a recycled holder may still show a video
                // from an earlier item.
                layoutVideo.visibility = View.GONE
                nineGridImageView.visibility = View.VISIBLE
                //图片
                nineGridImageView.setImagesData(item.studentPhotoInfo.imageOrVideoPaths)
            }
        } else {
            // With no paths, or a null studentPhotoInfo, both media views are hidden.
            layoutVideo.visibility = View.GONE
            nineGridImageView.visibility = View.GONE
        }
        // Uses the same bundle keys ("name", "type") as the fragment's tv_title child click, so
        // both taps open the same details screen.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("name", item.growthFootstepTag.tagShowName)
            bundle.putInt("type", item.growthFootstepTag.tagId)
            val activity =
                AppUtil.getActivityByContext(context)
            val intent = Intent(activity, ContainerActivity::class.java)
            intent.putExtra(
                "fragment",
                GrowingDetailsFragment::class.java.name
            )
            intent.putExtra("bundle", bundle)
            context!!.startActivity(intent)
        }
    }

    interface ToVideoFragment {
        // 抽象方法，用于定义具体的点击事件回调
        fun ClickItem(url: String)
    }

}
