package com.norsaro.newmaliang.entity

/**
 * One past week of the home-school book. Dates come as "yyyy-MM-dd HH:mm:ss".
 */
data class HomeBookMoreEntity(
    val studentName: String,
    val weekNum: Int,
    val startDate: String,
    val endDate: String
)
