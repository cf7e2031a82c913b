/*
 * Weekly recipe record whose url is non-null, unlike the daily record's.
 */
package com.norsaro.newmaliang.entity

data class RecipesWeekEntity(
    val createAt: String,
    val schoolId: Int,
    val signAt: String,
    val url: String
)
