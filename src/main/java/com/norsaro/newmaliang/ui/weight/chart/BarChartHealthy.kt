package com.norsaro.newmaliang.ui.weight.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.utils.Utils

/**
 * Bar chart of the height result that also draws a dashed reference line at the average height.
 */
class BarChartHealthy @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BarChart(context, attrs, defStyle) {

    private var lineHeight = 0f

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#F36E6E")
        strokeWidth = Utils.convertDpToPixel(1f)
        pathEffect = DashPathEffect(floatArrayOf(12f, 8f), 0f)
    }

    /** The y value of the reference line; 0 or less draws none. */
    fun setLineHeight(height: Float) {
        lineHeight = height
        invalidate()
    }

    override fun drawChart(canvas: Canvas) {
        super.drawChart(canvas)
        if (lineHeight <= 0f) return
        val y = getPixelY(lineHeight, YAxis.AxisDependency.LEFT)
        if (y < mContentRect.top || y > mContentRect.bottom) return
        canvas.drawLine(mContentRect.left, y, mContentRect.right, y, linePaint)
    }
}
