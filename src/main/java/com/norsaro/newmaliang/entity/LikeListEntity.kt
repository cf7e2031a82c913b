/*
 * Holds a count, a nullable string array and a flag, and the generated equals compares that array
 * by reference.
 */
package com.norsaro.newmaliang.entity

data class LikeListEntity(
    val fabulousCount: Int, // 点赞数量
    val fabulousLogList: Array<String>?, // 点赞列表
    val isFabulous: Boolean // 是否点赞
)
