/*
 * Shows the ropes from the local device table, one row each with name and address inside a swipe
 * layout. Each bound row's swipe layout is handed to ViewBinderHelper with the device address as
 * its key. closeItem asks the helper to close every row.
 */
package com.norsaro.newmaliang.ui.mine.skiplist

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemSkipManagerBinding
import com.norsaro.newmaliang.entity.DeviceDaoEntity
import com.norsaro.newmaliang.ui.weight.ViewBinderHelper

/**
 * Bound ropes: name and address on a row that swipes open to delete.
 */
class SkipManagerAdapter : BaseQuickAdapter<DeviceDaoEntity, BaseViewHolder>(R.layout.item_skip_manager) {
    val binderHelper = ViewBinderHelper()

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the ItemSkipManagerBinding that convert reads back; the !! on getBinding depends
        // on it.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: DeviceDaoEntity) {
        val binding = holder.getBinding<ItemSkipManagerBinding>()!!
        // The address is the row key, so two rows with the same address would share one key.
        binderHelper.bind(binding.swipeLayout, item.address)
        binding.tvName.text = item.name
        binding.tvId.text = item.address
    }

    fun closeItem() {
        // Delegates to the helper for every row it holds.
        binderHelper.closeAll()
    }
}
