/*
 * A flat, immutable tab entry whose equality and copy come from being a data class.
 */
package com.norsaro.newmaliang.entity

data class FindTabListEntity(
    val babySelect: Int,
    val code: String,
    val message: String,
    val name: String
)
