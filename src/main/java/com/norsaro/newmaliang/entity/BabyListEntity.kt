/*
 * Describes one baby in a list as immutable data: the baby's own fields, then a student record
 * whose class and school are objects holding an id and a name.
 */
package com.norsaro.newmaliang.entity

data class BabyListEntity(
    val babyName: String,
    val birthday: String,
    val guarderId: Int,
    val id: Int,
    val photoUrl: String,
    val sex: Int,
    val status: Int,
    val studentInfo: StudentInfo
) {
    /**
     * The status and flag fields here are plain Ints with no checks, so any value passed in is
     * stored as it is.
     */
    data class StudentInfo(
        val classId: Int,
        val classInfo: ClassInfo,
        val id: Int,
        val isGraduation: Int,
        val monitorStatus: Int,
        val parentId: Int,
        val schoolId: Int,
        val schoolInfo: SchoolInfo,
        val status: Int,
        val userName: String
    ) {
        data class ClassInfo(
            val className: String,
            val id: Int
        )

        data class SchoolInfo(
            val id: Int,
            val schoolName: String
        )
    }
}
