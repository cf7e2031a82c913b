/*
 * Holds one photo item: a media URL and an integer type.
 */
package com.norsaro.newmaliang.entity

data class BabyPhotoEntity(
    val mediaUrl: String,
    val type: Int
)
