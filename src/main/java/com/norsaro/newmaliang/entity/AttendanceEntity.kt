/*
 * Immutable clock-in record holding status, date, image URL, two nullable temperatures and a type.
 */
package com.norsaro.newmaliang.entity

data class AttendanceEntity(
        val ClockInStatus:String,
        val ClockInDate:String,
        val ClockInImgUrl:String,
        val afternoonTemperature:String?,
        val forenoonTemperature:String?,
        val type: Int
)
