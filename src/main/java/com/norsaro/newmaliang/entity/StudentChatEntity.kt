package com.norsaro.newmaliang.entity

//成长历程

data class StudentChatEntity(
    var projectId:Int=0,
    val referenceValue: String,
    val testDate: String,
    val testRank: String,
    val testRankText: String,
    val testScore: Float=0.0f,
    val unit: String
)
