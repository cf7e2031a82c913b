/*
 * Renders home rows of view type 11000 with the item_kingkong layout. A data binding is attached
 * to each row view when its holder is created, and convert reads it back on every bind to choose
 * an icon from the item's funUrl and hand the item to the layout. On click, the base provider
 * handling runs first.
 */
package com.norsaro.newmaliang.ui.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quameren.mvvm.base.ContainerActivity
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemKingkongBinding
import com.norsaro.newmaliang.entity.HomeItemEntity

class KingKongProvider : BaseItemProvider<HomeItemEntity>() {
    /**
     * Given as getters rather than constructor defaults, so the type cannot be changed by callers.
     * 11000 matches what HomeItemAdapter.getItemType returns for parentCode 11000.
     */
    override val itemViewType: Int get() {
        return 11000
    }

    override val layoutId: Int get() {
        return R.layout.item_kingkong
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemKingkongBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: HomeItemEntity) {
        val binding = helper.getBinding<ItemKingkongBinding>()
        binding?.let {
            // This provider branches on funUrl, not funCode. An unlisted funUrl keeps the drawable
            // imageView2 already shows, so a recycled row may keep an earlier icon.
            when (item.funUrl) {
                "chooseImage" -> it.imageView2.setImageResource(R.mipmap.ic_class_photo)
                "chooseVideo" -> it.imageView2.setImageResource(R.mipmap.icon_video)
                "PrivateMessageList" -> it.imageView2.setImageResource(R.mipmap.icon_notice)
                "TeacherNoticeList" -> it.imageView2.setImageResource(R.mipmap.icon_sendnotice)
            }
            it.viewModel = item
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: HomeItemEntity, position: Int) {
        super.onClick(helper, view, data, position)

        // Declared locally inside onClick, so it is callable only within this call. It stores the
        // name under "fragment" and adds "bundle" only when a bundle is given.
        fun startContainerActivity(context: Context, canonicalName: String?, bundle: Bundle?) {
            val intent = Intent(context, ContainerActivity::class.java)
            intent.putExtra("fragment", canonicalName)
            if (bundle != null) {
                intent.putExtra("bundle", bundle)
            }
            context.startActivity(intent)
        }

        when (data.funCode) {
            "11008" -> {
            }
        }
    }
}
