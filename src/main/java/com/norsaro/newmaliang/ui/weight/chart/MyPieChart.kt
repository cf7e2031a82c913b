package com.norsaro.newmaliang.ui.weight.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.PieChart

/**
 * Pie chart of the fitness item report (fragment_physical_info); styled by PhysicalInfoFragment.
 */
class MyPieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : PieChart(context, attrs, defStyle)
