/*
 * Shows a health result screen. initData sets up the toolbar, the WebView and the shared style of
 * both bar charts. The view model's healthyResultInfo LiveData then drives everything else. Each
 * non-null result fills chart2 with the adult histogram and chart1 with paired height and weight
 * bars. It also places the BMI marker and colored band, and loads a web page whose query carries
 * three levels.
 */
package com.norsaro.newmaliang.ui.healthy

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.widget.LinearLayout
import android.widget.TextView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentHealthyResultBinding
import com.norsaro.newmaliang.entity.HealthyResultEntity
import com.norsaro.newmaliang.ui.weight.chart.BarChartHealthy
import java.lang.reflect.InvocationTargetException
import jiguang.chat.pickerimage.utils.ScreenUtil

class HealthyResultFragment :
    DataBindingBaseFragment<FragmentHealthyResultBinding, HealthyResultViewModel>(
        R.layout.fragment_healthy_result,
        3
    ) {


    /**
     * Configures only the static pieces of the screen; chart data, BMI views and the web page are
     * filled later by the observer in initUiChangeLiveData.
     */
    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "小叶助长"
        mBinding.toolbar.tvRightText.text = "更多"
        mBinding.toolbar.tvRightText.visibility = View.VISIBLE
        mBinding.toolbar.ivRightIcon.visibility = View.GONE

        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }

        // Opens HealthyMoreFragment in a container activity, identified by its canonical class
        // name.
        mBinding.toolbar.tvRightText.setOnClickListener {
            startContainerActivity(HealthyMoreFragment::class.java.canonicalName)
        }

        // A missing bundle or key counts as false, so the "more" text stays visible; a true value
        // hides it, overriding the VISIBLE set above.
        val isMore = getBundle()?.getBoolean("isMore") ?: false
        mBinding.toolbar.tvRightText.visibility = if (isMore) View.GONE else View.VISIBLE

        initWebViewSettings()

        // Both charts get identical styling here; their data and x-axis formatters are attached
        // separately, chart1 by setBarChartData1 and chart2 by setBarChartData.
        initBarChart(mBinding.chart1)
        initBarChart(mBinding.chart2)
    }

    /**
     * Places the marker image and builds the colored BMI band. Marker x offset = xWidth * (index +
     * ratio), where xWidth splits bmiView's measured width into one slot more than there are
     * standards. Example: standards [18.5, 24, 28], value 22, width 400 gives index 1, xWidth 100,
     * ratio 3.5/5.5 ≈ 0.64, left ≈ 163 px.
     */
    private fun drawBMI(bmiInfo: HealthyResultEntity.BMIInfo) {
        val xLabel = arrayListOf<String>()
        //矩形左下角的x位置
        var left = 0
        //找到bmi对应的最合适的刻度值的下标
        var index = 0
        // Index i is chosen when bmiValue lies in (bmiStandards[i-1], bmiStandards[i]]. A value
        // above the last standard gives size, and any other value keeps 0.
        if (bmiInfo.bmiStandards.size > 0) {
            for (i in bmiInfo.bmiStandards.indices) {
                xLabel.add(bmiInfo.bmiStandards[i].toString())
                if (i > 0 &&
                    bmiInfo.bmiValue > bmiInfo.bmiStandards[i - 1] &&
                    bmiInfo.bmiValue <= bmiInfo.bmiStandards[i]
                ) {
                    index = i
                } else if (i == bmiInfo.bmiStandards.size - 1 &&
                    bmiInfo.bmiValue > bmiInfo.bmiStandards[i]
                ) {
                    //如果bmi的值比最后一个刻度值还要大
                    index = i + 1
                }
            }
        }
        // Using size + 1 slots leaves a slot past the last standard for values above it.
        val xWidth = mBinding.bmiView.measuredWidth / (xLabel.size + 1)

        //计算bmi比例
        var bmiRatio : Float
        // Index 0 covers values at or below the first standard, scaled from zero: value 15 with
        // first standard 18.5 gives a ratio of about 0.81.
        if (index == 0){
            bmiRatio = bmiInfo.bmiValue / bmiInfo.bmiStandards[index]
        } else if (index == xLabel.size){
            // Above the last standard the span is 50 minus that standard: last 28 gives span 22,
            // so value 30 gives 2/22 ≈ 0.09. Beyond the span the ratio becomes bmid/(2·span +
            // bmid), so value 80 gives 52/96 ≈ 0.54, which stays below 1 for a positive span.
            val bmiDiff = 50 - bmiInfo.bmiStandards[index - 1]
            val bmid = bmiInfo.bmiValue - bmiInfo.bmiStandards[index - 1]
            bmiRatio = if (bmid > bmiDiff){
                bmid / (2 * bmiDiff + bmid)
            } else {
                bmid / bmiDiff
            }
        } else {
            // Ratio of the distance from bmiStandards[index - 1] to the gap between the two
            // neighbouring standards.
            val bmiDiff = bmiInfo.bmiStandards[index] - bmiInfo.bmiStandards[index - 1]
            val bmiD = (bmiInfo.bmiValue - bmiInfo.bmiStandards[index - 1])
            bmiRatio = bmiD / bmiDiff
        }

        left = bmiRatio.let {
            (xWidth * (index + it)).toInt()
        }

        // Left padding shifts the marker image right by the computed pixel offset; bmiView then
        // receives the standards as its label texts.
        mBinding.imgBim.setPadding(left,0,0,0)
        mBinding.bmiView.setTextArray(xLabel)
        mBinding.bmiView.invalidate()


        // Width 0 with weight 1 makes every band segment and every caption share its row equally;
        // one params object is reused for all children of a row.
        val paramsRect = LinearLayout.LayoutParams(
            0,
            ScreenUtil.dip2px(4f),
            1.0f
        )


        val paramsT = LinearLayout.LayoutParams(
            0,
            ScreenUtil.dip2px(25f),
            1.0f
        )
        // Each bmiLine appends one colored segment to layoutRect and a matching caption to
        // layoutText, so both rows keep the same order. Color.parseColor throws
        // IllegalArgumentException for a color string it cannot parse.
        bmiInfo.bmiLine.forEachIndexed { index, bmiLine ->
            val view = View(requireContext())
            view.layoutParams = paramsRect
            // The first and last segments use the bg_bmi_l and bg_bmi_r shapes, recolored through
            // GradientDrawable.setColor; middle segments get a flat background color. With a
            // single line, only this first-segment branch runs.
            if (index == 0){
                view.setBackgroundResource(R.drawable.bg_bmi_l)
                (view.background as GradientDrawable).setColor(
                    Color.parseColor(
                        bmiLine.color
                    )
                )
            } else if (bmiInfo.bmiLine.size - 1 == index){
                view.setBackgroundResource(R.drawable.bg_bmi_r)
                (view.background as GradientDrawable).setColor(
                    Color.parseColor(
                        bmiLine.color
                    )
                )
            } else {
                view.setBackgroundColor(Color.parseColor(bmiLine.color))
            }
            mBinding.layoutRect.addView(view)

            val textView = TextView(requireContext())
            textView.layoutParams = paramsT
            textView.text = bmiLine.text
            textView.gravity = Gravity.CENTER
            textView.setTextColor(Color.GRAY)
            textView.textSize = 12f
            mBinding.layoutText.addView(textView)
        }

    }

    /**
     * Applies the shared static style: no touch, drag or scale, no legend or right axis, and a
     * left axis starting at 0. X granularity 1 keeps axis labels on integer x values, which the
     * label formatters use as list indices.
     */
    fun initBarChart(barChart: BarChartHealthy) {
        barChart.description.isEnabled = false //是否显示 Description Label
        barChart.setBackgroundColor(Color.parseColor("#F8F8F8"))

        //启用网格背景(默认为true)，图表的重绘比没有它的时候更频繁。（绘制网格背景需要更多时间。）
        barChart.setDrawGridBackground(false)

        //启用/禁用此图表上的所有（触摸）交互。
        barChart.setTouchEnabled(false)
        //当设置为true启用图表的拖动拖动。
        barChart.setDragEnabled(false)
        //当设置为true启用图表缩放通过捏触摸手势。
        barChart.setScaleEnabled(false)
        barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        barChart.xAxis.setDrawAxisLine(true) //是否绘制轴线
        barChart.xAxis.setDrawGridLines(false)//设置x轴上每个点对应的线
        barChart.xAxis.granularity = 1f //设置x轴间隔
        barChart.xAxis.isCenterAxisLabels = false //x轴标签不居中显示
        //x轴样式
        val xAxis = barChart.xAxis
        xAxis.granularity = 1f // minimum axis-step (interval) is 1
        xAxis.axisLineColor = Color.parseColor("#e6e6e6")
        xAxis.textColor = Color.parseColor("#999999")

        //y轴
        barChart.axisLeft.setDrawAxisLine(false) //是否绘制轴线
        barChart.axisLeft.setDrawGridLines(true) //设置y轴上每个点对应的线
        barChart.axisLeft.labelCount = 7 //设置y轴上刻度个数

        //y轴 右边不显示
        barChart.axisRight.isEnabled = false

        //不显示图例
        barChart.legend.isEnabled = false

        //设置数据 为空时候显示
        barChart.setNoDataText("没有数据哦")

        //左侧y轴样式
        val leftAxis = barChart.axisLeft
        //Y轴文字的位置
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        //y轴顶部留白
        leftAxis.spaceTop = 30f
        //设置y轴数据的最小值
        leftAxis.axisMinimum = 0f
        leftAxis.textColor = Color.parseColor("#999999")
        leftAxis.gridColor = Color.parseColor("#e6e6e6")
    }

    /**
     * Fills chart2 with one bar per histogram entry at x = i. The axis label is the entry's text,
     * and the label above the bar is its value plus "cm". Example: three entries give bars at x 0,
     * 1 and 2.
     */
    private fun setBarChartData(data: HealthyResultEntity.AdultStatusInfo) {
        val labels = arrayListOf<String>()
        val values = arrayListOf<BarEntry>()
        val showLabels = arrayListOf<String>()
        if (data.histogram.size > 0) {
            for (i in data.histogram.indices) {
                val value = i + 0f
                values.add(BarEntry(value, data.histogram[i].value))
                labels.add(data.histogram[i].text)
                showLabels.add("${data.histogram[i].value}cm")
            }
        }
        mBinding.chart2.xAxis.valueFormatter =
            MyXAxisValueFormatter(labels)

        mBinding.chart2.setLineHeight(data.avgHeight)
        //创建BarDataSet对象
        val barDataSet = BarDataSet(values, "")

        //此列表包含要在柱中使用的所有颜色
        val colors = arrayListOf<Int>()
        // With three colors the data set cycles them by entry index, so bars 0, 1 and 2 get the
        // first, second and third color, and a fourth bar reuses the first.
        colors.add(Color.parseColor("#F36E6E"))
        colors.add(Color.parseColor("#86E3B7"))
        colors.add(Color.parseColor("#86C4F5"))


        //此列表表示每个数据系列的颜色（柱形图包含一系列数据）
        barDataSet.colors = colors

        //设置为0时，点击之后透明度为100p才会显示。
        barDataSet.highLightAlpha = 0

        // MyLabelValueFormatter picks showLabels[i] by the bar's x, which is its list index.
        barDataSet.valueFormatter = MyLabelValueFormatter(showLabels)
        val dataSets = arrayListOf<IBarDataSet>()
        dataSets.add(barDataSet)
        val barData = BarData(dataSets)
        barData.setValueTextSize(10f)
        // Bar width is in x-axis units, so each bar fills 30% of the one-unit step between
        // entries.
        barData.barWidth = 0.3f
        barData.setDrawValues(true) //显示柱状图上对应的数值
        barData.setValueTextColor(Color.parseColor("#B4B4B4")) //设置data的数据字体颜色
        mBinding.chart2.data = barData
        mBinding.chart2.invalidate()
    }

    /**
     * Fills chart1 with two bars per histogram entry: height at x = 2i and weight at x = 2i + 1.
     * labels and showLabels are appended in the same height-then-weight order, so each list index
     * equals the bar's x. Example: two entries give x 0 height, 1 weight, 2 height, 3 weight.
     */
    private fun setBarChartData1(data: HealthyResultEntity.NowStatusInfo) {
        val labels = arrayListOf<String>()
        val values = arrayListOf<BarEntry>()
        val showLabels = arrayListOf<String>()
        if (data.histogram.size > 0) {
            for (i in data.histogram.indices) {
                val value = i + i + 0f
                values.add(BarEntry(value, data.histogram[i].height))
                labels.add(data.histogram[i].heightText)
                showLabels.add("${data.histogram[i].height}${data.histogram[i].heightUnit}")

                values.add(BarEntry(value + 1f, data.histogram[i].weight))
                labels.add(data.histogram[i].weightText)
                showLabels.add("${data.histogram[i].weight}${data.histogram[i].weightUnit}")
            }
        }
        mBinding.chart1.xAxis.valueFormatter =
            MyXAxisValueFormatter(labels)
        //创建BarDataSet对象
        val barDataSet = BarDataSet(values, "")

        //此列表包含要在柱中使用的所有颜色
        val colors = arrayListOf<Int>()
        // Two colors alternate by entry index, so every even x (height) gets the first color and
        // every odd x (weight) gets the second.
        colors.add(Color.parseColor("#4BA5F9"))
        colors.add(Color.parseColor("#FEA341"))
        //此列表表示每个数据系列的颜色（柱形图包含一系列数据）
        barDataSet.colors = colors

        //设置为0时，点击之后透明度为100p才会显示。
        barDataSet.highLightAlpha = 0
        barDataSet.valueFormatter = MyLabelValueFormatter(showLabels)
        val dataSets = arrayListOf<IBarDataSet>()
        dataSets.add(barDataSet)
        val barData = BarData(dataSets)
        barData.setValueTextSize(10f)
        barData.barWidth = 0.3f
        barData.setDrawValues(true) //显示柱状图上对应的数值
        barData.setValueTextColor(Color.parseColor("#B4B4B4")) //设置data的数据字体颜色
        mBinding.chart1.data = barData
        mBinding.chart1.invalidate()
    }

    /**
     * The observer is bound to this fragment's lifecycle, and null emissions are skipped. Each
     * result is applied in order: chart2, chart1, BMI, then the web page.
     */
    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.healthyResultInfo.observe(this) {
            it?.let {
                setBarChartData(it.adultStatus)
                setBarChartData1(it.nowStatus)
                drawBMI(it.bmi)
                // The three annexed-table levels are joined with commas into the page's type query
                // parameter; levels 2, 3 and 1 give "2,3,1".
                val level =
                    "${it.annexedTable.nowHeightLevel},${it.annexedTable.nowWeightLevel},${it.annexedTable.nowBmiLevel}"
                mBinding.webview.loadUrl("https://app.example/html5/app-forecast/index.html?type=$level")
            }
        }
    }

    /**
     * Maps an axis value to list[value.toInt()] and returns an empty label outside 0..size-1. With
     * four labels, 3.0 gives list[3], 4.0 gives "" and 1.7 truncates to list[1]. An empty list
     * yields "" for every value.
     */
    class MyXAxisValueFormatter(val list: List<String>) :
        ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return if (value > list.size - 1 || value < 0) "" else list[value.toInt()]
        }
    }

    class MyLabelValueFormatter(val list: List<String>) :
        ValueFormatter() {
        // A bar's label is found by its x (the list index), not by its value (a height).
        override fun getBarLabel(barEntry: BarEntry): String {
            // x comes from the builders above, where it always equals the index in the matching
            // showLabels list.
            return list[barEntry.x.toInt()]
        }
    }

    /**
     * Sets up the result WebView. It enables JavaScript and DOM storage, and sets mixed content to
     * compatibility mode from Lollipop. It uses a wide viewport fitted to the screen, turns off
     * universal file-URL access through reflection, and accepts third-party cookies. It also hides
     * the horizontal scrollbar and turns off over-scroll.
     */
    private fun initWebViewSettings() {
        val settings: WebSettings? = mBinding.webview.settings
        // Compatibility mode lets an https page load some http content; the setting exists only
        // from Lollipop, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && settings != null) {
            settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        settings?.javaScriptEnabled = true
        settings?.javaScriptCanOpenWindowsAutomatically = true
        settings?.displayZoomControls = false
        settings?.databaseEnabled = true
        settings?.setSaveFormData(true)
        settings?.domStorageEnabled = true
        settings?.setAppCacheEnabled(true)

        //设置webview可以全屏缩放
        settings?.useWideViewPort = true  //设置此属性，可任意比例缩放
        settings?.loadWithOverviewMode = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // setAllowUniversalAccessFromFileURLs is looked up and invoked by reflection with false.
        // Reflective failures are printed and the remaining setup still runs.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                val methodUserAccessFromFileUrl = settings?.javaClass!!.getMethod(
                    "setAllowUniversalAccessFromFileURLs",
                    Boolean::class.javaPrimitiveType
                )
                methodUserAccessFromFileUrl?.invoke(settings, false)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }

        // Third-party cookies are accepted for this WebView only, and only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val cookieManager: CookieManager = CookieManager.getInstance()
            cookieManager.setAcceptThirdPartyCookies(mBinding.webview, true)
        }

        //去掉水平滚动条
        mBinding.webview.isHorizontalScrollBarEnabled = false
        //设置默认滚动条有一个渐入效果，需要调用该方法
        mBinding.webview.isScrollbarFadingEnabled = true
        //WebView的滚动条样式
        mBinding.webview.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        mBinding.webview.overScrollMode = View.OVER_SCROLL_NEVER
    }
}
