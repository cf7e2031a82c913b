/*
 * Saves the user's profile, the child's school and class details and some app flags as key-value
 * pairs through SPUtils, one key per field, and reads them back. Most keys live in the default
 * store. Password and mobile are written to and read from the store named "user", so each setter
 * and its getter must use the same store. Most String getters turn a missing value into "", and
 * the list getters pass on a null. Int and Boolean getters return whatever SPUtils gives for a key
 * that was never set.
 */
package com.norsaro.newmaliang.data.source.local

import com.quameren.mvvm.utils.SPUtils
import com.norsaro.newmaliang.entity.Role

object LocalDataSourceImpl : LocalDataSource {
    override fun saveUserName(userName: String) {
        SPUtils.getInstance().put("userName", userName)
    }

    override fun savePassword(password: String) {
        // Goes into the "user" store, not the default one, and getPassword reads it from there
        // too.
        SPUtils.getInstance("user").put("password", password)
    }

    override fun saveToken(token: String) {
        SPUtils.getInstance().put("token", token)
    }

    override fun saveMobile(mobile: String) {
        SPUtils.getInstance("user").put("mobile", mobile)
    }

    override fun saveUserId(userId: Int) {
        SPUtils.getInstance().put("userId", userId)
    }

    override fun saveRoles(roles: List<Role>) {
        // putDataList stores the whole list under one key, and getRoles reads it back as Role
        // elements.
        SPUtils.getInstance().putDataList("roles", roles)
    }

    override fun saveSex(sex: Int) {
        SPUtils.getInstance().put("sex", sex)
    }

    override fun saveHeadUrl(headUrl: String) {
        SPUtils.getInstance().put("headUrl", headUrl)
    }

    override fun saveBabySchoolId(babySchoolId: Int) {
        SPUtils.getInstance().put("babySchoolId", babySchoolId)
    }

    override fun saveBabyName(babyName: String) {
        SPUtils.getInstance().put("babyName", babyName)
    }

    override fun saveBabyId(babyId: Int) {
        SPUtils.getInstance().put("babyId", babyId)
    }

    override fun saveBabyClassName(babyClassName: String) {
        SPUtils.getInstance().put("babyClassName", babyClassName)
    }

    override fun saveBabyClassId(babyClassId: Int) {
        SPUtils.getInstance().put("babyClassId", babyClassId)
    }

    override fun saveBabySchoolName(babySchoolName: String) {
        SPUtils.getInstance().put("babySchoolName", babySchoolName)
    }

    override fun saveBabyHeadUrl(babyHeadUrl: String) {
        SPUtils.getInstance().put("babyHeadUrl", babyHeadUrl)
    }

    override fun saveWeekList(weekList: MutableList<String>) {
        SPUtils.getInstance().putDataList("weekList", weekList)
    }

    override fun saveIsRela(isRela: Boolean) {
        SPUtils.getInstance().put("isRela", isRela)
    }

    /**
     * Kept under the key "isAccept", and isAccept() reads it back as an Int.
     */
    override fun saveAccpet(isAccept: Int) {
        SPUtils.getInstance().put("isAccept", isAccept)
    }

    override fun saveSkipAddress(address: String) {
        SPUtils.getInstance().put("skipAddress", address)
    }

    /**
     * The key is spelled "imID", and getImId must use exactly that spelling.
     */
    override fun savaIMid(imId: String) {
        SPUtils.getInstance().put("imID", imId)
    }

    override fun savaRelationship(relationship: String) {
        SPUtils.getInstance().put("relationship", relationship)
    }

    /**
     * The sava* setters pair with getters named get*, for example savaGradeId with getGradeId.
     */
    override fun savaApplyStatus(applyStatus: Int) {
        SPUtils.getInstance().put("applyStatus", applyStatus)
    }

    override fun savaGradeId(gradeId: Int) {
        SPUtils.getInstance().put("gradeId", gradeId)
    }

    override fun savaGradeName(gradeName: String) {
        SPUtils.getInstance().put("gradeName", gradeName)
    }

    override fun getUserName(): String {
        val userName = SPUtils.getInstance().getString("userName")
        // A missing key comes back as null and is turned into "", so callers need no null check.
        if (userName == null) {
            return ""
        }
        return userName
    }

    override fun getPassword(): String {
        val password = SPUtils.getInstance("user").getString("password")
        if (password == null) {
            return ""
        }
        return password
    }

    override fun getToken(): String {
        val token = SPUtils.getInstance().getString("token")
        if (token == null) {
            return ""
        }
        return token
    }

    override fun getSkipAddress(): String {
        val skipAddress = SPUtils.getInstance().getString("skipAddress")
        if (skipAddress == null) {
            return ""
        }
        return skipAddress
    }

    override fun getMobile(): String {
        // Read from the "user" store, the same one saveMobile writes to.
        val mobile = SPUtils.getInstance("user").getString("mobile")
        if (mobile == null) {
            return ""
        }
        return mobile
    }

    /**
     * No fallback here: for a key that was never set, the Int is whatever SPUtils.getInt returns.
     */
    override fun getUserId(): Int {
        return SPUtils.getInstance().getInt("userId")
    }

    /**
     * A null from getDataList is passed on rather than replaced, so callers must handle null as
     * well as an empty list.
     */
    override fun getRoles(): MutableList<Role>? {
        val roles = SPUtils.getInstance().getDataList("roles", Role::class.java)
        if (roles == null) {
            return null
        }
        return roles
    }

    override fun getSex(): Int? {
        return SPUtils.getInstance().getInt("sex")
    }

    override fun getHeadUrl(): String {
        val headUrl = SPUtils.getInstance().getString("headUrl")
        if (headUrl == null) {
            return ""
        }
        return headUrl
    }

    override fun getBabySchoolId(): Int {
        return SPUtils.getInstance().getInt("babySchoolId")
    }

    override fun getBabyName(): String {
        val babyName = SPUtils.getInstance().getString("babyName")
        if (babyName == null) {
            return ""
        }
        return babyName
    }

    /**
     * Declared String?, but a missing value still comes back as "" and never as null.
     */
    override fun getBabyClassName(): String? {
        val babyClassName = SPUtils.getInstance().getString("babyClassName")
        if (babyClassName == null) {
            return ""
        }
        return babyClassName
    }

    override fun getBabyId(): Int? {
        return SPUtils.getInstance().getInt("babyId")
    }

    override fun getBabySchoolName(): String? {
        val babySchoolName = SPUtils.getInstance().getString("babySchoolName")
        if (babySchoolName == null) {
            return ""
        }
        return babySchoolName
    }

    override fun getBabyHeadUrl(): String? {
        val babyHeadUrl = SPUtils.getInstance().getString("babyHeadUrl")
        if (babyHeadUrl == null) {
            return ""
        }
        return babyHeadUrl
    }

    override fun getWeekList(): MutableList<String>? {
        // Elements are read back as String, the type saveWeekList stored.
        val weekList = SPUtils.getInstance().getDataList("weekList", String::class.java)
        if (weekList == null) {
            return null
        }
        return weekList
    }

    override fun getBabyClassId(): Int {
        return SPUtils.getInstance().getInt("babyClassId")
    }

    override fun isRela(): Boolean {
        // Read with no explicit default, so an unset flag comes out as whatever SPUtils.getBoolean
        // returns.
        return SPUtils.getInstance().getBoolean("isRela")
    }

    override fun isAccept(): Int {
        return SPUtils.getInstance().getInt("isAccept")
    }

    /**
     * Unlike most String getters here, the SPUtils result is returned as is, with no substitution
     * for a missing key.
     */
    override fun getImId(): String {
        return SPUtils.getInstance().getString("imID")
    }

    override fun getRelationship(): String {
        return SPUtils.getInstance().getString("relationship")
    }

    override fun getApplyStatus(): Int {
        return SPUtils.getInstance().getInt("applyStatus")
    }

    override fun getGradeId(): Int {
        return SPUtils.getInstance().getInt("gradeId")
    }

    override fun getGradeName(): String {
        return SPUtils.getInstance().getString("gradeName")
    }


}
