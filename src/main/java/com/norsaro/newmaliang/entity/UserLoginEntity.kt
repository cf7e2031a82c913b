/*
 * Immutable value classes that hold a login result: a token string next to an authentication
 * record, which nests request details, a user principal, an older-format user record and optional
 * messaging account info. Data-class equality compares every nested field.
 */
package com.norsaro.newmaliang.entity

data class UserLoginEntity(
    val authentication: Authentication,
    val token: String
) {
    /**
     * Authorities are typed as List<Any>, so callers must check or cast each element before use.
     */
    data class Authentication(
        val authenticated: Boolean,
        val authorities: List<Any>,
        val details: Details,
        val name: String,
        val principal: Principal
    ) {
        data class Details(
            val loginType: String,
            val remoteAddress: String
        )

        /**
         * Only imBaseInfo is nullable here, so any reader of it must handle null.
         */
        data class Principal(
            val duty: String,
            val headUrl: String,
            val id: Int,
            val meiYuInviteCode: String,
            val memo: String,
            val mobile: String,
            val oldImplData: OldImplData,
            val roleType: String,
            val sex: Int,
            val status: Int,
            val imBaseInfo: ImBaseInfo?,
            val userName: String
        ) {
            /**
             * These fields repeat several Principal fields as separate copies, and nothing here
             * keeps the two sets in step.
             */
            data class OldImplData(
                val headUrl: String,
                val mobile: String,
                val monitorStatus: Int,
                val schoolId: Int,
                val sex: Int,
                val userId: Int,
                val userName: String
            )

            data class ImBaseInfo(
                val appKey: String,
                val imAccount: String
            )
        }
    }
}
