/*
 * Holds one baby's details as immutable data, with a nested school and class record that in turn
 * carries a list of teacher entries.
 */
package com.norsaro.newmaliang.entity

data class BabyInfoEntity(
    val babyId: Int,
    val babyName: String,
    val birthDay: String,
    val guarderId: Int,
    val photoUrl: String,
    val school: School,
    val sex: Int,
    val photoUrlStatus: Int
) {
    data class School(
        val classId: Int,
        val className: String,
        val classStudentCount: Int,
        val schoolId: Int,
        val schoolName: String,
        val teacherInfos: List<TeacherInfo>
    ) {
        /**
         * The generated equals and hashCode compare all five fields, so two teacher entries match
         * only when every value is the same.
         */
        data class TeacherInfo(
            val dutyKey: String,
            val dutyName: String,
            val mobile: String,
            val userId: Int,
            val userName: String
        )
    }
}
