/*
 * Groups two non-null strings with one integer field as a data class with value equality.
 */
package com.norsaro.newmaliang.entity

data class IsRelaEntity(
    val isUserBabyRela: String,
    val message: String,
    val isMonitorAuthorize:Int,
)
