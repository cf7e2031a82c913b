/*
 * Immutable value that pairs a url with an integer fileType code. Equality compares both fields.
 */
package com.norsaro.newmaliang.entity

data class reportImgEntity(
    val fileType: Int,
    val url: String
)
