/*
 * Renders home list rows of view type 12000 with the item_default_list layout inside a
 * provider-based multi-type adapter. onViewHolderCreated attaches a data binding to each new row
 * view once, and convert reads that binding back on every bind to pick an icon from the item's
 * funCode and hand the item to the layout. A click runs the base provider handling first.
 * startContainerActivity opens ContainerActivity, passing a fragment name and an optional bundle
 * as extras.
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
import com.norsaro.newmaliang.databinding.ItemDefaultListBinding
import com.norsaro.newmaliang.entity.HomeItemEntity

/**
 * Both defaults can be overridden, but 12000 must equal the type HomeItemAdapter.getItemType
 * returns for parentCode 12000 and 31000, or those rows are not routed to this provider.
 */
class DefaultProvider(override val itemViewType: Int = 12000, override val layoutId: Int = R.layout.item_default_list) :
    BaseItemProvider<HomeItemEntity>() {
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binding happens once per holder rather than per item, so a recycled row reuses the same
        // binding on every later convert.
        DataBindingUtil.bind<ItemDefaultListBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: HomeItemEntity) {
        // Reads back the binding attached in onViewHolderCreated; if none is attached, the let
        // block is skipped and the row is not updated.
        val binding = helper.getBinding<ItemDefaultListBinding>()
        binding?.let {
            // Codes are compared as strings. A funCode not listed here leaves imageView3 with
            // whatever drawable it already holds, which for a recycled holder can be the previous
            // item's icon.
            when (item.funCode) {
                "12002" -> it.imageView3.setImageResource(R.mipmap.ic_school_social)
                "12005" -> it.imageView3.setImageResource(R.mipmap.cookbook)
                "12006" -> it.imageView3.setImageResource(R.mipmap.ic_baby_attendance)
                "12008" -> it.imageView3.setImageResource(R.mipmap.icon_table)
                "12009" -> it.imageView3.setImageResource(R.mipmap.coursemanagement)
                "12010" -> it.imageView3.setImageResource(R.mipmap.manual)
                "12011" -> it.imageView3.setImageResource(R.mipmap.teacherevaluatio)
                "12012" -> it.imageView3.setImageResource(R.mipmap.photo)
                "12017" -> it.imageView3.setImageResource(R.mipmap.ic_school_play)
                "12020" -> it.imageView3.setImageResource(R.mipmap.meiyu_icon)
                "30113" -> it.imageView3.setImageResource(R.mipmap.ic_discovery_shipu)
                "31001" -> it.imageView3.setImageResource(R.mipmap.icon_tishineng)
                "31004" -> it.imageView3.setImageResource(R.mipmap.icon_jiankang)
                "31009" -> it.imageView3.setImageResource(R.mipmap.icon_chengjian)
                "31010" -> it.imageView3.setImageResource(R.mipmap.icon_yingyangzice)
                "31011" -> it.imageView3.setImageResource(R.mipmap.icon_gulin)
                "31012" -> it.imageView3.setImageResource(R.mipmap.icon_jiyin)
                "31013" -> it.imageView3.setImageResource(R.mipmap.icon_laoshi)
            }
            // Set for every item, matched or not, so the layout's own bindings always read the
            // current item.
            it.viewModel = item
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: HomeItemEntity, position: Int) {
        super.onClick(helper, view, data, position)
        when (data.funCode) {
        }
    }

    /**
     * Writes the canonical name under the key "fragment". The "bundle" key is added only when
     * bundle is non-null, so the receiver then finds no bundle extra at all rather than a null
     * one.
     */
    fun startContainerActivity(context: Context, canonicalName: String?, bundle: Bundle?) {
        val intent = Intent(context, ContainerActivity::class.java)
        intent.putExtra("fragment", canonicalName)
        if (bundle != null) {
            intent.putExtra("bundle", bundle)
        }
        context.startActivity(intent)
    }
}
