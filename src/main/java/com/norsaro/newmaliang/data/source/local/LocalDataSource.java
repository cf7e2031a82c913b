/*
 * Declares the store for the signed-in user's account, profile, baby and class details, plus a few
 * settings; each value has a save method and a matching getter. Most pairs are abstract. The sava
 * methods for the IM id, relationship, apply status, grade id and grade name are defaults that do
 * nothing, so an implementer can skip them even though their getters stay abstract.
 */
package com.norsaro.newmaliang.data.source.local;

import com.norsaro.newmaliang.entity.Role;

import java.util.List;

/**
 * Declared in Java so that Kotlin callers may read its getters as properties (mModel.babyId).
 */
public interface LocalDataSource {

    void saveUserName(String userName);

    void savePassword(String password);

    void saveToken(String token);

    void saveMobile(String mobile);

    void saveUserId(int userId);

    void saveRoles(List<Role> roles);

    void saveSex(int sex);

    void saveHeadUrl(String headUrl);

    void saveBabySchoolId(int babySchoolId);

    void saveBabyName(String babyName);

    void saveBabyId(int babyId);

    void saveBabyClassName(String babyClassName);

    void saveBabyClassId(int babyClassId);

    void saveBabySchoolName(String babySchoolName);

    void saveBabyHeadUrl(String babyHeadUrl);

    void saveWeekList(List<String> weekList);

    void saveIsRela(boolean isRela);

    /**
     * Stored as an int. BaseApplication starts the push SDK at launch only when isAccept returns
     * 1.
     */
    void saveAccpet(int isAccept);

    void saveSkipAddress(String address);

    String getUserName();

    String getPassword();

    String getToken();

    String getSkipAddress();

    String getMobile();

    int getUserId();

    /**
     * Integer rather than int, so an implementer may return null here, as it may for getBabyId.
     */
    Integer getSex();

    String getHeadUrl();

    int getBabySchoolId();

    String getBabyName();

    String getBabyClassName();

    Integer getBabyId();

    String getBabySchoolName();

    String getBabyHeadUrl();

    List<String> getWeekList();

    int getBabyClassId();

    boolean isRela();

    int isAccept();

    List<Role> getRoles();

    default void savaIMid(String imId) {
    }

    String getImId();
    default void savaRelationship(String relationship) {
    }
    String getRelationship();
    default void savaApplyStatus(int applyStatus) {
    }
    int getApplyStatus();
    int getGradeId();
    String getGradeName();
    default void savaGradeId(int gradeId) {
    }
    default void savaGradeName(String gradeName) {
    }
}
