/*
 * Binds a video growth record: it shows the send time and sets up a SampleCoverVideo with the
 * first path as both source and cover. Tapping the overlay view opens VideoDetailActivity for that
 * path.
 */
package com.norsaro.newmaliang.ui.growingSpace

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.StudentGrowthEntity
import com.norsaro.newmaliang.ui.classPhoto.VideoDetailActivity
import com.norsaro.newmaliang.ui.weight.SampleCoverVideo

class GrowingDetailsVideoAdapter : BaseItemProvider<StudentGrowthEntity>() {

    /**
     * GrowingDetailsAdapter.getItemType returns 2 only when studentPhotoInfo is non-null and its
     * first path contains .mp4, so the unchecked accesses below depend on that routing.
     */
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_growing_details_video

    override fun convert(helper: BaseViewHolder, item: StudentGrowthEntity) {
        helper.setText(R.id.tv_time, item.sendTime)
        val videoPlayerStandard = helper.getView<SampleCoverVideo>(R.id.videoPlayer)
        val videoView = helper.getView<View>(R.id.view_video)
        // Hides the player's title, back and fullscreen controls inside the list row.
        videoPlayerStandard.titleTextView.visibility = View.GONE
        videoPlayerStandard.backButton.visibility = View.GONE
        videoPlayerStandard.fullscreenButton.visibility = View.GONE
        videoPlayerStandard.setUp(item.studentPhotoInfo.imageOrVideoPaths[0], false, "")
        // Tags the player with this row's adapter position.
        videoPlayerStandard.setPlayPosition(helper.adapterPosition)
        videoPlayerStandard.loadCoverImage(item.studentPhotoInfo.imageOrVideoPaths[0], R.drawable.shape_eeeeee_3)
        // The click listener is on view_video, not the player, and sends the first path as the
        // video_url extra.
        videoView.setOnClickListener {
            val intent = Intent(context, VideoDetailActivity::class.java)
            intent.putExtra("video_url", item.studentPhotoInfo.imageOrVideoPaths[0])
            context.startActivity(intent)
        }
    }
}
