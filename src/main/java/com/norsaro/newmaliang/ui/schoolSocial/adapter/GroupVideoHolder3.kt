/*
 * Binds a video row for SchoolSocialAdapter3 on top of BaseViewHolder3. The player chrome is
 * hidden, and only a cover is loaded from the first images entry; no video source is set on the
 * player here. Tapping the surrounding layout passes that URL to the listener's videoClick.
 */
package com.norsaro.newmaliang.ui.schoolSocial.adapter

import android.content.Context
import android.view.View
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.ClassRoomListEntity
import com.norsaro.newmaliang.ui.weight.SampleCoverVideo

class GroupVideoHolder3(view: View) : BaseViewHolder3(view) {
    val videoPlayer: SampleCoverVideo= view.findViewById(R.id.videoPlayer)
    private val layoutVideo: View= view.findViewById(R.id.layout_video)

    fun setData(
        position: Int,
        item: ClassRoomListEntity,
        clickListener: SchoolSocialAdapter3.OnItemClickLisence,
        context: Context
    ) {
        super.setData(position, item, clickListener);
        videoPlayer.titleTextView.visibility = View.GONE
        videoPlayer.backButton.visibility = View.GONE
        videoPlayer.fullscreenButton.visibility = View.GONE
        // Unlike GroupVideoHolder, priviewUrl is ignored here and images[0] is the cover. An empty
        // images list throws here.
        videoPlayer.loadCoverImage(
            item.images[0],
            R.drawable.shape_eeeeee_3
        )

        // On a click the first entry, the video itself, goes to the listener (the preview URL is
        // its cover image).
        layoutVideo.setOnClickListener {
            clickListener.videoClick(item.images[0])
        }
    }

}
