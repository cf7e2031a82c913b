package com.norsaro.newmaliang.ui.weight

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.norsaro.newmaliang.entity.StudentChatEntity

class MyXFormatter(private var list: MutableList<StudentChatEntity>?) : IndexAxisValueFormatter() {


    override fun getFormattedValue(value: Float): String? {

        // The axis value is truncated to an index. Positions with no record (the chart keeps at
        // least 3 x units in view) and a null list yield null labels.
        return list?.getOrNull(value.toInt())?.testDate
    }
}
