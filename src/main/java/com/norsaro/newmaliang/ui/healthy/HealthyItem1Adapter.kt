/*
 * Supplies rows of view type 0 to a multi-type list, inflating item_social_head and attaching a
 * data binding to each new row.
 */
package com.norsaro.newmaliang.ui.healthy

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemSocialHeadBinding
import com.norsaro.newmaliang.entity.CommentListEntity

class HealthyItem1Adapter : BaseItemProvider<CommentListEntity>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binding once when the holder is created is what lets getBinding in convert find it.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }


    override fun convert(helper: BaseViewHolder, item: CommentListEntity) {
        // The non-null assertion throws if the binding was not attached at creation.
        helper.getBinding<ItemSocialHeadBinding>()!!
    }

    override val layoutId: Int get() = R.layout.item_social_head

    /**
     * A multi-type adapter routes to this provider only items whose item type resolves to 0.
     */
    override val itemViewType: Int get() {
        return 0
    }
}
