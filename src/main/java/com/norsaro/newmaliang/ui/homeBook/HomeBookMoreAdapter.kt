/*
 * Renders one history row per entry: the student name, the week number between the two label
 * characters, and a bracketed range of the start and end dates.
 */
package com.norsaro.newmaliang.ui.homeBook

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.HomeBookMoreEntity

class HomeBookMoreAdapter : BaseQuickAdapter<HomeBookMoreEntity, BaseViewHolder>(R.layout.adapter_home_more) {
    override fun convert(holder: BaseViewHolder, item: HomeBookMoreEntity) {
        // Both dates must have at least 11 characters, or substring throws. Only characters 0 to
        // 10 are kept.
        val substring = item.startDate.substring(0, 11)
        val substring2 = item.endDate.substring(0, 11)
        holder.setText(R.id.textView5, item.studentName)
                .setText(R.id.textView6, "第"+item.weekNum+"周")
                .setText(R.id.textView7, "(" + substring + " - " + substring2+")")
    }
}
