/*
 * Binds one class-photo post entity to a row's views and wires its taps to a
 * SchoolSocialAdapter3.OnItemClickLisence, including taps on the whole row, which go to
 * groupItemClick. The constructor looks up every child view once, so the inflated layout must
 * contain all nine ids. setData runs on each bind and sets visibility in both branches, so a
 * reused row does not keep the previous item's delete icon, description or liker line.
 */
package com.norsaro.newmaliang.ui.schoolSocial.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quameren.mvvm.binding.viewadapter.image.setImageUri
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.ClassRoomListEntity

open class BaseViewHolder3(var view: View) {
    val ivAvatar: ImageView = view.findViewById(R.id.iv_avatar)
    val tvName: TextView = view.findViewById(R.id.tv_name)
    val tvCommits: TextView = view.findViewById(R.id.tv_commits)
    val ivDelete: ImageView = view.findViewById(R.id.iv_delete)
    val tvTime: TextView = view.findViewById(R.id.tv_time)
    val tvDesc: TextView = view.findViewById(R.id.tv_desc)
    val tvLikes: TextView = view.findViewById(R.id.tv_likes)
    val tvLikeDetail: TextView = view.findViewById(R.id.tv_like_detail)
    val share:ImageView = view.findViewById(R.id.img_share)
    /**
     * The position is only captured by the click lambdas, so it must be the adapter position at
     * bind time.
     */
    fun setData(position: Int, item: ClassRoomListEntity, click: SchoolSocialAdapter3.OnItemClickLisence) {
        ivAvatar.setImageUri(item.headUrl, null, null)
        tvName.text = item.teacherName
        tvCommits.text = item.commentCount.toString()
        if (item.isDelete) {
            ivDelete.visibility = View.VISIBLE
        } else {
            ivDelete.visibility = View.GONE
        }
        tvTime.text = item.createAt
        if (item.text.isBlank()) {
            tvDesc.visibility = View.GONE
        } else {
            tvDesc.text = item.text
            tvDesc.visibility = View.VISIBLE
        }
        tvLikes.isSelected = item.fabulous
        // A zero count blanks the like number and hides the liker line. Any other count needs
        // fabulousLogList to be non-null, because the !! below throws otherwise.
        if (item.fabulousCount == 0) {
            tvLikes.text = ""
            tvLikeDetail.visibility = View.GONE
        } else {
            tvLikes.text = item.fabulousCount.toString()
            tvLikeDetail.visibility = View.VISIBLE
            val buffer = StringBuffer()
            // Comma-separated liker names, no comma after the last one
            for ((i, s) in item.fabulousLogList!!.withIndex()) {
                if (i == item.fabulousLogList!!.lastIndex){
                    buffer.append(s)
                }else{
                    buffer.append(s+",")
                }

            }
            // For [A, B, C] the buffer holds A,B,C, and for [A] it holds just A. Newline
            // characters are then removed.
            tvLikeDetail.text = buffer.toString().replace("\\n".toRegex(),"")
        }
        tvCommits.setOnClickListener { click.commentClick(item, position) }
        view.setOnClickListener { click.groupItemClick(item, position) }
        ivDelete.setOnClickListener { click.deleteItemClick(item, position) }
        tvLikes.setOnClickListener { click.likeClick(item, position) }
        share.setOnClickListener { click.shareClick(item,position) }
    }
}
