/*
 * Shows a chart marker popup for a highlighted line-chart point, fills its two text views from
 * chartList, and places it centred above the point.
 */
package com.norsaro.newmaliang.ui.weight

import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.StudentTestInfoEntity

class MyLineChartMarkerView(var chartList: MutableList<StudentTestInfoEntity.LineChartEntity>, context: Context, layout: Int) : MarkerView(context, layout) {
    val tvContent: TextView = findViewById(R.id.tv_content)
    val tvReferenceValue: TextView = findViewById(R.id.tv_reference_value)

    override fun refreshContent(e: Entry, highlight: Highlight?) {

        //设置格式
        if (e.x.toInt() - 1 in 0 until chartList.size) {
            // Chart x is 1-based here, so x = 3 reads chartList[2]; an out-of-range x keeps the
            // previous text.
            tvContent.text = chartList[e.x.toInt() - 1].content
            tvReferenceValue.text = chartList[e.x.toInt() - 1].title
        }

        // The superclass is called after the text is set, so the marker is measured with the new
        // content.
        super.refreshContent(e, highlight)
    }

    //自定义偏移量
    override fun getOffset(): MPPointF {
        // A 200×80 px marker with 5dp = 15 px on a 3x screen is offset by (-100, -95).
        return MPPointF((-(width / 2)).toFloat(), -height.toFloat() - ConvertUtils.dp2px(5f))
    }
}
