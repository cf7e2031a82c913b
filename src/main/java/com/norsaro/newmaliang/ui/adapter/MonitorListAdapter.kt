package com.norsaro.newmaliang.ui.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemMonitorListBinding
import com.norsaro.newmaliang.entity.MonitorListEntity

class MonitorListAdapter : BaseQuickAdapter<MonitorListEntity, BaseViewHolder>(R.layout.item_monitor_list) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The base setup runs first, then the binding is attached so convert can read
        // holder.getBinding(). If it is null, the row is left unbound.
        DataBindingUtil.bind<ItemMonitorListBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MonitorListEntity) {
        val binding = holder.getBinding<ItemMonitorListBinding>()
        binding?.monitorListEntity = item
    }
}
