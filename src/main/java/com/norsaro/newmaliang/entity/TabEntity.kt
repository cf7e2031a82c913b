/*
 * Data class pairing a tab's numeric type id with its display name.
 */
package com.norsaro.newmaliang.entity

data class TabEntity(
    val tagId: Int,         //Tab类型
    val tagName: String
)
