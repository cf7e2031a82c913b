/*
 * Immutable record of attendance values; as a Kotlin data class it gets field-by-field equals,
 * hashCode, copy and toString.
 */
package com.norsaro.newmaliang.entity

/**
 * Every property is declared non-nullable, so Kotlin callers read them without null checks.
 */
data class BabyAttendanceEntity(
    val ImageData: String,
    val PhotoStatus: Int,
    val TypeCode: String,
    val UploadImageStatus: Int,
    val _id: String,
    val attDate: String,
    val attMonth: String,
    val bodyTemp: Int,
    val bodyTempStatus: Int,
    val clazzId: Int,
    val clazzName: String,
    val clazzNum: Int,
    val description: String,
    val disease: Int,
    val imageUrl: String,
    val ioFlag: String,
    val ioTime: Long,
    val remark: String,
    val schoolId: Int,
    val uType: String,
    val userId: String
)
