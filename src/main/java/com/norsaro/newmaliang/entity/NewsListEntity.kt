/*
 * Immutable record of one news item with tag, title, content, image URL, click count, state fields
 * and timestamps, using data-class equality and copy.
 */
package com.norsaro.newmaliang.entity

data class NewsListEntity(
    val businessTagCode: String,
    val businessTagName: String,
    val clickCount: Int,
    val content: String,
    val createAt: Int,
    val deleteAt: Int,
    val id: String,
    val imgUrl: String,
    val sourceCode: String,
    val state: Int,
    val status: Int,
    val title: String,
    val type: Int,
    val updateAt: Int,
    val userId: Int
)
