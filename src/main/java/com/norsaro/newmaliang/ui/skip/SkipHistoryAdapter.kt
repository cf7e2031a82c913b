/*
 * Binds one SkipInfoEntity per row of the skip history list through the row's
 * ItemSkipHistoryBinding.
 */
package com.norsaro.newmaliang.ui.skip

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemSkipHistoryBinding
import com.norsaro.newmaliang.entity.SkipInfoEntity
import com.norsaro.newmaliang.utils.NumberUtils

/**
 * Rows of the skip history: mode, count, kcal, duration and date of each result.
 */
class SkipHistoryAdapter : BaseQuickAdapter<SkipInfoEntity, BaseViewHolder>(R.layout.item_skip_history) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the binding that convert fetches with getBinding; the !! there relies on it.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SkipInfoEntity) {
        val binding = holder.getBinding<ItemSkipHistoryBinding>()!!
        // Mode 1 is a timed countdown and 2 a count countdown; any other value, 0 or unknown,
        // shows free jump.
        binding.tvMode.text = when (item.skipRopeMode) {
            1 -> "倒计时"
            2 -> "倒计数"
            else -> "自由跳"
        }
        binding.tvCount.text = "${item.resultNum}"
        binding.tvKcal.text = "${item.consumeKcal}"
        // The duration goes through NumberUtils.formatTime, while count and kcal are shown as
        // plain numbers.
        binding.tvResultTime.text = NumberUtils.formatTime(item.resultTime)
        // A null creation time shows an empty cell instead of the text "null".
        binding.tvCreatTime.text = item.createAt ?: ""
    }
}
