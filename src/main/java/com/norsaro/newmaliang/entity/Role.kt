/*
 * Pairs a numeric role code with its roleName text, compared by value.
 */
package com.norsaro.newmaliang.entity

data class Role(
    val role: Int,
    val roleName: String
)
