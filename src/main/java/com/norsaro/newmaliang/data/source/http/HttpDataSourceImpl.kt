/*
 * Forwards the app's network calls to the `BaseApiServer` instance held in `baseApiServer`, so
 * callers reach the remote endpoints through one shared entry point. Every function is `suspend`
 * and must run inside a coroutine. Each function but `getDailyInspectionConfig` passes its
 * arguments through unchanged and returns whatever the service returns. That one builds its own
 * request map from the locally stored token. Nothing here catches exceptions or changes results,
 * so failures thrown by the service reach the caller as they are.
 */
package com.norsaro.newmaliang.data.source.http

import com.quameren.mvvm.http.HttpRequest
import com.quameren.mvvm.utils.SPUtils
import com.norsaro.newmaliang.data.source.http.api.BaseApiServer
import com.norsaro.newmaliang.entity.AddClassEntity
import com.norsaro.newmaliang.entity.ApplyHistoryEntity
import com.norsaro.newmaliang.entity.BabyAffectionEntity
import com.norsaro.newmaliang.entity.BabyAttendanceMonthEntity
import com.norsaro.newmaliang.entity.BabyInfoEntity
import com.norsaro.newmaliang.entity.BabyListEntity
import com.norsaro.newmaliang.entity.BabyPhotoEntity
import com.norsaro.newmaliang.entity.BabyReal
import com.norsaro.newmaliang.entity.BaseInfoEntity
import com.norsaro.newmaliang.entity.BaseNewEntity
import com.norsaro.newmaliang.entity.BasePageEntity
import com.norsaro.newmaliang.entity.ClassInteractionEntity
import com.norsaro.newmaliang.entity.ClassRoomListEntity
import com.norsaro.newmaliang.entity.CommentListEntity
import com.norsaro.newmaliang.entity.DiseaseTypeEntity
import com.norsaro.newmaliang.entity.EverDayBodyTestEntity
import com.norsaro.newmaliang.entity.FeedMedicEntity
import com.norsaro.newmaliang.entity.FindTabListEntity
import com.norsaro.newmaliang.entity.IOStateEntity
import com.norsaro.newmaliang.entity.ImListEntity
import com.norsaro.newmaliang.entity.IsRelaEntity
import com.norsaro.newmaliang.entity.LastComplaintsReportEntity
import com.norsaro.newmaliang.entity.LikeListEntity
import com.norsaro.newmaliang.entity.MembersEntity
import com.norsaro.newmaliang.entity.MonitorListEntity
import com.norsaro.newmaliang.entity.NewsListEntity
import com.norsaro.newmaliang.entity.NotificationHomeEntity
import com.norsaro.newmaliang.entity.OneGroupEntity
import com.norsaro.newmaliang.entity.RecipesDayEntity
import com.norsaro.newmaliang.entity.RecipesWeekEntity
import com.norsaro.newmaliang.entity.SocialLikeEntity
import com.norsaro.newmaliang.entity.StudentChatEntity
import com.norsaro.newmaliang.entity.StudentGrowthDetailEntity
import com.norsaro.newmaliang.entity.StudentGrowthEntity
import com.norsaro.newmaliang.entity.TabEntity
import com.norsaro.newmaliang.entity.UserInfoEnitity
import com.norsaro.newmaliang.entity.UserLoginEntity
import com.norsaro.newmaliang.ui.homeBook.HomeBookInfo

/**
 * A Kotlin `object`, so there is one process-wide instance. `baseApiServer` is created the first
 * time any member of the object is touched.
 */
object HttpDataSourceImpl {

    //business
    var baseApiServer: BaseApiServer = HttpRequest.getService(BaseApiServer::class.java)

    /**
     * `loginType` is passed as a raw `Int`. Which values the server accepts is not checked or
     * limited here.
     */
    suspend fun userLogin(
        mobile: String,
        password: String,
        loginType: Int
    ): BaseNewEntity<UserLoginEntity> = baseApiServer.userLogin(mobile, password, loginType)

    /**
     * The map-based functions forward their `HashMap` as it is. Required keys, value types and
     * empty maps are not checked here, so a missing key is noticed only by the server or the
     * service layer.
     */
    suspend fun register(map: HashMap<String, Any>): BaseNewEntity<UserLoginEntity> =
        baseApiServer.register(map)

    suspend fun userToken(map: HashMap<String, Any>): BaseNewEntity<Any> =
        baseApiServer.userToken(map)

    suspend fun getMessageCode(type: String, number: String): BaseNewEntity<Any> =
        baseApiServer.getMessageCode(type, number)

    suspend fun resetPwd(map: HashMap<String, Any>): BaseNewEntity<Any> =
        baseApiServer.resetPwd(map)

    /**
     * Unlike most student-scoped calls, this one takes the student id as a `String`. Callers
     * holding an `Int` id must convert it first.
     */
    suspend fun getListByStudentIDClassIdApp(studentId: String): BaseNewEntity<List<MonitorListEntity>> =
        baseApiServer.getListByStudentIDClassIdApp(studentId)

    /**
     * Arguments are forwarded in the order month, studentId, year, which matches the parameter
     * order. Swapping two `Int` arguments at a call site compiles without error and silently asks
     * for the wrong period or student.
     */
    suspend fun getStudentMonthAttendance(
        month: Int,
        studentId: Int,
        year: Int
    ): BaseNewEntity<List<BabyAttendanceMonthEntity>> =
        baseApiServer.getStudentMonthAttendance(month, studentId, year)

    suspend fun selfBabyInfo(): BaseNewEntity<List<BabyListEntity>> =
        baseApiServer.selfBabyInfo()

    suspend fun addSimple4App(phone: String): BaseNewEntity<AddClassEntity> =
        baseApiServer.addSimple4App(phone)

    /**
     * The token is an explicit parameter here, not read from `SPUtils`. The caller is responsible
     * for supplying a current value.
     */
    suspend fun addFriends(classId: Int, token: String): BaseNewEntity<Any> =
        baseApiServer.addFriends(classId,token)

    /**
     * The payload is a `Long`, presumably the new record's id. The other `babyId` parameters in
     * this object are `Int`, so narrowing this value would overflow once it exceeds
     * `Int.MAX_VALUE`.
     */
    suspend fun addBaby(map: HashMap<String, Any>): BaseNewEntity<Long> =
        baseApiServer.addBaby(map)

    suspend fun babyInfo(babyId: Int): BaseNewEntity<BabyInfoEntity> =
        baseApiServer.babyInfo(babyId)

    suspend fun babyUpdata(map: HashMap<String, Any>): BaseNewEntity<Any> =
        baseApiServer.babyUpdata(map)

    suspend fun babyDelete(babyId: Int): BaseNewEntity<Any> =
        baseApiServer.babyDelete(babyId)

    suspend fun modifyPwd(map: HashMap<String, Any>): BaseNewEntity<Any> =
        baseApiServer.modifyPwd(map)

    suspend fun modifyUser(map: HashMap<String, Any>): BaseNewEntity<Any> =
        baseApiServer.modifyUser(map)

    suspend fun bindMobile(map: HashMap<String, Any>): BaseNewEntity<Any> =
        baseApiServer.bindMobile(map)

    suspend fun userInfo(): BaseNewEntity<UserInfoEnitity> = baseApiServer.userInfo()

    suspend fun getBabyAffection(babyId: Int): BaseNewEntity<List<BabyAffectionEntity>> =
        baseApiServer.getBabyAffection(babyId)

    suspend fun isRela(studentId: Int): BaseNewEntity<IsRelaEntity> =
        baseApiServer.isRela(studentId)

    suspend fun allBabyInfo(): BaseNewEntity<List<BabyListEntity>> =
        baseApiServer.allBabyInfo()

    suspend fun addByPhone(map: HashMap<String, Any>): BaseNewEntity<Any> =
        baseApiServer.addByPhone(map)

    suspend fun deleteAffection(id: String): BaseNewEntity<Any> =
        baseApiServer.deleteAffection(id)

    suspend fun editAffection(map: HashMap<String, Any>): BaseNewEntity<Any> =
        baseApiServer.editAffection(map)

    /**
     * Paged endpoints return `BasePageEntity` instead of `BaseNewEntity`. `page` and `pageSize`
     * are not range-checked here, so the server decides how to treat zero or negative values.
     */
    suspend fun newsPage(
        businessTagCode: String,
        page: Int,
        pageSize: Int
    ): BasePageEntity<NewsListEntity> = baseApiServer.newsPage(businessTagCode, page, pageSize)

    suspend fun getFindTab(map: HashMap<String, Any>): BaseNewEntity<List<FindTabListEntity>> =
        baseApiServer.getFindTab(map)

    suspend fun schoolRecipeWeek(map: HashMap<String, Any>): BaseNewEntity<RecipesWeekEntity> =
        baseApiServer.schoolRecipeWeek(map)

    suspend fun schoolRecipeDay(schoolId: Int): BaseNewEntity<List<RecipesDayEntity>> =
        baseApiServer.schoolRecipeDay(schoolId)

    suspend fun weekInfo(schoolId: Int): BaseNewEntity<List<String>> =
        baseApiServer.weekInfo(schoolId)

    suspend fun getDiseaseType(): BaseNewEntity<List<DiseaseTypeEntity>> =
        baseApiServer.getDiseaseType()

    /**
     * Despite the parameter name, this query is keyed by `schoolId`. The closely similar
     * `queryClassPhoto` is keyed by `classId` and adds a `type` filter.
     */
    suspend fun classPhotoVideo(
        schoolId: Int,
        page: Int,
        pageSize: Int
    ): BasePageEntity<ClassRoomListEntity> =
        baseApiServer.classPhotoVideo(schoolId, page, pageSize)

    suspend fun socialLike(classPhotoId: String): BaseNewEntity<LikeListEntity> =
        baseApiServer.socialLike(classPhotoId)

    /**
     * Liking returns a `LikeListEntity`, while unliking returns a `SocialLikeEntity` and takes a
     * generic `id` instead of `classPhotoId`. Callers must handle the two result shapes
     * separately.
     */
    suspend fun socialUnLike(id: String): BaseNewEntity<SocialLikeEntity> =
        baseApiServer.socialUnLike(id)

    suspend fun addSocialComment(map: HashMap<String, Any>): BaseNewEntity<CommentListEntity> =
        baseApiServer.addSocialComment(map)

    suspend fun getCommentMessage(map: HashMap<String, Any>): BasePageEntity<CommentListEntity> =
        baseApiServer.getCommentMessage(map)

    suspend fun getCommentSecondMessage(map: HashMap<String, Any>): BasePageEntity<CommentListEntity> =
        baseApiServer.getCommentSecondMessage(map)

    suspend fun addPlay(map: HashMap<String, Any>): BaseNewEntity<Any> =
        baseApiServer.addPlay(map)

    /**
     * The token is passed explicitly, as in `addFriends` and `addTeacherMsg`.
     * `getDailyInspectionConfig` reads its token from local storage instead.
     */
    suspend fun videoRelease(
        id: String,
        title: String,
        token: String
    ): BaseNewEntity<Any> =
        baseApiServer.videoRelease(id, title, token)

    suspend fun classRoomList(map: HashMap<String, Any>): BasePageEntity<ClassRoomListEntity> =
        baseApiServer.classRoomList(map)

    suspend fun classroomTimeList(
        classId: Int,
        page: Int,
        pageSize: Int
    ): BasePageEntity<ClassInteractionEntity> =
        baseApiServer.classroomTimeList(classId, page, pageSize)

    suspend fun addSchoolPhoto(map: HashMap<String, Any>): BaseNewEntity<Any> =
        baseApiServer.addSchoolPhoto(map)

    suspend fun releaseCampusCircle(map: HashMap<String, Any>): BaseNewEntity<Any> =
        baseApiServer.releaseCampusCircle(map)

    suspend fun deleteClassPhoto(classPhotoId: String): BaseNewEntity<Any> =
        baseApiServer.deleteClassPhoto(classPhotoId)

    suspend fun queryClassPhoto(
        classId: Int,
        page: Int,
        pageSize: Int,
        type: Int
    ): BasePageEntity<ClassRoomListEntity> =
        baseApiServer.queryClassPhoto(classId, page, pageSize, type)

    /**
     * This is the one function that builds its own request. It reads the stored token at call
     * time, so a token saved after login is used without the caller passing it.
     */
    suspend fun getDailyInspectionConfig(): BaseNewEntity<List<String>> {
        val map = HashMap<String, Any>()
        // If no token has been stored, the default `""` is sent under the "token" key, so the
        // request still goes out.
        val token = SPUtils.getInstance().getString("token", "")
        // Only the "token" key is set. Other parameters the endpoint may want are not added here.
        map["token"]=token
        return baseApiServer.getDailyInspectionConfig(map)
    }

    /**
     * The caller's map goes out unchanged. Unlike `getDailyInspectionConfig`, no token is filled
     * in, so the caller must include one if the endpoint needs it.
     */
    suspend fun getDailyInspectionByDate(map: HashMap<String, Any>): BaseNewEntity<EverDayBodyTestEntity> =
        baseApiServer.getDailyInspectionByDate(map)

    suspend fun addTeacherMsg(
        classId: Int,
        content: String,
        token: String
    ): BaseNewEntity<Any> =
        baseApiServer.addTeacherMsg(classId, content,token)

    suspend fun askForLeave(map: HashMap<String, Any>): BaseNewEntity<Any> =
        baseApiServer.askForLeave(map)

    suspend fun feedMedicApply(map: HashMap<String, Any>): BaseNewEntity<Any> =
        baseApiServer.feedMedicApply(map)

    suspend fun feedMedicList(map: HashMap<String, Any>): BaseNewEntity<FeedMedicEntity> =
        baseApiServer.feedMedicList(map)

    /**
     * `relation` and `type` are free-form `String`s. No allowed values are enforced here.
     */
    suspend fun addStudentImportLeaveApply(
        babyId: Int,
        relation: String,
        type: String
    ): BaseNewEntity<Any> =
        baseApiServer.addStudentImportLeaveApply(babyId, relation, type)

    suspend fun addStudentImportLeaveContent(babyId: Int): BaseNewEntity<IOStateEntity> =
        baseApiServer.addStudentImportLeaveContent(babyId)

    suspend fun getStudentImportList(map: HashMap<String, Any>): BasePageEntity<ApplyHistoryEntity> =
        baseApiServer.getStudentImportList(map)

    suspend fun getStudentWeekPerformance(map: HashMap<String, Any>): BaseNewEntity<HomeBookInfo> =
        baseApiServer.getStudentWeekPerformance(map)

    /**
     * Takes `Any` instead of a map. Whatever object the caller builds is handed to the service
     * without inspection, so its shape must match what the service expects.
     */
    suspend fun saveStudentWeekPerformance(jsons: Any): BaseNewEntity<Any> =
        baseApiServer.saveStudentWeekPerformance(jsons)

    suspend fun getStudentHistory(studentId: Int): BaseNewEntity<Any> =
        baseApiServer.getStudentHistory(studentId)

    suspend fun videoLog(map: HashMap<String, Any>): BaseNewEntity<Any> =
        baseApiServer.videoLog(map)

    /**
     * `schoolId` is a `String` here but an `Int` in `schoolRecipeDay`, `weekInfo` and
     * `classPhotoVideo`. Callers may need to convert between the two.
     */
    suspend fun getCurrentWeek(schoolId: String): BaseNewEntity<String> =
        baseApiServer.getCurrentWeek(schoolId)

    suspend fun getGrowthFootstepTag(): BaseNewEntity<List<TabEntity>> =
        baseApiServer.getGrowthFootstepTag()

    suspend fun releaseGrowthFootstep(map: HashMap<String, Any>): BaseNewEntity<Any> =
        baseApiServer.releaseGrowthFootstep(map)

    /**
     * Uses `pageNum` where other paged calls use `page`. The argument order here is page, size,
     * then student.
     */
    suspend fun getStudentGrowthFootstep(
        pageNum: Int,
        pageSize: Int,
        studentId: Int
    ): BasePageEntity<StudentGrowthEntity> =
        baseApiServer.getStudentGrowthFootstep(pageNum, pageSize, studentId)

    suspend fun getBabyPhoto(map: HashMap<String, Any>): BasePageEntity<BabyPhotoEntity> =
        baseApiServer.getBabyPhoto(map)

    /**
     * Takes paging arguments but returns a `BaseNewEntity`, not a `BasePageEntity`. Any paging
     * information sits inside `StudentGrowthDetailEntity` rather than in the wrapper.
     */
    suspend fun getStudentGrowthFootstepDetail(
        pageNum: Int,
        pageSize: Int,
        studentId: Int,
        tagId: Int
    ): BaseNewEntity<StudentGrowthDetailEntity> =
        baseApiServer.getStudentGrowthFootstepDetail(pageNum, pageSize, studentId, tagId)

    suspend fun getStudentTestItemChart(
        projectId: Int,
        studentId: Int
    ): BaseNewEntity<List<StudentChatEntity>> =
        baseApiServer.getStudentTestItemChart(projectId, studentId)

    /**
     * Takes no arguments, so any user context must come from the service layer, for example a
     * stored session.
     */
    suspend fun v2noticehome(): BaseNewEntity<NotificationHomeEntity> =
        baseApiServer.v2noticehome()

    suspend fun findOneImBaseInfo(imId: String): BaseNewEntity<BaseInfoEntity> =
        baseApiServer.findOneImBaseInfo(imId)

    suspend fun findImList(imId: String): BaseNewEntity<ImListEntity> =
        baseApiServer.findImList(imId)

    suspend fun findListMembers(groupId: String): BaseNewEntity<List<MembersEntity>> =
        baseApiServer.findListMembers(groupId)

    suspend fun findOneGroup(groupId: String): BaseNewEntity<OneGroupEntity> =
        baseApiServer.findOneGroup(groupId)

    suspend fun getLastComplaintsReport(): BaseNewEntity<LastComplaintsReportEntity> =
        baseApiServer.getLastComplaintsReport()

    /**
     * The response payload is a `String`, unlike most write calls here, which return
     * `BaseNewEntity<Any>`.
     */
    suspend fun postComplaintsReport(map: HashMap<String, Any>): BaseNewEntity<String> =
        baseApiServer.postComplaintsReport(map)

    /**
     * The mobile number is forwarded as given, and the returned `String` is used as a URL by
     * callers. No validation of either happens here.
     */
    suspend fun getYunQueH5Url(mobile: String): BaseNewEntity<String> =
        baseApiServer.getYunQueH5Url(mobile)

    /**
     * Takes no parameters. Which user's records come back is decided by the service side.
     */
    suspend fun findListBabyReal(): BaseNewEntity<List<BabyReal>> =
        baseApiServer.findListBabyReal()
}
