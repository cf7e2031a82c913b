/*
 * Describes one home function entry: its code, name, URL, remote and local icons, order, parent
 * code, right title and role type.
 */
package com.norsaro.newmaliang.entity

/**
 * Only orderNo and roleType are Int; equality compares all nine fields.
 */
data class HomeItemEntity(val funCode: String,
                          val funName: String,
                          val funUrl: String,
                          val icon: String,
                          val localIcon: String,
                          val orderNo: Int,
                          val parentCode: String,
                          val rightTitle: String,
                          val roleType: Int) {
}
