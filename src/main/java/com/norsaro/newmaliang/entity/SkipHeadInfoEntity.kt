package com.norsaro.newmaliang.entity

//跳绳头部信息
data class SkipHeadInfoEntity(
    val histogram: List<Histogram>,
    val total: TotalEntity
)
