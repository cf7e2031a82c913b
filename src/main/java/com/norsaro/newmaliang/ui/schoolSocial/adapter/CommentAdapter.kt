/*
 * Renders one comment row inside a multi-type adapter. The provider claims view type 1 with
 * item_child_comment, attaches data binding when each holder is created, and fills that binding in
 * convert on every bind.
 */
package com.norsaro.newmaliang.ui.schoolSocial.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemChildCommentBinding
import com.norsaro.newmaliang.entity.CommentListEntity

class CommentAdapter(var itemClickLisence: SchoolSocialAdapter2.OnItemClickLisence) : BaseItemProvider<CommentListEntity>() {
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(helper: BaseViewHolder, item: CommentListEntity) {
        // The !! relies on onViewHolderCreated having already bound the item view.
        val binding = helper.getBinding<ItemChildCommentBinding>()!!
        // Newlines are stripped from the name; a null name leaves the text null.
        binding.tvSendUsername.text = item.commentUserName?.replace("\\n".toRegex(),"")
        binding.tvContent.text = item.content
        binding.tvReplyUsername.text = item.replyUserName?.replace("\\n".toRegex(),"")
        // The reply marker shows only when replyUserName is non-null and non-empty.
        binding.tvHuifu.visibility = if (item.replyUserName.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.llExpend.visibility = View.GONE
        // The position is always passed as 0, not the row's index.
        binding.root.setOnClickListener { itemClickLisence.groupItemClick(item, 0) }
    }
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_child_comment
}
