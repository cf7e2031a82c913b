package com.norsaro.newmaliang.entity

import java.io.Serializable

//跳绳信息
data class SkipInfoEntity(
    val avgRpm: Int,
    val consumeKcal: Int,
    val maxRpm: Int,
    val resultNum: Int,
    val resultTime: Int,
    val skipRopeMode: Int,
    val studentId: Int,
    val target: Int,
    val createAt: String?
):Serializable
