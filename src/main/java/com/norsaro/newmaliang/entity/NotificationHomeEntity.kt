/*
 * Holds a list of notices and an unread flag; each notice keeps its send time as a string.
 */
package com.norsaro.newmaliang.entity

data class NotificationHomeEntity(
    val notices: List<Notice>,
    val unreadFlag: Boolean
) {
    data class Notice(
        val noticeContent: String,
        val sendTime: String
    )
}
