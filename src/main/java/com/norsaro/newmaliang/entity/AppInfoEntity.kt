/*
 * Immutable platform version record; mustUpdate is held as an Int rather than a Boolean.
 */
package com.norsaro.newmaliang.entity

data class AppInfoEntity(
        val platform: String,
        val version: String,
        val content: String
        , val url: String, val mustUpdate: Int,
        val hdAddress: String
)
