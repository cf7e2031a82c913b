/*
 * Wraps a nullable list of medicine-feeding records, so a null list and an empty list are two
 * different states that callers must each handle.
 */
package com.norsaro.newmaliang.entity

data class FeedMedicEntity(
    val list: List<Data>?
) {
    /**
     * Each record holds its ids, school, class and sex as Int, while the dates, names, reasons and
     * image URLs stay as Strings.
     */
    data class Data(
        val autographUrl: String,
        val classId: Int,
        val className: String,
        val createAt: String,
        val handleUserName: String,
        val id: Int,
        val imgUrl: String,
        val medicineReason: String,
        val refuseReason: String,
        val schoolId: Int,
        val studentId: Int,
        val studentName: String,
        val teacher: String,
        val type: String,
        val useUsage: String,
        val userName: String,
        val sex:Int
    )
}
