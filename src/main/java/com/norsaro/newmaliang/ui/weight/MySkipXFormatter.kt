/*
 * Labels each x position with the time of the Histogram at the truncated index, or with an empty
 * string past the list.
 */
package com.norsaro.newmaliang.ui.weight

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.norsaro.newmaliang.entity.Histogram

class MySkipXFormatter(private var list: List<Histogram>) : IndexAxisValueFormatter() {


    override fun getFormattedValue(value: Float): String? {

        val item = list.getOrNull(value.toInt()) ?: return ""
        return item.time
    }
}
