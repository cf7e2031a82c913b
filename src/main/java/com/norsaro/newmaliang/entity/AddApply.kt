/*
 * Immutable record of twelve read-only fields about a child, a parent and an apply entry; as a
 * data class it compares by all of them.
 */
package com.norsaro.newmaliang.entity

data class AddApply(
    val applyClassId: Int,
    val applyContent: String,
    val applyStatus: Int,
    val babyId: Int,
    val babyName: String,
    val birthday: String,
    val id: Int,
    val parentId: Int,
    val photoUrl: String,
    val relationship: String,
    val sex: Int,
    val stuNum: String
)
