/*
 * Binds one test item per row: the name, the value with its unit, the level name, the icon, and a
 * level label tinted with the item's level colour.
 */
package com.norsaro.newmaliang.ui.physical

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.StudentReportEntity

/**
 *Description:体测-新adapter
 */
class NewPhysicalItemAdapter : BaseQuickAdapter<StudentReportEntity.TestDataInfo, BaseViewHolder>(R.layout.item_new_physical) {
    override fun convert(holder: BaseViewHolder, item: StudentReportEntity.TestDataInfo) {
        holder.setText(R.id.tv_itemName, item.projectName)
        // "-1" marks an untested item and shows no value; otherwise value and unit are joined, so
        // "12" and "cm" give "12cm".
        if (item.testData=="-1"){
            holder.setText(R.id.tv_unitName, "")
        }else{
            holder.setText(R.id.tv_unitName, "${item.testData}${item.unit}")
        }
        holder.setText(R.id.tv_state, item.levelName)
        Glide.with(context)
            .load(item.iconUrl)
            .into(holder.getView<ImageView>(R.id.img_icon))
        val textView=holder.getView<TextView>(R.id.tv_state)
        // The label's original background state is stored in a tag on first bind, so recycled
        // views copy from it rather than from a tinted drawable. mutate keeps each tint from
        // reaching views that share the state.
        val layoutBackground = textView.getTag(R.id.tv_state) as? Drawable.ConstantState
            ?: textView.background.constantState!!.also { textView.setTag(R.id.tv_state, it) }
        val barDrawable = layoutBackground.newDrawable().mutate()
        textView.background = barDrawable
        // A null or empty colour keeps the original background colour.
        if (!item.levelColor.isNullOrEmpty()){
            (barDrawable as GradientDrawable).setColor(Color.parseColor(item.levelColor)) //背景框颜色修改--样式
        }
    }
}
