/*
 * Immutable value that pairs a string id and name with a url and an integer userId.
 */
package com.norsaro.newmaliang.entity

data class WenJuanListEntity(
    val url: String,
    val id: String,
    val name: String,
    val userId: Int
)
