package com.norsaro.newmaliang.ui.weight

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.norsaro.newmaliang.entity.StudentChatEntity

class MyXFormatter(private var list: MutableList<StudentChatEntity>?) : IndexAxisValueFormatter() {


    override fun getFormattedValue(value: Float): String? {

        // The axis value is truncated to an index. A null list yields null labels.
        return list?.get(value.toInt())?.testDate
    }
}
