/*
 * Immutable value record; create_at and must_update keep their snake_case names.
 */
package com.norsaro.newmaliang.entity

data class LastVersionEntity(
    val content: String,
    val create_at: Int,
    val id: Int,
    val must_update: Int,
    val platform: String,
    val url: String,
    val version: String
)
