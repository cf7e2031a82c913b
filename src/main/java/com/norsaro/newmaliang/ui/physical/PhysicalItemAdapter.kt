/*
 * Binds each physical test item to a row with its name, score and unit, a rank badge, an icon and
 * a bar chart of its score history that stays collapsed until the row is tapped. Expanding a row
 * whose list is still null hands the item to OnItemClickListener. setStudentChat later stores the
 * history in the matching item and refreshes the row with a payload, and the payload overload
 * rebuilds the row and reopens the chart. initBarChat and initChatData style the chart and turn
 * list into one bar per entry.
 */
package com.norsaro.newmaliang.ui.physical

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.StudentChatEntity
import com.norsaro.newmaliang.entity.StudentTestItemEntity
import com.norsaro.newmaliang.ui.weight.MyMarkerView
import com.norsaro.newmaliang.ui.weight.MyXFormatter

class PhysicalItemAdapter : BaseQuickAdapter<StudentTestItemEntity, BaseViewHolder>(R.layout.item_physical){

    /**
     * Must be set through setOnItemClickListener1 before a row with a null list is expanded, or
     * the lateinit access throws.
     */
    lateinit var listener: OnItemClickListener

    override fun convert(holder: BaseViewHolder, item: StudentTestItemEntity) {
        holder.setText(R.id.tv_itemName,item.testProjectInfo.itemName)
        holder.setText(R.id.tv_unitName,item.testScore.toString()+item.testProjectInfo.unit)
        holder.setText(R.id.tv_state,item.testRankText)

        val barChat = holder.getView<BarChart>(R.id.bar_chart)
        // Rows are recycled, so every bind resets the chart to collapsed with the down arrow.
        barChat.visibility = View.GONE
        holder.setImageResource(R.id.iv_arrow,R.mipmap.ic_bottom)
        Glide.with(context).load(item.testProjectInfo.appIconUrl).into(
            holder.getView<ImageView>(
                R.id.img_icon
            )
        )

        //设置xml背景图
        val solidColor: Drawable = holder.getView<TextView>(R.id.tv_state).background.mutate()
        // A non-empty levelColor wins; otherwise getRankColor picks a color from the rank number.
        // mutate() keeps this tint from spreading to other badges that share the same background
        // resource, and the cast needs that background to be a GradientDrawable.
        if (item.levelColor.isNullOrEmpty()) {
            (solidColor as GradientDrawable).setColor(Color.parseColor(getRankColor(item.testRank)))
        }
        else{
            (solidColor as GradientDrawable).setColor(Color.parseColor(item.levelColor))
        }
        // The listener captures this bind's barChat and item, so each tap toggles only this row's
        // chart and arrow.
        holder.getView<LinearLayout>(R.id.layout_item).setOnClickListener {
            //柱状图控件显示隐藏
            if (barChat.isShown) {
                barChat.visibility = View.GONE
                holder.setImageResource(R.id.iv_arrow,R.mipmap.ic_bottom)
            } else {
                barChat.visibility = View.VISIBLE
                holder.setImageResource(R.id.iv_arrow,R.mipmap.ic_top)
                addChildClickViewIds(R.id.layout_item)
                //接口请求
                if (item.list == null) {
                    // Only an expand while list is null asks for data; once setStudentChat fills
                    // list, later expands just show the stored chart.
                    listener.onItemClick(item)
                }
            }

        }
        // The chart is rebuilt from the item's current list on every bind, so a null list gives
        // zero bars.
        initBarChat(holder.getView<BarChart>(R.id.bar_chart),item)
    }


    override fun convert(
        holder: BaseViewHolder,
        item: StudentTestItemEntity,
        payloads: List<Any>
    ) {
        // This is the payload refresh from setStudentChat. It rebinds the whole row, chart
        // included, which collapses the chart, then flips chart visibility and the arrow the
        // same way a tap does, so the chart ends up shown.
        super.convert(holder, item, payloads)
        convert(holder,item)

        val barChat = holder.getView<BarChart>(R.id.bar_chart)
        if (barChat.isShown) {
            barChat.visibility = View.GONE
            holder.setImageResource(R.id.iv_arrow,R.mipmap.ic_bottom)
        } else {
            barChat.visibility = View.VISIBLE
            holder.setImageResource(R.id.iv_arrow,R.mipmap.ic_top)
        }
    }


    /**
     * 图表初始化
     */
    fun initBarChat(barChart: BarChart,bean: StudentTestItemEntity) {
        barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        barChart.setDrawGridBackground(false)
        barChart.isScaleEnabled = false
        barChart.xAxis.setDrawAxisLine(false)
        barChart.xAxis.setDrawGridLines(false)

        barChart.axisLeft.setDrawAxisLine(true)
        barChart.axisLeft.setDrawGridLines(false)
        barChart.axisRight.isEnabled = false

        //图表描述
        val description = barChart.description
        description.isEnabled = false
        //图例
        val legend = barChart.legend
        legend.isEnabled = false
        barChart.setNoDataText("没有数据哦")//无数据时显示的文字
        initChatData(barChart,bean)
    }

    /**
     * 数据初始化
     * @param barChart BarChartView
     */
    fun initChatData(barChart: BarChart,bean: StudentTestItemEntity) {
        //获取x轴对象
        val xAxis = barChart.xAxis
        //设置x轴自定义数据显示格式
        xAxis.valueFormatter = MyXFormatter(bean.list)
        //设置x轴位置
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //是否绘制x轴线
        xAxis.setDrawAxisLine(true)
        //是否绘制网格线
        xAxis.setDrawGridLines(false)
        xAxis.setCenterAxisLabels(false)
        // Granularity 1 keeps labels on whole x values, the same integer positions the bars get
        // below.
        xAxis.granularity = 1f
        xAxis.labelCount = 5//设置显示X轴上显示的值
        xAxis.axisLineColor = ContextCompat.getColor(context, R.color.chat_bg)
        //获取左侧Y轴对象
        val axisLeft = barChart.axisLeft
        //设置Y轴上的刻度数量，第一个参数为刻度数量，第二个参数Boolean类型，true表示强制设置标签数
        axisLeft.setLabelCount(5, false)
        //设置Y轴显示位置
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        //设置y轴顶部空出30%的空间
        axisLeft.spaceTop = 30f
        // Both axes start at 0 with 30% headroom, so a top score of 50 puts the axis top near 65.
        axisLeft.axisMinimum = 0f
        //获取右侧Y轴对象
        val axisRight = barChart.axisRight
        axisRight.spaceTop = 30f
        axisRight.axisMinimum = 0f

        //有多少个横坐标数据，就应该有多少条纵轴数据
        val yValue = ArrayList<BarEntry>()
        //循环设置Y轴数据
        for ((i, item) in (bean.list ?: emptyList<StudentChatEntity>()).withIndex()) {
            // Each element's index becomes its x value: scores 12, 15, 18 give bars at x 0, 1, 2.
            // The !! throws on a null element.
            val data = item!!.testScore
            //yValue有多少个数据，i就会增加多少
            yValue.add(BarEntry(i.toFloat(), data))
        }
        //第一个参数为数据源，第二个参数为显示在BarChartView上的名称
        val barDataSet = BarDataSet(yValue, "")
        barDataSet.setHighLightAlpha(0) //点击Bar,设置其被选中后突显的颜色
        //创建Y轴显示数据集合
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(barDataSet)

        //设置Bar的宽度
        val barData = BarData(dataSets)
        barData.setValueTextSize(10f)
        // Width is in x units, so each bar fills 0.2 of the one-unit step between indexes.
        barData.setBarWidth(0.2f)
        barData.setDrawValues(false)
        //BarChartView显示数据处理并设置自定义MarkerView内容
        barChart.marker = MyMarkerView(bean.list,context, R.layout.layout_custom_marker)

        barChart.data = barData //设置显示数据
        // Equal limits fix the window at three x units: six bars spanning 0 to 5 show about three
        // at a time, the rest reached by dragging. These calls come after barChart.data because
        // the window is sized from the data.
        barChart.setVisibleXRangeMaximum(3f)//设置能够显示的最大X轴数值
        barChart.setVisibleXRangeMinimum(3f)//设置能够显示的最小X轴数值

        barChart.invalidate() //重新刷新图表
    }

    /**
     * Copies chatList into every row whose project id matches and refreshes it with a non-empty
     * payload, which BaseQuickAdapter routes to the payload convert overload. A null chatList or
     * an unmatched id changes nothing, so the next expand asks the listener again.
     */
    fun setStudentChat(projectId:Int,chatList: List<StudentChatEntity>?){
            data.forEachIndexed { index, studentTestItemEntity ->
                if(studentTestItemEntity.testProjectInfo.id==projectId){
                    if(chatList!=null){
                        data[index].list = ArrayList<StudentChatEntity>()
                        data[index].list?.addAll(chatList)
                        notifyItemChanged(index,"initChatData")
                    }
                }
            }
    }

    fun setOnItemClickListener1(listener: OnItemClickListener){
        this.listener = listener
    }



    interface OnItemClickListener {
        fun onItemClick(item: StudentTestItemEntity)
    }

    /**
     * 获取等级颜色
     * @param level Int
     * @return String
     */
    fun getRankColor(level: Int):String = when (level) {
        1 -> {
            "#F92533"
        }

        2 -> {
            "#FF4D4D"
        }

        3 -> {
            "#FF902D"
        }

        4 -> {
            "#FFB81E"
        }

        5 -> {
            "#8B70FF"
        }

        6 -> {
            "#C877EA"
        }
        else ->    "#359AFF"
    }

}
