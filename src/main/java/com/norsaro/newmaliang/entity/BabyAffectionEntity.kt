/*
 * Immutable record linking a user to a baby, with relationship and monitorAuthorize strings and a
 * nested User profile.
 */
package com.norsaro.newmaliang.entity

data class BabyAffectionEntity(
    val babyId: Int,
    val id: Int,
    val monitorAuthorize: String,
    val relationship: String,
    val user: User,
    val userId: Int
) {
    /**
     * Fields typed Any carry no declared type, so readers must check their runtime type before
     * use.
     */
    data class User(
        val addr: Any,
        val birthday: Any,
        val duty: Any,
        val headUrl: String,
        val id: Int,
        val meiYuInviteCode: Any,
        val memo: String,
        val mobile: String,
        val sex: Any,
        val status: Any,
        val userName: String
    )
}
