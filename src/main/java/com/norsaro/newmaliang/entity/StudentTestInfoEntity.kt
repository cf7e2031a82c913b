/*
 * Data classes carrying one student's test charts: an optional histogram of past data, class and
 * sex, a required project histogram, and line and pie chart lists.
 */
package com.norsaro.newmaliang.entity

/**
 * Only histogram is nullable; the chart lists are vars starting as new empty lists, so they can be
 * filled after construction.
 */
data class StudentTestInfoEntity(
    val histogram: HistogramInfo?,       //往届数据
    val className: String,          //班级名称
    val sex: String,                //性别
    val testProjectInfo: HistogramInfo,

    var lineChart: MutableList<LineChartEntity> = mutableListOf(), //折线图数据
    var pieChart: MutableList<PieChartEntity> = mutableListOf()    //饼图数据
) {

    data class HistogramInfo(
        val self: HistogramEntity,
        var histogramList: MutableList<HistogramEntity> = mutableListOf()
    )

    //柱状图数据
    data class HistogramEntity(
        val name: String,   //名称
        val sexAvg:  Float,    //性别平均成绩
        val avg: Float      //平均成绩
    )

    //折线图数据
    data class LineChartEntity(
        val year: String,       //年度
        val num: Float,         //成绩
        val title: String,      //水平说明
        val content: String    //水平内容
    )

    //饼图数据
    data class PieChartEntity(
        val color: String,      //比例颜色划分
        val num: Float,         //比例
        val name: String        //描述
    )

}
