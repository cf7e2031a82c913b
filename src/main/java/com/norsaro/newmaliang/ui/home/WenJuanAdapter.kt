/*
 * Shows a list of WenJuanListEntity items with the item_wenjuan layout, setting each item's name
 * as its title through data binding.
 */
package com.norsaro.newmaliang.ui.home

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemWenjuanBinding
import com.norsaro.newmaliang.entity.WenJuanListEntity

class WenJuanAdapter : BaseQuickAdapter<WenJuanListEntity, BaseViewHolder>(R.layout.item_wenjuan) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding is attached once per holder here, and convert relies on it to reach tvTitle.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: WenJuanListEntity) {
        holder.getBinding<ItemWenjuanBinding>()!!.tvTitle.text = item.name
    }

}
