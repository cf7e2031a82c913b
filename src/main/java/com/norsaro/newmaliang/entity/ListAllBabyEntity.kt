/*
 * Data classes hold one baby record with its school, grade and class placement, nesting an
 * ApplyData record that repeats the baby's identity fields next to the apply fields.
 */
package com.norsaro.newmaliang.entity

/**
 * Only classId and schoolId may be null, and they default to 0 when omitted; every other field
 * must be passed.
 */
data class ListAllBabyEntity(
    val applyData: ApplyData,
    val applyStatus: Int,
    val babyId: Int,
    val babyName: String,
    val birthday: String,
    val classId: Int? = 0,
    val className: String,
    val monitorAuthorize: Int,
    val parentId: Int,
    val gradeId: Int,
    val gradeName: String,
    val photoUrl: String,
    val realStatus: Int,
    val relationship: String,
    val schoolId: Int? = 0,
    val schoolName: String,
    val sex: Int,
    val status: Int,
    val stuNum: String
) {
    data class ApplyData(
        val applyClassId: Int,
        val applyContent: String,
        val applyStatus: Int,
        val babyId: Int,
        val babyName: String,
        val birthday: String,
        val id: Int,
        val parentId: Int,
        val photoUrl: String,
        val relationship: String,
        val sex: Int,
        val stuNum: String
    )
}
