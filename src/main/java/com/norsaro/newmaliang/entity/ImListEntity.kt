/*
 * Pairs a list of single-account records with a list of group records, and both nested data
 * classes give value-based equals, hashCode and copy.
 */
package com.norsaro.newmaliang.entity

data class ImListEntity(
    val imDataInfos: List<ImDataInfo>,
    val imGroupDataInfos: List<ImGroupDataInfo>
) {
    data class ImDataInfo(
        val appKey: String,
        val heardUrl: String,
        val imAccount: String,
        val name: String
    )

    data class ImGroupDataInfo(
        val groupAppKey: String,
        val groupId: Long,
        val groupName: String,
        val heardUrl: String
    )
}
