/*
 * Lists measurement records, showing each row's measure time, height with a cm suffix and weight
 * with a kg suffix, through a data binding attached when the row's holder is created.
 */
package com.norsaro.newmaliang.ui.healthy

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemHealthyMoreBinding
import com.norsaro.newmaliang.entity.HealthyMoreEntity

class HealthyMoreAdapter: BaseQuickAdapter<HealthyMoreEntity, BaseViewHolder>(R.layout.item_healthy_more){
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // This runs after the base setup, so convert can fetch the binding. Without it, the
        // non-null assertion in convert would throw.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(holder: BaseViewHolder, item: HealthyMoreEntity) {
        val binding = holder.getBinding<ItemHealthyMoreBinding>()!!
        binding.tvTime.text = item.measureTime
        // Values are joined as text, so a height of 75.5 is shown as 75.5cm and a weight of 9.2 as
        // 9.2kg.
        binding.tvHeight.text = item.babyHeight + "cm"
        binding.tvWeight.text = item.babyWeight + "kg"


    }
}
