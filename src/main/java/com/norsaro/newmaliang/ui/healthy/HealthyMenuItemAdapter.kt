/*
 * Binds each menu entry to item_healthy_menu by loading the entry's image path into the image view
 * with Glide. No other field of the entry is shown.
 */
package com.norsaro.newmaliang.ui.healthy

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.MenuInfoEntity

class HealthyMenuItemAdapter : BaseQuickAdapter<MenuInfoEntity.MenusInfo, BaseViewHolder>(R.layout.item_healthy_menu) {

    override fun convert(holder: BaseViewHolder, item: MenuInfoEntity.MenusInfo) {
        Glide.with(context).load(item.imagePath).into(holder.getView<ImageView>(R.id.image))
    }
}
