/*
 * Shows a list of skip records in a recycler view under a header that sums up totals and draws a
 * bar chart. The fragment reads a "status" argument (default "day") in initData and asks the view
 * model for header info there. It asks for the record list through onRefreshing, which also runs
 * on every onResume. Records come back through the base class's onRefreshSuccess and
 * onLoadMoreSuccess callbacks. Header info arrives through the skipHeadInfo live data and is
 * handed to HeadView, which owns the inflated header layout and rebuilds the chart each time data
 * is set.
 */
package com.norsaro.newmaliang.ui.skip

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.quameren.mvvm.base.BaseRecyclerFragment
import com.quameren.mvvm.widget.SpacesItemDecoration
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentWenjuanListBinding
import com.norsaro.newmaliang.entity.Histogram
import com.norsaro.newmaliang.entity.SkipHeadInfoEntity
import com.norsaro.newmaliang.entity.SkipInfoEntity
import com.norsaro.newmaliang.ui.weight.MySkipXFormatter
import com.norsaro.newmaliang.ui.weight.ViewSkipItem
import com.norsaro.newmaliang.utils.NumberUtils

class SkipHistoryListFragment :BaseRecyclerFragment<FragmentWenjuanListBinding,SkipHistoryViewModel>(R.layout.fragment_wenjuan_list, 3) {

    private val skipHistoryAdapter = SkipHistoryAdapter()
    var headView:HeadView?=null
    /**
     * Period key used by both view model requests; it stays "day" unless initData finds a "status"
     * argument.
     */
    var status = "day"

    override fun onResume() {
        super.onResume()
        // Fetches the record list again each time the fragment resumes, not only when it is first
        // shown.
        onRefreshing()
    }

    override fun initData() {
        super.initData()
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = skipHistoryAdapter
        }
        mBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                ConvertUtils.dp2px(8f)
            )
        )
        headView = HeadView(requireContext())
        // The header is attached once here, so the chart and totals sit above the records and
        // scroll with them.
        skipHistoryAdapter.addHeaderView(headView!!.getHeadView())

        skipHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The clicked entity is passed under the key "skipInfo" to SkipInfoFragment, which is
            // hosted in a container activity.
            bundle.putSerializable("skipInfo", skipHistoryAdapter.data[position])
            startContainerActivity(SkipInfoFragment::class.java.canonicalName, bundle)
        }
        // Read before getSkipHeadInfo so that the header request uses the argument's period rather
        // than the default.
        status = arguments?.getString("status") ?: "day"
        mViewModel.getSkipHeadInfo(status)

    }
    override fun getLoadSirTarget(): Any? {
        return mBinding.refreshLayout
    }

    override fun onRefreshing() {
        super.onRefreshing()
        mViewModel.getSkipHistoryRecord(status)
    }

    override fun onRefreshSuccess(data: Any?) {
        // Replaces the whole list; the unchecked cast expects the view model to deliver a
        // MutableList of SkipInfoEntity.
        skipHistoryAdapter.setNewInstance(data as MutableList<SkipInfoEntity>)
    }

    override fun onLoadMoreSuccess(data: Any?) {
        // Appends each item of the next page after the existing ones.
        for (item in data as MutableList<SkipInfoEntity>) {
            skipHistoryAdapter.addData(item)
        }
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.skipHeadInfo.observe(this, Observer {
            // A null value is skipped, so the header keeps whatever it showed before.
            it?.run {
                headView?.setHeadValue(it)
            }
        })
    }


    class HeadView(var context: Context){
        var view: View = View.inflate(context, R.layout.head_skip_history, null)
        var char: BarChart = view.findViewById<BarChart>(R.id.char_number)
        var tvTime: TextView = view.findViewById<TextView>(R.id.tv_time)
        var tvCount: TextView = view.findViewById<TextView>(R.id.tv_count)
        var tvCiShu: ViewSkipItem = view.findViewById<ViewSkipItem>(R.id.view_cishu)
        var tvKcal: ViewSkipItem = view.findViewById<ViewSkipItem>(R.id.view_kcal)
        var tvSkipTime: ViewSkipItem = view.findViewById<ViewSkipItem>(R.id.view_skip_time)
        fun getHeadView():View{
            return view
        }

        /**
         * Fills the text views from the totals and then rebuilds the chart from the histogram
         * list.
         */
        fun setHeadValue(data: SkipHeadInfoEntity){
            tvTime.text = data.total.date.toString()
            tvCount.text = data.total.resultNum.toString()
            tvCiShu.setContentText("${data.total.totalCount}次")
            tvKcal.setContentText("${data.total.consumeKcal} kcal")
            tvSkipTime.setContentText(NumberUtils.formatTime(data.total.resultTime))
            initBarChat(char,data.histogram)
        }

        fun initBarChat(barChart: BarChart,histogram: List<Histogram>) {
            barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
            barChart.setDrawGridBackground(false)
            barChart.setScaleEnabled(false)
            // initChatData, which runs at the end of this method, turns the x axis line back on.
            barChart.xAxis.setDrawAxisLine(false)
            barChart.xAxis.setDrawGridLines(false)
            barChart.axisLeft.setDrawAxisLine(true)
            barChart.axisLeft.setDrawGridLines(false)
            barChart.axisRight.isEnabled = false
            //设置描述
            barChart.description.isEnabled = false
            //设置说明图例
            barChart.legend.isEnabled = false
            barChart.setNoDataText("没有数据哦")
            initChatData(barChart,histogram)
        }
        /**
         * Draws each bar's value as a truncated whole number, so 12.7 shows as "12".
         */
        private val valueFormatter = object : ValueFormatter(){
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        }

        fun initChatData(barChart: BarChart,histogram: List<Histogram>){
            val xAxis = barChart.xAxis
            // Gets the same list that supplies the bars, so it can label each x index.
            xAxis.valueFormatter = MySkipXFormatter(histogram)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            //是否绘制X轴线
            xAxis.setDrawAxisLine(true)
            xAxis.setDrawGridLines(false)
            xAxis.setCenterAxisLabels(false)
            //设置此缩放轴上标签之间的间隔
            xAxis.granularity = 1f
            xAxis.setLabelCount(5)

            val leftAxis = barChart.axisLeft
            leftAxis.setLabelCount(5, false)
            //y轴位置
            leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            // Left axis labels are hidden because each bar prints its own value above it.
            leftAxis.setDrawLabels(false)
            // Leaves 30 percent headroom above the tallest bar so its value text fits; the minimum
            // of 0 keeps bars anchored at the baseline.
            leftAxis.spaceTop = 30f
            leftAxis.axisMinimum = 0f

            val rightAxis = barChart.axisRight
            rightAxis.spaceTop = 30f
            rightAxis.axisMinimum = 0f

            val values = ArrayList<BarEntry>()
            // A bar's x is its index in the histogram, so three entries give bars at x 0, 1 and 2.
            for (i in histogram.indices){
                var values1 = (histogram[i].resultNum).toFloat()
                values.add(BarEntry(i.toFloat(), values1))
            }

            val set1 = BarDataSet(values, "")
            set1.highLightAlpha = 0
            set1.color = ContextCompat.getColor(context, R.color.skip_char_bg)
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets);
            data.setValueTextSize(10f)
            // Width is in x units, so each bar fills a fifth of the one-unit gap between indices.
            data.barWidth = 0.2f
            //是否绘制每个堆栈值
            data.setDrawValues(true)
            data.setValueFormatter(valueFormatter)
            barChart.data = data
            // Equal maximum and minimum fix the window at three x units, so a longer histogram is
            // shown a part at a time; with scaling disabled, pinch zoom cannot change this window.
            // These calls come after the data is assigned because they act on the chart's current
            // data.
            barChart.setVisibleXRangeMaximum(3f)
            barChart.setVisibleXRangeMinimum(3f)
            //刷新
            barChart.invalidate()
        }
    }

}
