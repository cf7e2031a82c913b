/*
 * Shows a chart marker popup for the highlighted record: the score, unit and rank text on one line
 * and the reference value on the next. The record is indexed directly by the entry's 0-based x
 * value.
 */
package com.norsaro.newmaliang.ui.weight

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.StudentChatEntity

class MyMarkerView(var list: MutableList<StudentChatEntity>?, context: Context, layout: Int) : MarkerView(context, layout) {
    val tvContent: TextView = findViewById(R.id.tv_content)
    val tvReferenceValue: TextView = findViewById(R.id.tv_reference_value)
    /**
     * This aliases the constructor list once, so reassigning list later does not change what the
     * marker reads.
     */
    val chatList  = list

    override fun refreshContent(e: Entry, highlight: Highlight?) {

        //设置格式
        tvContent.text = "宝贝:   " + chatList?.get(e.x.toInt())?.testScore + chatList?.get(e.x.toInt())?.unit + "   " + chatList?.get(e.x.toInt())?.testRankText
        // TextUtils.isEmpty treats both null and "" as empty, so either case shows "无".
        if (TextUtils.isEmpty(chatList?.get(e.x.toInt())?.referenceValue)) {
            tvReferenceValue.text = "参考值:   " + "无"
        } else {
            tvReferenceValue.text = "参考值:   " + chatList?.get(e.x.toInt())?.referenceValue + chatList?.get(e.x.toInt())?.unit
        }
        super.refreshContent(e, highlight)
    }

    //自定义偏移量
    override fun getOffset(): MPPointF {
        // A 300 px wide marker with 21dp = 63 px on a 3x screen gets x = -50 - 63 = -113, and it
        // is lifted by its full height.
        return MPPointF((-(width / 6)).toFloat() - ConvertUtils.dp2px(21f), -height.toFloat())
    }
}
