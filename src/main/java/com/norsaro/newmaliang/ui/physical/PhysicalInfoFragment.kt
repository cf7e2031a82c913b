/*
 * Builds a report screen for one test project, made of a grouped bar chart, a pie chart and a line
 * chart. initData reads the project name and unit from the arguments, fills the titles and applies
 * each chart's static styling. Data arrives later through the view model's studentInfo LiveData.
 * Its observer feeds the histogram, pie and line sections into the matching set methods, which
 * build datasets and redraw. The two nested formatters turn x positions back into the label lists
 * those set methods build, so their index rules must stay in step with how entries are placed.
 */
package com.norsaro.newmaliang.ui.physical

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.MPPointF
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentPhysicalInfoBinding
import com.norsaro.newmaliang.entity.StudentTestInfoEntity
import com.norsaro.newmaliang.ui.weight.MyLineChartMarkerView

class PhysicalInfoFragment :
    DataBindingBaseFragment<FragmentPhysicalInfoBinding, PhysicalInfoViewModel>(R.layout.fragment_physical_info, 3) {

    override fun initData() {
        super.initData()
        // If the arguments or a key are missing, the value is null and Kotlin string joining shows
        // it as the text "null" in every title below.
        val title = getBundle()?.getString("projectName")
        val unit = getBundle()?.getString("unit")
        mBinding.toolbar.tvTitle.text = title + "报告"
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
        mBinding.tvUnit.text = "$title/$unit"
        mBinding.tvUnit2.text = "$title/$unit"
        mBinding.tvProject.text = "$title" + "大数据对比"
        initBarChart()
        initPieChart()
        initLineChart()
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.studentInfo.observe(this, Observer {
            if (it!=null) {
                mBinding.tvClass.text = "${it.className}BMI占比"
                mBinding.tvSex.text = it.sex
                // A null section leaves that chart unchanged, still showing its earlier data or
                // its no-data text.
                it.histogram?.let { it1 -> setBarChartData(it1) }
                it.pieChart?.let { it2 -> setPeiChartData(it2) }
                // Only a non-empty line list replaces the line chart; null or empty lists leave it
                // as it was.
                if ((it.lineChart?.size ?: 0) > 0) {
                    it.lineChart?.let { it3 -> setLineChart(it3) }
                }
            }
        })
    }

    fun initBarChart() {
        mBinding.barChart.apply {
            description.isEnabled = false
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            setDrawGridBackground(false)
        }

        var xAxis = mBinding.barChart.xAxis
        xAxis.apply {
            setDrawAxisLine(true)
            setDrawGridLines(false)
            granularity = 1f
            // This minimum only applies until data arrives; setBarChartData resets it to 1.
            axisMinimum = 30f
            setCenterAxisLabels(true)
        }

        mBinding.barChart.setTouchEnabled(false)
        mBinding.barChart.setScaleEnabled(false)

        mBinding.barChart.axisLeft.apply {
            setDrawAxisLine(true)
            setDrawGridLines(false)
            setLabelCount(7)
            axisMinimum = 0f
        }

        mBinding.barChart.axisRight.isEnabled = false

        mBinding.barChart.description.isEnabled = false


        mBinding.barChart.legend.isEnabled = false

            mBinding.barChart.setNoDataText("没有数据哦")
    }

    /**
     * Puts the student's own average at x=1, paired with -1 in the second series, and each
     * histogram item i at x=i+2 with avg in the blue series and sexAvg in the orange one. labels
     * is filled in the same order, so label index = group number - 1; for two histogram items the
     * labels are [self, item0, item1].
     */
    fun setBarChartData(data: StudentTestInfoEntity.HistogramInfo) {
        val values = ArrayList<BarEntry>()
        val values2 = ArrayList<BarEntry>()
        val labels = ArrayList<String>()

        values.add(BarEntry(1f, data.self.avg.toFloat()))
        values2.add(BarEntry(1f, -1f))
        labels.add(data.self.name)


        var index = 0
        for (da in data.histogramList) {
            val groupSpace1 = index + 2f
            values.add(BarEntry(groupSpace1, data.histogramList[index].avg.toFloat()))
            values2.add(
                BarEntry(
                    groupSpace1, data.histogramList[index].sexAvg.toFloat()
                )
            )
            labels.add(data.histogramList[index].name)
            index += 1
        }

        mBinding.barChart.xAxis.valueFormatter = MyXAxisValueFormatter(labels)

        var set1 = BarDataSet(values, "Company A")
        set1.color = Color.rgb(61, 165, 253)

        var set2 = BarDataSet(values2, "Company B")
        set2.color = Color.rgb(255, 170, 17)
        var data = BarData(set1, set2)
        data.setValueFormatter(LargeValueFormatter())
        mBinding.barChart.data = data

        val groupSpace = 0.08f
        // In MPAndroidChart's signatures, getGroupWidth and groupBars take groupSpace before
        // barSpace, so here 0.28 is the group gap and 0.08 the bar gap. Each group of two bars
        // then spans 2*(0.28+0.08)+0.28 = 1.0 x-units.
        val barWidth = 0.28f // x2 dataset

        // specify the width each bar should have
        mBinding.barChart.barData.barWidth = barWidth

        mBinding.barChart.xAxis.axisMinimum = 1f

        // restrict the x-axis range
        mBinding.barChart.xAxis.axisMaximum =
            1f + mBinding.barChart.barData.getGroupWidth(barWidth, groupSpace) * 4

        // Regrouping moves the entries so group k covers x from 1+k to 2+k. The centered labels
        // then fall at 1.5, 2.5 and so on, and the formatter truncates these to indices 0, 1 and
        // so on.
        mBinding.barChart.groupBars(1f, barWidth, groupSpace)

        mBinding.barChart.invalidate()
    }

    fun initPieChart() {
        mBinding.pieChart.apply {
            setUsePercentValues(true)
            description.isEnabled = false
            legend.isEnabled = false
            isDrawHoleEnabled = false

            setUsePercentValues(true)

            setTransparentCircleColor(Color.WHITE)
            setTransparentCircleAlpha(110)
            setDrawCenterText(false)
            rotationAngle = 0f
            isRotationEnabled = false
            isHighlightPerTapEnabled = false
            setEntryLabelColor(Color.WHITE)
            setEntryLabelTextSize(12f)

            setNoDataText("暂时没有数据哦")
        }
    }

    /**
     * Rows with num <= 0 are skipped, and their colour is skipped with them, so colours stay
     * aligned with slices. Because the chart shows percent values, nums 3 and 1 are drawn as 75%
     * and 25%.
     */
    private fun setPeiChartData(data: List<StudentTestInfoEntity.PieChartEntity>) {
        if (data.size > 0) {
            mBinding.tvClass.visibility = View.VISIBLE
            mBinding.pieChart.visibility = View.VISIBLE
        } else {
            mBinding.tvClass.visibility = View.GONE
            mBinding.pieChart.visibility = View.GONE
        }
        val values: ArrayList<PieEntry> = ArrayList()
        val colors = ArrayList<Int>()

        for (child in data) {
            if (child.num > 0) {
                values.add(PieEntry(child.num.toFloat(), child.name))
                colors.add(Color.parseColor(child.color))
            }
        }

        val dataSet = PieDataSet(values, "Election Results")

        dataSet.setDrawIcons(false)

        dataSet.sliceSpace = 1f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f

        dataSet.colors = colors

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        mBinding.pieChart.data = data

        // Clears any highlighted slice left over from the previous data.
        mBinding.pieChart.highlightValues(null)

        mBinding.pieChart.invalidate()
    }


    private fun initLineChart() {
        mBinding.lineChart.apply {
            setDragEnabled(false)
            setScaleEnabled(false)
            description.isEnabled = false
            legend.isEnabled = false
        }

        val xAxis: XAxis = mBinding.lineChart.xAxis
        xAxis.apply {
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
            textSize = 11f
            setAvoidFirstLastClipping(true)
            granularity = 1f
        }
        val leftAxis: YAxis = mBinding.lineChart.axisLeft
        leftAxis.apply {
            axisMinimum = 0f
            setDrawGridLines(false)
            setDrawLabels(true)

        }
        mBinding.lineChart.axisRight.isEnabled = false

        mBinding.lineChart.setNoDataText("没有数据哦")

    }

    private fun setLineChart(data: List<StudentTestInfoEntity.LineChartEntity>) {
        var list = arrayListOf<Float>()
        var dateList = arrayListOf<String>()
        // A leading point of 0 with an empty label sits at x=0, so real entry i lands at x=i+1 and
        // dateList index equals the x value. For two entries, x runs 0,1,2 and the labels are ["",
        // year0, year1].
        list.add(0f)
        dateList.add("")
        for (child in data) {
            list.add(child.num)
            dateList.add(child.year)
        }
        val values: ArrayList<Entry> = ArrayList()
        for (i in 0..(list.size - 1)) {
            values.add(Entry(i.toFloat(), list[i]))
        }
        mBinding.lineChart.xAxis.valueFormatter = MyLineXAxisValueFormatter(dateList)
        val set1 = LineDataSet(values, "")
        set1.run {
            setCircleColor(Color.parseColor("#3DA5FD"))
            circleRadius = 2f
            setDrawCircleHole(false)
            color = Color.parseColor("#FFAA11")
            setDrawValues(false)
        }
        var lineChartMarkerView =
            MyLineChartMarkerView(data.toMutableList(), requireContext(), R.layout.layout_linechart_marker)
        mBinding.lineChart.marker = lineChartMarkerView
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1)
        val data = LineData(dataSets)
        // set data
        mBinding.lineChart.data = data
        mBinding.lineChart.invalidate()
    }

    /**
     * Maps bar-axis positions to labels, with 1 as the first label. Value 0 or values above the
     * label count give an empty label.
     */
    class MyXAxisValueFormatter(val list: List<String>) : ValueFormatter() {


        override fun getFormattedValue(value: Float): String {
            // x value 1 maps to the first label
            return if (value > list.size || value == 0f) {
                ""
            } else {
                list[value.toInt() - 1]
            }
        }
    }

    class MyLineXAxisValueFormatter(val list: List<String>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Values at or past the list size give an empty label. Other values are truncated to
            // an index, and granularity 1 keeps line-chart labels on whole numbers.
            return if (value >= list.size) {
                ""
            } else {
                list[value.toInt()]
            }
        }
    }

}
