/*
 * Immutable data class grouping a member's name, heardUrl, imAccount and appKey.
 */
package com.norsaro.newmaliang.entity

data class MembersEntity(
    val appKey: String,
    val heardUrl: String,
    val imAccount: String,
    val name: String
)
