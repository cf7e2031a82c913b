/*
 * Shows a list of strings as labels: the row whose adapter position equals curPosition gets the
 * selected background, and every other row gets the unselected one.
 */
package com.norsaro.newmaliang.ui.homeBook

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R

class TypeHomeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_home_book) {

    var curPosition: Int = 0
    /**
     * Redraws the whole list, so the previously selected row also loses its highlight.
     */
    fun setPosition(position: Int) {
        curPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val tvType = holder.getView<TextView>(R.id.tv_type)
        tvType.text = item
        if (curPosition == holder.adapterPosition) {
            tvType.setBackgroundResource(R.drawable.home_book_left_select)
        } else {
            tvType.setBackgroundResource(R.drawable.home_book_left_unselect)
        }
    }
}
