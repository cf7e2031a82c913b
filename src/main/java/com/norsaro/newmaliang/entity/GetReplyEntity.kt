package com.norsaro.newmaliang.entity

/**
 * 获取评论回复
 */
data class GetReplyEntity(
    val groupItemIndex: Int,
    val subItemIndex: Int,
    val position: Int,
    val replyEntity: CommentListEntity
)
