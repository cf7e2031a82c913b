/*
 * Binds each daily recipe entry to one row of adapter_recipe_day, showing its createAt text, its
 * content text and its image. Glide loads the image from the entry's url and crops it to corners
 * rounded by 20 pixels.
 */
package com.norsaro.newmaliang.ui.recipe

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.RecipesDayEntity

class RecipeDayAdapted : BaseQuickAdapter<RecipesDayEntity, BaseViewHolder>(R.layout.adapter_recipe_day) {

    override fun convert(holder: BaseViewHolder, item: RecipesDayEntity) {
        // Any null field leaves the matching view without text.
        holder.getView<TextView>(R.id.text_data).text = item?.createAt
        var img: ImageView = holder.getView<ImageView>(R.id.imageView)
        Glide.with(context)
                .load(item?.url)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
                .into(img)
        holder.getView<TextView>(R.id.text_content).text = item?.content
    }
}
