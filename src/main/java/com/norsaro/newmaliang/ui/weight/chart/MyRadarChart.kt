/*
 * Draws a radar chart, then places a label view beyond each axis's vertex. setDrawables starts one
 * asynchronous Glide load per URL, and each icon fills its slot and triggers a redraw as it
 * arrives. setRadarList keeps a copy of the per-axis results. drawChart finds each vertex point 24
 * dp outside the radius, and drawVertex fills, measures, lays out and draws one shared inflated
 * view there for every axis.
 */
package com.norsaro.newmaliang.ui.weight.chart

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.norsaro.newmaliang.databinding.RadarViewBinding
import com.norsaro.newmaliang.entity.StudentRadarEntity

/**
 * Radar chart that draws, at each vertex, the item's icon and a label (radar_view) with the item
 * name, its level and the measured value.
 */
class MyRadarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RadarChart(context, attrs, defStyle) {

    private val icons = ArrayList<Bitmap?>()
    private var radarList: List<StudentRadarEntity.RadarContentInfo> = emptyList()
    /**
     * One inflated view is reused for every vertex and is never attached to a window, so
     * drawVertex measures and lays it out by hand before each draw.
     */
    private val vertex = RadarViewBinding.inflate(LayoutInflater.from(context))
    private val labelWidth = Utils.convertDpToPixel(72f).toInt()
    // Bumped on each setDrawables, so icons of an older list are dropped when they arrive late.
    private var generation = 0

    /** Icon URLs, one per axis in indicator order. */
    fun setDrawables(urls: List<String>) {
        val gen = ++generation
        icons.clear()
        val size = Utils.convertDpToPixel(24f).toInt()
        urls.forEachIndexed { i, url ->
            icons.add(null)
            Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>(size, size) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // A loaded icon is kept only if no later setDrawables call has run. For
                    // example, loads started under generation 1 are ignored once a second call has
                    // raised it to 2.
                    if (gen == generation && i < icons.size) {
                        icons[i] = resource
                        invalidate()
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }

    /** The result of each axis, in indicator order. */
    fun setRadarList(list: List<StudentRadarEntity.RadarContentInfo>) {
        radarList = ArrayList(list)
        invalidate()
    }

    /**
     * Reserves 48 dp of offset around the web, so labels drawn 24 dp beyond the radius have room.
     */
    override fun getRequiredBaseOffset(): Float = Utils.convertDpToPixel(48f)

    override fun drawChart(canvas: Canvas) {
        super.drawChart(canvas)
        // The vertex count is taken from the data set with the most entries. With no data it is 0,
        // and no labels are drawn.
        val count = data?.maxEntryCountSet?.entryCount ?: 0
        val center = centerOffsets
        val p = MPPointF()
        for (i in 0 until count) {
            // Each vertex's angle is rotationAngle + sliceAngle × i. For example, with 5 axes
            // sliceAngle is 72°, so the third axis sits at rotationAngle + 144°.
            Utils.getPosition(center, radius + Utils.convertDpToPixel(24f), rotationAngle + sliceAngle * i, p)
            drawVertex(canvas, i, p)
        }
    }

    private fun drawVertex(canvas: Canvas, i: Int, p: MPPointF) {
        val info = radarList.getOrNull(i)
        val name = xAxis.valueFormatter.getFormattedValue(i.toFloat(), xAxis)
        vertex.image.setImageBitmap(icons.getOrNull(i))
        // An axis without a result shows only its name.
        vertex.tvContent.text = if (info == null) name else "$name\n${info.value} ${info.state}"
        val root = vertex.root
        root.measure(
            View.MeasureSpec.makeMeasureSpec(labelWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        val save = canvas.save()
        // Shifts the canvas by half the measured size so the label is centred on the vertex; the
        // save and restore leave the canvas unchanged for the next label.
        canvas.translate(p.x - root.measuredWidth / 2f, p.y - root.measuredHeight / 2f)
        root.draw(canvas)
        canvas.restoreToCount(save)
    }
}
