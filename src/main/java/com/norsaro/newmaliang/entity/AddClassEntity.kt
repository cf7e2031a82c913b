/*
 * Immutable pair of a Long class id and its name, compared by value.
 */
package com.norsaro.newmaliang.entity

data class AddClassEntity(
        val classId: Long,
        val className: String
)
