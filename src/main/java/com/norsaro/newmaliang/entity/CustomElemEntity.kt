/*
 * Immutable value record in which only deviceNum is declared nullable.
 */
package com.norsaro.newmaliang.entity

data class CustomElemEntity(
    val msgId: String,
    val deviceNum: String?,
    val content: String,
    val title: String,
    val type: String,
    val url: String,
    val teacherName: String
)
