/*
 * Holds one student's test report: personal, class, school and test-date strings, plus a
 * per-project result list that defaults to empty but is nullable.
 */
package com.norsaro.newmaliang.entity

data class StudentReportEntity(
        var birthday: String,
        var photoUrl: String,
        var studentName: String,
        var className: String,
        var schoolName: String,
        var testDate: String,
        var testDataList: List<TestDataInfo>? = ArrayList()
) {
    /**
     * Each per-project result, including its score and colour, is held as a String.
     */
    data class TestDataInfo(
        var unit: String,
        var testData: String,
        var levelColor: String,
        var levelScore: String,
        var levelName: String,
        var iconUrl: String,
        var projectName: String,
        var projectId: String,
        var levelStandardDeviation: String
    )
}
