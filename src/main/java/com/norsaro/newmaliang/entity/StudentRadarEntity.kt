/*
 * Holds a student's radar chart: two integer score series plus a list of indicators, each with a
 * maximum, a name, an icon path and nested grading details.
 */
package com.norsaro.newmaliang.entity

/**
 * Describe: 学生雷达图实体对象
 *
 */
data class StudentRadarEntity(
        val series: SeriesEntity,
        val indicator: List<RadarInfo> = ArrayList()
) {
    data class SeriesEntity(
            val first: List<Int> = ArrayList(), // 平均分
            val second: List<Int> = ArrayList() // 我的分数
    )

    data class RadarInfo(
            val max: Int,
            val name: String,  // 项目名称
            val iconUrl: String, // 图片路径
            var info: RadarContentInfo
    )

    /**
     * All four grading fields are mutable Strings, numeric values included.
     */
    data class RadarContentInfo(
            var standard: String,  // 等级标准差
            var fraction: String, // 等级得分
            var state: String, // 等级名称
            var value: String // 实测数据
    )

}
