/*
 * Shows bone check records in a list, one row per BoneInfoEntity with its check time, height and
 * bone score. Each row view gets a data binding when its holder is created, and convert reads that
 * binding back to fill the row.
 */
package com.norsaro.newmaliang.ui.healthy

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemBoneReportBinding
import com.norsaro.newmaliang.entity.BoneInfoEntity

class BoneReportAdapter : BaseQuickAdapter<BoneInfoEntity, BaseViewHolder>(R.layout.item_bone_report) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: BoneInfoEntity) {
        // The !! relies on onItemViewHolderCreated having already bound this holder's view.
        val binding = holder.getBinding<ItemBoneReportBinding>()!!
        binding.tvTime.text = item.checkTime
        binding.tvHeight.text = item.height.toString()
        binding.tvBoneScore.text = item.boneScore.toString()
    }
}
