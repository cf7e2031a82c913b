/*
 * Room entity for the notification table; id is nullable so that inserting with null lets Room
 * generate the key.
 */
package com.norsaro.newmaliang.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification")
data class NotificationEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int?,
    var msgId: String,
    var userId: Int,
    val title: String,
    val desc: String,
    val timestamp: Long,
    val isRead: Boolean,
    val url: String,
    val type: String, //消息类型
    val sender: String //发送人

) {
}
