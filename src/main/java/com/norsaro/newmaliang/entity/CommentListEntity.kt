/*
 * Holds a single comment, naming both the commenter and the user being replied to; it is
 * Serializable because ClassRoomListEntity carries a list of these.
 */
package com.norsaro.newmaliang.entity

import java.io.Serializable

data class CommentListEntity(
    val commentId: String = "",
    val content: String = "",
    val replyUserId: Int,
    val replyUserName: String,
    val commentUserName: String,
    val commentUserId: Int,
    var commentUserHeadUrl: String,
    var commentUserType: String,
    val isDelete: Boolean
):Serializable
