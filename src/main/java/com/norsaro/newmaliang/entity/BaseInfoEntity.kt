/*
 * Carries appKey, heardUrl and name strings, with no further logic.
 */
package com.norsaro.newmaliang.entity

data class BaseInfoEntity(
    val appKey: String,
    val heardUrl: String,
    val name: String
)
