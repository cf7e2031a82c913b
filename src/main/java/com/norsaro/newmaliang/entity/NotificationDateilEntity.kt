/*
 * Immutable record of one notification detail: content, icon and image URLs, type name, read flag,
 * sender and send time.
 */
package com.norsaro.newmaliang.entity

data class NotificationDateilEntity(
    val noticeContent: String,
    val noticeDetailId: Int,
    val noticeIconUrl: String,
    val noticeImage: String,
    val noticeTypeName: String,
    val readFlag: Int,
    val sendTime: String,
    val sendUserName: String
)
