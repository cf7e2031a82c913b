/*
 * Holds one child's growth-assessment result as nested immutable data classes that carry display
 * text and chart values. The top-level class groups baby info, a result summary, percentile
 * curves, current and adult-height histograms, BMI data and percentile tables; heightCurve reuses
 * the weight curve type. No validation or logic runs here, so values arrive already formatted.
 */
package com.norsaro.newmaliang.entity

/**
 * Every section is a non-null constructor parameter, so a result cannot be built with any section
 * missing.
 */
data class HealthyResultEntity(
    val babyInfo: BabyInfo,
    val resultDetail: ResultDetailInfo,
    val weightCurve: WeightCurveInfo,
    val heightCurve: WeightCurveInfo, //身高专用 百分比图标
    val nowStatus: NowStatusInfo,
    val annexedTable: AnnexedTableEntity,
    val adultStatus: AdultStatusInfo,
    val bmi: BMIInfo
) {
    //宝贝信息
    data class BabyInfo(
        val photoUrl: String,//背景图
        val babyName: String,
        val heredityHeight: String,
        val age: String
    )

    //结果说明
    data class ResultDetailInfo(
        val nowHeight: String,
        val standardHeight: String,
        val differenceValue: String,
        val summarize: String,//结论
        val nowWeight: String,
        val measureTime: String,
        val desc: String
    )

    //体重-百分比图标
    data class WeightCurveInfo(
        val nowLevel: String,
    )

    //当下身体发育情况
    data class NowStatusInfo(
        val histogram: List<HistogramInfo>,//柱状图 身高与体重的
        val differenceValue: String,
        val heightStandardValue: String
    ) {
        /**
         * Each bar pairs height and weight, keeping display text, float value and unit in separate
         * fields.
         */
        data class HistogramInfo(
            val heightText: String,
            val weightText: String,
            val weight: Float,//体重
            val heightUnit: String,
            val height: Float,//身高
            val weightUnit: String
        )
    }

    //成人身高概率
    data class AdultStatusInfo(
        val histogram: List<HistogramInfo>,//柱状图
        val differenceValue: String,
        val forecastHeight: String,
        val avgHeight: Float
    ) {
        /**
         * Shares its simple name with NowStatusInfo.HistogramInfo but is a different type, so
         * references need the outer class name.
         */
        data class HistogramInfo(
            val unit: String,
            val text: String,
            val value: Float //高度
        )
    }

    //bmi值
    data class BMIInfo(
        val bmiStandards: List<Float>,//bmi标准线
        val bmiValue: Float,//bmi值
        val bmiLine: List<LineEntity>
    ) {
        /**
         * The color is a String that nothing here parses.
         */
        data class LineEntity(
            val color: String,
            val text: String
        )
    }

    //年龄附表
    data class AnnexedTableEntity(
        val nowWeightLevel: Int,//体重在当前年龄的百分位名次
        val nowBmiLevel: Int,//BMI在当前年龄的百分位名次
        val nowHeightLevel: Int,//身高在当前年龄的百分位名次
        val heightAnnexedTable: List<TableInfoEntity>,//身高附表
        val bmiAnnexedTable: List<TableInfoEntity>,//BMI附表
        val weightAnnexedTable: List<TableInfoEntity>//体重附表
    ) {
        /**
         * Every field here is a String, while the matching levels in AnnexedTableEntity are Int.
         */
        data class TableInfoEntity(
            val percentile: String,
            val level: String,
            val text: String,
            val queue: String //排名
        )
    }
}
