/*
 * Fills item_news rows from news entries. A data binding is attached to each row view when its
 * holder is created, and convert fetches that binding to set the title, formatted time and image.
 */
package com.norsaro.newmaliang.ui.finder

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemNewsBinding
import com.norsaro.newmaliang.entity.NewsListEntity

class NewsAdapter : BaseQuickAdapter<NewsListEntity,BaseViewHolder>(R.layout.item_news){
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creating the binding here is what lets getBinding in convert return non-null, because
        // its !! would throw otherwise.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * createAt is widened with toLong before multiplying, so 1700000000 becomes 1700000000000 ms
     * instead of overflowing Int.
     */
    override fun convert(holder: BaseViewHolder, item: NewsListEntity) {
        val binding = holder.getBinding<ItemNewsBinding>()!!
        binding.tvTitle.text = item.title
        // createAt is in seconds
        binding.tvTime.text = TimeUtils.millis2String(item.createAt.toLong()*1000)
        // Glide ties the load to ivUrl, so a recycled row's new request replaces the old one.
        Glide.with(context).load(item.imgUrl).into(binding.ivUrl)
    }
}
