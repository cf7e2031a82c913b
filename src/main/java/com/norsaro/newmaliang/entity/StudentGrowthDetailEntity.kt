/*
 * Bundles current-year and last-year test records, which share the same record type, with one
 * paged list of growth footsteps.
 */
package com.norsaro.newmaliang.entity

data class StudentGrowthDetailEntity(
        val currentYearTestRecord: List<CurrentYearTestRecord>,
        val footstepList: BasePageEntity<StudentGrowthEntity>,
        val lastYearTestRecord: List<CurrentYearTestRecord>
) {
        /**
         * Score and unit stay as plain strings.
         */
        data class CurrentYearTestRecord(
                val name: String,
                val testScore: String,
                val testUnit: String
        )
}
