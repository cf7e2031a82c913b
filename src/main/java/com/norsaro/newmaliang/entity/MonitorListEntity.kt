/*
 * Carries one record's string and integer fields as an immutable value with data-class equality
 * and copy, with no defaults or validation.
 */
package com.norsaro.newmaliang.entity

data class MonitorListEntity(
    val accessToken: String, val channelId: String,
    val monitorId: String,
    val classId: Int,
    val className: String,
    val deviceId: String,
    val manufacturerCode: String,
    val name: String,
    val validateCode: String,
    val pixel: Int,
    val time: Int
)
