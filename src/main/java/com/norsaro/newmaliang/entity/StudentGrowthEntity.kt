/*
 * Describes one growth footstep: its text content, send time, tag, student and user ids, and
 * attached photo info.
 */
package com.norsaro.newmaliang.entity

data class StudentGrowthEntity(
    val content: String,
    val growthFootstepId: Int,
    val growthFootstepTag: GrowthFootstepTag,
    val sendTime: String,
    val studentId: Int,
    val studentPhotoInfo: StudentPhotoInfo,
    val userId: Int
) {
    /**
     * Pairs a numeric tag id with its display label.
     */
    data class GrowthFootstepTag(
        val tagId: Int,
        val tagShowName: String
    )

    /**
     * Keeps image and video paths in one list, with ids linking the media to a school, class and
     * student.
     */
    data class StudentPhotoInfo(
        val _id: String,
        val classId: Int,
        val createAt: Long,
        val dataBaseId: Int,
        val imageOrVideoPaths: ArrayList<String>,
        val schoolId: Int,
        val studentId: Int,
        val type: String
    )
}
