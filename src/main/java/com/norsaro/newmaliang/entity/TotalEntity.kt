/*
 * Immutable holder for a count, kcal, two results and an optional date.
 */
package com.norsaro.newmaliang.entity

data class TotalEntity(
    val totalCount: Int,
    val consumeKcal: Int,
    val resultNum: Int,
    val resultTime: Int,
    val date: String?
)
