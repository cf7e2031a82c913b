/*
 * One student's bone check record: score, height, sex code and report identifiers.
 */
package com.norsaro.newmaliang.entity

data class BoneInfoEntity(
    val birthday: String,
    val boneScore: Int,
    val checkTime: String,
    val height: Int,
    val id: Int,
    val reportId: String,
    val sex: Int,
    val studentId: Int,
    val studentName: String
)
