/*
 * Immutable daily recipe record whose url may be null, with times kept as strings.
 */
package com.norsaro.newmaliang.entity

data class RecipesDayEntity(
    val createAt: String,
    val schoolId: Int,
    val signAt: String,
    val url: String?,
    val content: String,
    val id: Int
)
