/*
 * Shows a student's physical test report as a list of test items under a header that holds the
 * student's details and a radar chart. initData builds the list, attaches the header and the click
 * handler, then requests the report and the radar data. initUiChangeLiveData observes both results
 * and a "switchBaby" event that repeats the requests. Results reach the header only through the
 * nullable headView.
 */
package com.norsaro.newmaliang.ui.physical

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.GlideCircleTransform
import com.quameren.mvvm.widget.SpacesBottomItemDecoration
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentPhysicalBinding
import com.norsaro.newmaliang.entity.StudentRadarEntity
import com.norsaro.newmaliang.entity.StudentReportEntity
import com.norsaro.newmaliang.ui.weight.chart.MyRadarChart

class NewPhysicalFragment :
    DataBindingBaseFragment<FragmentPhysicalBinding, PhysicalViewModel>(
        R.layout.fragment_physical,
        3
    ) {
    override fun getLoadSirTarget(): Any {
        return mBinding.recyclerView
    }

    private var physicalAdapter = NewPhysicalItemAdapter()

    override fun initData() {
        super.initData()
        ScreenUtils.setPortrait(requireActivity())
        mBinding.recyclerView.isFocusable = true

        BarUtils.transparentStatusBar(activity)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.recyclerView.adapter = physicalAdapter
        val itemDecoration = SpacesBottomItemDecoration(ConvertUtils.dp2px(8f))
        mBinding.recyclerView.addItemDecoration(itemDecoration)
        headView = HeadView(requireContext())
        // Clearing headers first keeps a single header even if initData runs again on the same
        // adapter.
        physicalAdapter.removeAllHeaderView()
        physicalAdapter.addHeaderView(headView!!.getHeadView())

        physicalAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // Only entries whose testData is not "-1" open the detail screen with projectId,
            // projectName and unit. "-1" marks an untested item, which the adapter also shows with
            // a blank value, and gets a toast instead.
            if (adapter.data[position] is StudentReportEntity.TestDataInfo){
                if ((adapter.data[position] as StudentReportEntity.TestDataInfo).testData!="-1"){
                    bundle.putString("projectId",
                        (adapter.data[position] as StudentReportEntity.TestDataInfo).projectId)
                    bundle.putString("projectName",
                        (adapter.data[position] as StudentReportEntity.TestDataInfo).projectName)
                    bundle.putString("unit",
                        (adapter.data[position] as StudentReportEntity.TestDataInfo).unit)
                    startContainerActivity(PhysicalInfoFragment::class.java.canonicalName, bundle)
                }else{
                    ToastUtils.showShort("暂未测试")
                }
            }
        }
        // The results of these two requests come back through studentReportEntity and
        // studentRadar, which are observed in initUiChangeLiveData.
        mViewModel.getNewPhysicalData()
        mViewModel.getRadarMap()
    }

    /**
     * Set in initData; the observers reach it with ?., so results do nothing to the header while
     * it is null.
     */
    var headView: HeadView? = null

    /**
     * Inflates the header layout without a parent and keeps references to its views, so later
     * results can be written straight into them.
     */
    class HeadView(var context: Context) {

        var view: View = View.inflate(context, R.layout.head_physical, null)
        var ivAvatar: ImageView = view.findViewById(R.id.iv_avatar)
        var tvName: TextView = view.findViewById(R.id.tv_name)
        var tvDate: TextView = view.findViewById(R.id.tv_date)
        var tvClass: TextView = view.findViewById(R.id.tv_class)
        var tvSchool: TextView = view.findViewById(R.id.tv_school)
        var tvCs: TextView = view.findViewById(R.id.tv_cs)
        var chart: MyRadarChart = view.findViewById(R.id.radar_chart)

        fun getHeadView(): View {
            initRadar()
            return view
        }

        fun setHeadValue(data: StudentReportEntity, token: String, babyId: Int) {
            Glide.with(context)
                .load(data.photoUrl)
                .transforms(CircleCrop(), GlideCircleTransform(context, 2, Color.parseColor("#ffffff")))
                .into(ivAvatar)
            tvName.text = data.studentName.toString()
            tvClass.text = "班级：${data.className}"
            tvSchool.text = "学校：${data.schoolName}"
            tvDate.text = data.birthday.toString()
            // An empty or missing test date clears the field, so text from a previously shown
            // child does not stay after a switch.
            if (data.testDate.isNullOrEmpty()){
                tvCs.text=""
            }else{
                tvCs.text = "测试时间：${data.testDate}"
            }

        }

        /**
         * Sets the chart's fixed look: no touch, description or legend, grey web lines and a
         * rotation of -113 degrees. The x-axis text is white, the same colour as the background
         * set here.
         */
        fun initRadar() {
            chart.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            chart.description.isEnabled = false
            chart.setTouchEnabled(false)
            chart.setWebLineWidth(1f)
            chart.setWebColor(Color.LTGRAY)
            chart.setWebLineWidthInner(1f)
            chart.setWebColorInner(Color.LTGRAY)
            chart.setWebAlpha(100)
            chart.rotationAngle = -113f
            chart.animateXY(1400, 1400, Easing.EaseInOutQuad)
            val xAxis: XAxis = chart.xAxis
            xAxis.textSize = 9f
            xAxis.yOffset = 0f
            xAxis.xOffset = 0f
            xAxis.textColor = Color.WHITE
            val l = chart.legend
            l.isEnabled = false
        }

        /**
         * Indicator names, icon URLs and info are collected in the same order. max keeps only the
         * last indicator's max: maxes of 5, 5 and 10 leave 10, and no indicators leave 5.
         * Synchronized on the HeadView, so two results cannot rebuild the same chart at once.
         */
        @Synchronized
        fun setRadarValue(entity: StudentRadarEntity) {
            val mActivities = ArrayList<String>()
            val  iconUrls = ArrayList<String>()
            val infoList = ArrayList<StudentRadarEntity.RadarContentInfo>()
            var max = 5
            entity.indicator.forEach {
                mActivities.add(it.name)
                iconUrls.add(it.iconUrl)
                infoList.add(it.info)
                max = it.max
            }
            chart.setDrawables(iconUrls)
            chart.setRadarList(infoList)
            val count = entity.indicator.size
            val entries1 = java.util.ArrayList<RadarEntry>()
            val entries2 = java.util.ArrayList<RadarEntry>()

            // Current points are capped at the smaller of the indicator count and the series
            // length, so 6 indicators with 4 values give 4 points.
            var maxCount = count
            if (maxCount > entity.series.first.size) {
                maxCount = entity.series.first.size
            }
            if (maxCount > 0) {
                for (i in 0 until maxCount) {

                    // Multiplying by 1f gives the Float that RadarEntry takes.
                    val val1 = entity.series.first[i] * 1.toFloat()
                    entries1.add(RadarEntry(val1))
                }
            }

            // maxCount is reset, so the second set is capped only by the indicator count and its
            // own size.
            maxCount = count
            if (maxCount > entity.series.second.size) {
                maxCount = entity.series.second.size
            }
            if (maxCount > 0) {
                for (i in 0 until maxCount) {

                    val val1 = entity.series.second[i] * 1.toFloat()
                    entries2.add(RadarEntry(val1))
                }
            }

            // Red for the current series and green for the previous, both unfilled; the labels
            // stay hidden because initRadar disables the legend.
            val set1 = RadarDataSet(entries1, "本次")
            set1.color = Color.parseColor("#FE4B4B")
            set1.setDrawFilled(false)
            set1.fillAlpha = 180
            set1.lineWidth = 2f
            set1.isDrawHighlightCircleEnabled = true
            set1.setDrawHighlightIndicators(false)
            val set2 = RadarDataSet(entries2, "上次")
            set2.color = Color.parseColor("#23A946")
            set2.setDrawFilled(false)
            set2.fillAlpha = 180
            set2.lineWidth = 2f
            set2.isDrawHighlightCircleEnabled = true
            set2.setDrawHighlightIndicators(false)

            val sets = ArrayList<IRadarDataSet>()
            sets.add(set1)
            sets.add(set2)
            val data = RadarData(sets)
            data.setValueTextSize(8f)
            data.setDrawValues(false)
            data.setValueTextColor(Color.WHITE)

            val yAxis = chart.yAxis
            yAxis.textSize = 9f
            yAxis.axisMinimum = 0f
            // The radial axis stays at 0 to 5 whatever max is; max only sets the label count, so a
            // max of 10 asks for 9 labels, which are not drawn.
            yAxis.axisMaximum = 5f
            yAxis.setDrawLabels(false)
            yAxis.setLabelCount(max-1, false)
            // Maps each x position to its indicator name, and the modulo wraps past the end: with
            // 5 names, index 7 shows the third. Each call installs a formatter over its own name
            // list.
            chart.xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float, axis: AxisBase): String {
                    return mActivities[value.toInt() % mActivities.size]
                }
            }
            chart.data = data
            chart.invalidate()
        }
    }


    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // Switching to another child repeats both requests, and the observers below refresh the
        // list and the header.
        LiveDataBus.observe(this,
            "switchBaby",
            { b: Boolean ->
                mViewModel.getNewPhysicalData()
                mViewModel.getRadarMap()
            }
        )
        mViewModel.studentReportEntity.observe(this) {
            if (it != null) {
                // The adapter gets its own mutable copy of testDataList. babyId must be non-null
                // whenever a report arrives, or the !! throws.
                physicalAdapter.setNewInstance(it.testDataList?.toMutableList())
                headView?.setHeadValue(
                    it,
                    mViewModel.mModel.token,
                    mViewModel.mModel.babyId!!
                )
            }
        }
        mViewModel.studentRadar.observe(this) {
            if (it != null) {
                headView?.setRadarValue(it)
            }
        }
    }

}
