/*
 * Immutable holder for one group's ids, name and its master's id, name and heard URL.
 */
package com.norsaro.newmaliang.entity

data class OneGroupEntity(
    val appKey: String,
    val groupId: String,
    val groupName: String,
    val masterHeardUrl: String,
    val masterId: String,
    val masterName: String
)
