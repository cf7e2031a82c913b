/*
 * Binds comment entities into list rows, showing the commenter's name and avatar and a styled text
 * line built from HTML. The list starts with no data. Each row's click passes that row's item to
 * the listener supplied at construction.
 */
package com.norsaro.newmaliang.ui.schoolplay.detail

import android.os.Build
import android.text.Html
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.CommentListEntity

class VideoCommentAdapter(var _itemClickListener: OnItemClickListener) :
    BaseQuickAdapter<CommentListEntity, BaseViewHolder>(
        R.layout.item_class_child_comment,
        null
    ) {

    interface OnItemClickListener {
        fun onItemClick(item: CommentListEntity)
    }


    override fun convert(holder: BaseViewHolder, item: CommentListEntity) {
        holder.setText(R.id.tv_send_username, item.commentUserName)
        // If the avatar URL fails to load, the placeholder image is shown instead.
        Glide.with(context).load(item.commentUserHeadUrl).error(R.mipmap.ic_placeholderres)
            .into(holder.getView<ImageView>(R.id.iv_head))
        val buffer = StringBuffer()
        // A null or empty reply name adds no prefix, so the text then starts with ":".
        if (!item.replyUserName.isNullOrEmpty()) {
            buffer.append("回复<font color = '#359AFF'>" + item.replyUserName + "</font>")
        }
        buffer.append(":" + item.content + " ")

        // The two-argument fromHtml needs API 24, so older devices fall back to the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= 24) {
            holder.setText(R.id.tv_huifu, Html.fromHtml(buffer.toString(), Html.FROM_HTML_MODE_LEGACY))
        } else {
            holder.setText(R.id.tv_huifu, Html.fromHtml(buffer.toString()))
        }
        // The listener is set again on every bind, so a recycled view reports its current item
        // rather than a stale one.
        holder.itemView.setOnClickListener {
            _itemClickListener.onItemClick(item)
        }
    }
}
