/*
 * One test item result: score, rank, rating text, level color, project details and a nullable list
 * of chart data for that item.
 */
package com.norsaro.newmaliang.entity

data class StudentTestItemEntity(
    val id: Int,
    val testScore: Float,                 //成绩
    val testRank: Int,              //成绩排名
    val testRankText: String,  //成绩评价
    val levelColor: String,         //等级颜色
    val testProjectInfo: TestProjectInfo,

    var list: MutableList<StudentChatEntity>? = mutableListOf(),     //单个项目的图表数据
) {
    /**
     * Describes the tested project with Chinese and English unit strings.
     */
    data class TestProjectInfo(
        val id: Int,
        val itemName: String,           //项目名称
        val unitCn: String,             //单位
        val appIconUrl: String,         //图标
        val unit: String               //英文单位
    )
}
