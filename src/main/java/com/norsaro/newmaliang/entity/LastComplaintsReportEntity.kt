/*
 * Describes one record with text fields, timestamps kept as strings, an integer status and a list
 * of attached reports.
 */
package com.norsaro.newmaliang.entity

data class LastComplaintsReportEntity(
    val comments: String,
    val content: String,
    val createAt: String,
    val describe: String,
    val id: Int,
    val reports: List<Report>,
    val status: Int,
    val updateAt: String
) {
    data class Report(
        val fileType: Int,
        val url: String
    )
}
