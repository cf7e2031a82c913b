/*
 * Immutable per-day attendance record with forenoon and afternoon clock-in fields, identified by
 * year, month, day and week.
 */
package com.norsaro.newmaliang.entity

import java.io.Serializable

/**
 * Serializable works here because every property is a String, String? or Int.
 */
data class BabyAttendanceMonthEntity(
        val afternoonClockInDate:String,
        val afternoonClockInImgUrl:String,
        val afternoonClockInStatus:String,
        val day:Int,
        val forenoonClockInDate:String,
        val forenoonClockInImgUrl:String,
        val forenoonClockInStatus:String,
        val afternoonTemperature:String?,
        val forenoonTemperature:String?,
        val month:Int,
        val year:Int,
        val status:Int,
        val week:Int
):Serializable
