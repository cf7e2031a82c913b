/*
 * Builds a report header from head_physical with the avatar, name, class, school, birthday and
 * test date, plus a radar chart comparing two score series. The constructor inflates the layout
 * and looks up every view once. getHeadView applies the fixed chart styling and returns the view.
 * setHeadValue fills the text and loads the avatar, and setRadarValue passes indicator labels,
 * icons and both series into the chart. The x-axis formatter keeps the indicator list from the
 * most recent setRadarValue call.
 */
package com.norsaro.newmaliang.ui.healthy

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import com.quameren.mvvm.utils.GlideCircleTransform
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.StudentRadarEntity
import com.norsaro.newmaliang.entity.StudentReportEntity
import com.norsaro.newmaliang.ui.weight.chart.MyRadarChart

class HealthyHeadView {
    var context: Context
    var view: View
    var ivAvatar: ImageView
    var tvName: TextView
    var tvDate: TextView
    var tvClass: TextView
    var tvSchool: TextView
    var tvCs: TextView
    var chart: MyRadarChart

    /**
     * Inflates with no parent, so the caller must attach the returned view; the setters reuse the
     * fields resolved here.
     */
    constructor(context: Context) {
        this.context = context
        view = View.inflate(context, R.layout.head_physical, null)
        ivAvatar = view.findViewById(R.id.iv_avatar)
        tvName = view.findViewById(R.id.tv_name)
        tvDate = view.findViewById(R.id.tv_date)
        tvClass = view.findViewById(R.id.tv_class)
        tvSchool = view.findViewById(R.id.tv_school)
        tvCs = view.findViewById(R.id.tv_cs)
        chart = view.findViewById(R.id.radar_chart)
    }

    /**
     * Each call reapplies the styling, including the 1400 ms entry animation on both axes.
     */
    fun getHeadView(): View {
        initRadar()
        return view
    }

    fun setHeadValue(data: StudentReportEntity, token: String, babyId: Int) {
        // The image loads asynchronously into ivAvatar, and CircleCrop runs before
        // GlideCircleTransform.
        Glide.with(context)
            .load(data.photoUrl)
            .transforms(
                CircleCrop(),
                GlideCircleTransform(context, 2, Color.parseColor("#ffffff"))
            )
            .into(ivAvatar)
        tvName.text = "${data.studentName}"
        tvClass.text = "班级：" + data.className
        tvSchool.text = "学校：" + data.schoolName
        tvDate.text = "${data.birthday}"
        // A null or empty test date clears the label, so text from an earlier call does not
        // remain.
        if (data.testDate.isNullOrEmpty()) tvCs.text = "" else tvCs.text =
            "测试时间：" + data.testDate
    }

    fun initRadar() {
        // radar chart settings
        chart.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        chart.getDescription().setEnabled(false)
        chart.setTouchEnabled(false)
        chart.setWebLineWidth(1f)
        chart.setWebColor(Color.LTGRAY)
        chart.setWebLineWidthInner(1f)
        chart.setWebColorInner(Color.LTGRAY)
        chart.setWebAlpha(100)
        chart.setRotationAngle(-113F)
        chart.animateXY(
            1400, 1400,
            Easing.EaseInOutQuad
        )

        // x axis setting
        val xAxis = chart.xAxis
        xAxis.textSize = 9f
        xAxis.yOffset = 0f
        xAxis.xOffset = 0f
        xAxis.textColor = Color.WHITE

        chart.legend.isEnabled = false
    }

    /**
     * Locks on this instance, so overlapping calls from different threads run one after another
     * and do not interleave their chart updates.
     */
    @Synchronized
    fun setRadarValue(entity: StudentRadarEntity) {
        val indicator = ArrayList<String>()
        val iconUrl = ArrayList<String>()
        val iconInfo = ArrayList<StudentRadarEntity.RadarContentInfo>()
        // Ends up as the last indicator's max, or 5 when there are no indicators. It is used only
        // for the y-axis label count below.
        var max = 5
        entity.indicator.forEach {
            indicator.add(it.name)
            iconUrl.add(it.iconUrl)
            iconInfo.add(it.info)
            max = it.max
        }
        chart.setDrawables(iconUrl)
        chart.setRadarList(iconInfo)
        // line 1
        val valuesSet1: ArrayList<RadarEntry> = ArrayList<RadarEntry>()
        val valuesSet2: ArrayList<RadarEntry> = ArrayList<RadarEntry>()

        // Each series gets at most one entry per indicator. For example, 6 indicators and a first
        // series of 4 values give 4 entries, while 6 indicators and 8 values use only the first 6.
        var maxCount = entity.indicator.size

        if (maxCount > entity.series.first.size) maxCount = entity.series.first.size
        // 当本次出现有为空的情况
        if (maxCount > 0) {
            for (i in 0 until maxCount) {
                valuesSet1.add(RadarEntry(entity.series.first[i].toFloat() * 1.0f))
            }
        }
        // maxCount is reset here, so the second series is capped only by the indicator count and
        // its own size.
        maxCount = entity.indicator.size
        if (maxCount > entity.series.second.size) maxCount = entity.series.second.size
        if (maxCount > 0) {
            for (i in 0 until maxCount) {
                valuesSet2.add(RadarEntry(entity.series.second[i].toFloat() * 1.0f))
            }
        }


        // The red set is the current test ("本次") and the green set is the previous one ("上次").
        // Both are drawn as outlines only because filling is off.
        val set1 = RadarDataSet(valuesSet1, "本次")
        set1.color = Color.parseColor("#FE4B4B")
        set1.setDrawFilled(false)
        set1.fillAlpha = 180
        set1.lineWidth = 2f
        set1.isDrawHighlightCircleEnabled = true
        set1.setDrawHighlightIndicators(false)

        val set2 = RadarDataSet(valuesSet2, "上次")
        set2.color = Color.parseColor("#23A946")
        set2.setDrawFilled(false)
        set2.fillAlpha = 180
        set2.lineWidth = 2f
        set2.isDrawHighlightCircleEnabled = true
        set2.setDrawHighlightIndicators(false)

        val sets: ArrayList<IRadarDataSet> = ArrayList()
        sets.add(set1)
        sets.add(set2)

        val data = RadarData(sets)
        data.setValueTextSize(8f)
        data.setDrawValues(false)
        data.setValueTextColor(Color.WHITE)

        // y axis setting
        var yAxis = chart.yAxis
        yAxis.textSize = 9f
        yAxis.axisMinimum = 0f
        // The range is fixed at 0 to 5 whatever max is. With max 5, setLabelCount asks for 4
        // labels, which are hidden anyway by setDrawLabels(false).
        yAxis.axisMaximum = 5f
        yAxis.setDrawLabels(false)
        yAxis.setLabelCount(max - 1, false)

        // Axis positions wrap around the indicator names. With 5 indicators, position 2 shows the
        // third name, and position 7 would also map to index 2.
        chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                return indicator.get(value.toInt() % indicator.size)
            }

        }
        // Setting data and invalidating redraws the chart with the new sets.
        chart.data = data
        chart.invalidate()
    }
}
