/*
 * Binds a video post row. It hides the player's title, back and fullscreen controls, and sets up
 * the first images entry as the video source. The cover comes from priviewUrl, or from that same
 * video URL when priviewUrl is null or empty. Finally it stores the row position on the player.
 */
package com.norsaro.newmaliang.ui.schoolSocial.adapter

import android.content.Context
import android.view.View
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.ClassRoomListEntity
import com.norsaro.newmaliang.ui.weight.SampleCoverVideo

class GroupVideoHolder(view: View) : BaseViewHolder(view) {
    val videoPlayer: SampleCoverVideo= view.findViewById(R.id.videoPlayer)
    val layoutVideo: View= view.findViewById(R.id.layout_video)
    fun setData(
        position: Int,
        item: ClassRoomListEntity,
        clickListener: SchoolSocialAdapter2.OnItemClickLisence,
        context: Context
    ) {
        // BaseViewHolder.setData gets position, item and listener before the video-specific setup.
        super.setData(position, item, clickListener);
        videoPlayer.titleTextView.visibility = View.GONE
        videoPlayer.backButton.visibility = View.GONE
        videoPlayer.fullscreenButton.visibility = View.GONE
        // item.images.get(0) requires at least one entry; an empty list throws
        // IndexOutOfBoundsException.
        videoPlayer?.let {
            it.setUp(
                item.images.get(0),
                false, ""
            )
        }
        // isNullOrEmpty treats both null and "" as absent, and in either case the video URL is
        // used as the cover.
        if (item.priviewUrl.isNullOrEmpty()) {
            videoPlayer.loadCoverImage(
                item.images[0],
                R.drawable.shape_eeeeee_3
            )
        }else{
            videoPlayer.loadCoverImage(
                item.priviewUrl,
                R.drawable.shape_eeeeee_3
            )
        }

        // Records this row's adapter position on the player.
        videoPlayer.setPlayPosition(position)
    }

}
