/*
 * Every field of this immutable data class is a String, including id, the timestamps and both
 * temperature readings, so callers must parse any numbers themselves.
 */
package com.norsaro.newmaliang.entity

data class EverDayBodyTestEntity(
    val searchValue: String,
    val createBy: String,
    val remark: String,
    val remark1: String,
    val id: String,
    val breakfast: String,
    val chineseMeal: String,
    val dinner: String,
    val siesta: String,
    val outdoors: String,
    val water: String,
    val shit: String,  //大便
    val urine: String, //小便
    val noonTemp: String,
    val importTemp: String,
    val snack: String,
    val createAt: String,
    val updateAt: String
)
