/*
 * Renders home rows of view type 32000 with the item_home_double layout, which HomeItemAdapter
 * assigns to parentCode 32000 and 33000. The binding attached when a holder is created is read
 * back in convert to set ivIcon from funCode and pass the item to the layout.
 */
package com.norsaro.newmaliang.ui.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemHomeDoubleBinding
import com.norsaro.newmaliang.entity.HomeItemEntity

class WisdomAdapter(override val itemViewType: Int = 32000, override val layoutId: Int = R.layout.item_home_double) :
    BaseItemProvider<HomeItemEntity>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemHomeDoubleBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: HomeItemEntity) {
        val binding = helper.getBinding<ItemHomeDoubleBinding>()
        binding?.let {
            // An unlisted funCode leaves ivIcon unchanged, so a recycled row may keep an earlier
            // icon. viewModel is still set for every item.
            when (item.funCode) {
                "32005" -> it.ivIcon.setImageResource(R.mipmap.icon_tese)
                "32006" -> it.ivIcon.setImageResource(R.mipmap.icon_meiyu_course)
                "33001" -> it.ivIcon.setImageResource(R.mipmap.icon_gushi)
                "33002" -> it.ivIcon.setImageResource(R.mipmap.icon_erge)
            }
            it.viewModel = item
        }
    }
}
