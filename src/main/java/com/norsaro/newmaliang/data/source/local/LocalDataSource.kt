package com.norsaro.newmaliang.data.source.local

import com.norsaro.newmaliang.entity.Role

interface LocalDataSource {

    fun saveUserName(userName: String)

    fun savePassword(password: String)

    fun saveToken(token: String)

    fun saveMobile(mobile: String)

    fun saveUserId(userId: Int)

    fun saveRoles(roles: List<Role>)

    fun saveSex(sex: Int)

    fun saveHeadUrl(headUrl: String)

    fun saveBabySchoolId(babySchoolId: Int)

    fun saveBabyName(babyName: String)

    fun saveBabyId(babyId: Int)

    fun saveBabyClassName(babyClassName: String)

    fun saveBabyClassId(babyClassId: Int)

    fun saveBabySchoolName(babySchoolName: String)

    fun saveBabyHeadUrl(babyHeadUrl: String)

    fun saveWeekList(weekList: MutableList<String>)

    fun saveIsRela(isRela: Boolean)

    fun saveAccpet(isAccept: Int)

    fun saveSkipAddress(address: String)

    fun getUserName(): String

    fun getPassword(): String

    fun getToken(): String

    fun getSkipAddress(): String

    fun getMobile(): String

    fun getUserId(): Int

    fun getSex(): Int?

    fun getHeadUrl(): String

    fun getBabySchoolId(): Int

    fun getBabyName(): String

    fun getBabyClassName(): String?

    fun getBabyId(): Int?

    fun getBabySchoolName(): String?

    fun getBabyHeadUrl(): String?

    fun getWeekList(): MutableList<String>?

    fun getBabyClassId(): Int

    fun isRela(): Boolean

    fun isAccept(): Int

    fun getRoles(): MutableList<Role>?

    fun savaIMid(imId: String) {}

    fun getImId(): String
    fun savaRelationship(relationship: String) {}
    fun getRelationship(): String
    fun savaApplyStatus(applyStatus: Int) {}
    fun getApplyStatus(): Int
    fun getGradeId(): Int
    fun getGradeName(): String
    fun savaGradeId(gradeId: Int) {}
    fun savaGradeName(gradeName: String) {}
}
