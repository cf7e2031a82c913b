/*
 * Immutable history entry keyed by id, naming a student and the creating user, with both dates
 * kept as plain strings.
 */
package com.norsaro.newmaliang.entity

data class ApplyHistoryEntity(
        val applyDate: String,
        val creatAt: String,
        val createUserId: Int,
        val createUserName: String,
        val id: Int,
        val studentId: Int,
        val studentName: String
)
