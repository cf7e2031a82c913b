/*
 * Immutable record of an apply id and status wrapping one parent-and-student record; equality also
 * compares that nested data value field by field.
 */
package com.norsaro.newmaliang.entity

data class AddStudentApplyEntity(
    val applyId: Int,
    val status: Int,
    val studentParentName: StudentParentName
) {
    /**
     * Nested rather than inner, so it is built as AddStudentApplyEntity.StudentParentName without
     * an outer instance.
     */
    data class StudentParentName(
        val parentId: Int,
        val parentMobile: String,
        val parentName: String,
        val relationship: String,
        val showMobile: String,
        val studentHearUrl: String,
        val studentId: Int,
        val studentName: String
    )
}
