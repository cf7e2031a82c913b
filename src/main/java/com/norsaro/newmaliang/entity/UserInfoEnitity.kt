/*
 * Immutable user profile record whose seven fields are all non-nullable.
 */
package com.norsaro.newmaliang.entity

data class UserInfoEnitity(
    val headUrl: String,
    val id: Int,
    val meiYuInviteCode: String,
    val mobile: String,
    val sex: Int,
    val status: Int,
    val userName: String
)
