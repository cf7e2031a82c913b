/*
 * Declares the Retrofit service through which the app reaches its backend: each suspend method
 * maps to one HTTP endpoint, and Retrofit builds an implementation that turns the annotated
 * arguments into a request and the response body into the declared return type. Arguments travel
 * four ways. @Query and @Path values go into the URL, @Field values into a form-encoded body,
 * @Body objects through the configured converter, and @PartMap entries into a multipart body.
 * Results come back wrapped in BaseNewEntity, or in BasePageEntity for most endpoints that take
 * paging arguments. The methods share no state, so they can be called in any order, and each call
 * is a separate request.
 */
package com.norsaro.newmaliang.data.source.http.api

import com.norsaro.newmaliang.entity.AddApply
import com.norsaro.newmaliang.entity.AddClassEntity
import com.norsaro.newmaliang.entity.AddStudentApplyEntity
import com.norsaro.newmaliang.entity.AppInfoEntity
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
import com.norsaro.newmaliang.entity.BoneInfoEntity
import com.norsaro.newmaliang.entity.ClassInteractionEntity
import com.norsaro.newmaliang.entity.ClassRoomListEntity
import com.norsaro.newmaliang.entity.CommentListEntity
import com.norsaro.newmaliang.entity.DiseaseTypeEntity
import com.norsaro.newmaliang.entity.EverDayBodyTestEntity
import com.norsaro.newmaliang.entity.FeedMedicEntity
import com.norsaro.newmaliang.entity.FindTabListEntity
import com.norsaro.newmaliang.entity.HealthyMoreEntity
import com.norsaro.newmaliang.entity.HealthyResultEntity
import com.norsaro.newmaliang.entity.IOStateEntity
import com.norsaro.newmaliang.entity.ImListEntity
import com.norsaro.newmaliang.entity.IsRelaEntity
import com.norsaro.newmaliang.entity.LastComplaintsReportEntity
import com.norsaro.newmaliang.entity.LikeListEntity
import com.norsaro.newmaliang.entity.ListAllBabyEntity
import com.norsaro.newmaliang.entity.MembersEntity
import com.norsaro.newmaliang.entity.MenuInfoEntity
import com.norsaro.newmaliang.entity.MonitorListEntity
import com.norsaro.newmaliang.entity.NewsListEntity
import com.norsaro.newmaliang.entity.NotificationDateilEntity
import com.norsaro.newmaliang.entity.NotificationHomeEntity
import com.norsaro.newmaliang.entity.OneGroupEntity
import com.norsaro.newmaliang.entity.RecipesDayEntity
import com.norsaro.newmaliang.entity.RecipesWeekEntity
import com.norsaro.newmaliang.entity.SkipHeadInfoEntity
import com.norsaro.newmaliang.entity.SkipInfoEntity
import com.norsaro.newmaliang.entity.SocialLikeEntity
import com.norsaro.newmaliang.entity.StudentChatEntity
import com.norsaro.newmaliang.entity.StudentGrowthDetailEntity
import com.norsaro.newmaliang.entity.StudentGrowthEntity
import com.norsaro.newmaliang.entity.StudentRadarEntity
import com.norsaro.newmaliang.entity.StudentReportEntity
import com.norsaro.newmaliang.entity.StudentTestInfoEntity
import com.norsaro.newmaliang.entity.StudentTestItemEntity
import com.norsaro.newmaliang.entity.TabEntity
import com.norsaro.newmaliang.entity.UserInfoEnitity
import com.norsaro.newmaliang.entity.UserLoginEntity
import com.norsaro.newmaliang.entity.WenJuanListEntity
import com.norsaro.newmaliang.ui.homeBook.HomeBookInfo

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Most annotations carry an absolute URL, which Retrofit uses as written, ignoring the base URL
 * given to the builder. socialUnLike, getDiseaseType and getFindTab use paths starting with a
 * slash, which Retrofit resolves against the host of that base URL and not against its path.
 * Because these are suspend functions, a non-2xx status is thrown as HttpException instead of
 * being returned in the wrapper, and a null body for a non-null return type also throws. Paging
 * parameter names differ between endpoints (page, pageNum, index), so copy the name from the
 * endpoint being called.
 */
interface BaseApiServer {

    /**
     * The whole map is serialized by the converter as the request body, so every key put into it
     * reaches the server unchanged. Values are typed Any, so a null value cannot be stored without
     * a cast.
     */
    @POST("https://api.edu-platform.example/api/user/editUserInfo")
    suspend fun modifyUser(@Body map: HashMap<String, Any>): BaseNewEntity<Any>

    // 用户登录
    @FormUrlEncoded
    @POST("https://api.edu-platform.example/login")
    suspend fun userLogin(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("loginType") loginType: Int
    ): BaseNewEntity<UserLoginEntity>

    // 用户注册
    @POST("https://api.edu-platform.example/register")
    suspend fun register(@Body map: HashMap<String, Any>): BaseNewEntity<UserLoginEntity>

    /**
     * Both values go out as query parameters; the Kotlin parameter named number is sent under the
     * name mobile, so renaming the parameter does not change the request.
     */
    @GET("https://api.edu-platform.example/sendVerifyCode")
    suspend fun getMessageCode(@Query("type") type: String, @Query("mobile") number: String): BaseNewEntity<Any>

    /**
     * Takes no arguments and returns the full list in one response, with no paging.
     */
    @GET("https://api.edu-platform.example/api/userBaby/findListAllBaby")
    suspend fun findListAllBaby(): BaseNewEntity<List<ListAllBabyEntity>>

    /**
     * Same shape as findListAllBaby but decoded into BabyReal elements, so the two results are not
     * interchangeable.
     */
    @GET("https://api.edu-platform.example/api/userBaby/findListBabyReal")
    suspend fun findListBabyReal(): BaseNewEntity<List<BabyReal>>

    /**
     * Returns a single user object, not a list; the wrapper's data is decoded straight into
     * UserInfoEnitity.
     */
    @GET("https://api.edu-platform.example/api/user/getUserInfo")
    suspend fun userInfo(): BaseNewEntity<UserInfoEnitity>

    /**
     * Shares its element type with allBabyInfo, which calls a different endpoint, so one piece of
     * code can handle either result.
     */
    @GET("https://api.edu-platform.example/api/userBaby/getUserBabyInfo")
    suspend fun selfBabyInfo(): BaseNewEntity<List<BabyListEntity>>

    /**
     * Differs from selfBabyInfo only in the endpoint it calls; the decoded type is identical.
     */
    @GET("https://api.edu-platform.example/api/userBabyRela/getUserBabyInfo")
    suspend fun allBabyInfo(): BaseNewEntity<List<BabyListEntity>>

    // 新闻列表
    @GET("https://api.edu-platform.example/api/discover/getHotspotPageInfo")
    suspend fun newsPage(
        @Query("businessTagCode") businessTagCode: String, @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): BasePageEntity<NewsListEntity>


    /**
     * Key names in the map are not checked here; the server sees exactly what the caller puts in.
     */
    @POST("https://api.edu-platform.example/api/changePassword")
    suspend fun modifyPwd(@Body map: HashMap<String, Any>): BaseNewEntity<Any>

    /**
     * Also a free-form map body. Any mismatch in key names only shows up in the server's response.
     */
    @POST("https://api.edu-platform.example/forgetPassword")
    suspend fun resetPwd(@Body map: HashMap<String, Any>): BaseNewEntity<Any>


    /**
     * The map is the entire payload. Nothing else identifies the baby or the phone number in this
     * signature.
     */
    @POST("https://api.edu-platform.example/api/userBabyRela/addUserBabyRela")
    suspend fun addByPhone(@Body map: HashMap<String, Any>): BaseNewEntity<Any>

    // 班级相册
    @GET("https://api.edu-platform.example/api/classPhoto/getCampusCircle")
    suspend fun classPhotoVideo(
        @Query("schoolId") classId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): BasePageEntity<ClassRoomListEntity>

    /**
     * Returns the paged wrapper but takes no page arguments of its own, so any page settings have
     * to be keys in the map.
     */
    @POST("https://api.edu-platform.example/api/schoolClassFile/classroomList")
    suspend fun classRoomList(@Body map: HashMap<String, Any>): BasePageEntity<ClassRoomListEntity>

    /**
     * The id is substituted into the path and URL-encoded by Retrofit by default, so characters
     * such as a slash stay inside one path segment.
     */
    @POST("https://api.edu-platform.example/api/classPhoto/deleteComment/{commentId}")
    suspend fun removeReplyComment(@Path("commentId") commentId: String): BaseNewEntity<Any>

    /**
     * Publishes a post built entirely from the map body, with no path or query values.
     */
    @POST("https://api.edu-platform.example/api/classPhoto/releaseCampusCircle")
    suspend fun releaseCampusCircle(@Body map: HashMap<String, Any>): BaseNewEntity<Any>

    /**
     * All four Int arguments become query parameters through toString. type is passed through
     * without any check on its value.
     */
    @GET("https://api.edu-platform.example/api/classPhoto/getClassPhotoOrVideo")
    suspend fun queryClassPhoto(
        @Query("classId") classId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): BasePageEntity<ClassRoomListEntity>

    /**
     * Same paging arguments as queryClassPhoto, but pages decode into ClassInteractionEntity
     * rather than ClassRoomListEntity.
     */
    @GET("https://api.edu-platform.example/api/classroom/getClassroom")
    suspend fun classroomTimeList(
        @Query("classId") classId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): BasePageEntity<ClassInteractionEntity>

    //赞和取消赞
    @POST("https://api.edu-platform.example/api/classPhoto/addOrCancelLike/{classPhotoId}")
    suspend fun socialLike(@Path("classPhotoId") id: String): BaseNewEntity<LikeListEntity>


    //添加评论
    @POST("https://api.edu-platform.example/api/classPhoto/addComment")
    suspend fun addSocialComment(@Body map: HashMap<String, Any>): BaseNewEntity<CommentListEntity>

    /**
     * Uses a relative path and GET, unlike socialLike, and decodes into SocialLikeEntity rather
     * than LikeListEntity.
     */
    @GET("/api/schoolSocial/Unlike/{id}")
    suspend fun socialUnLike(@Path("id") id: String): BaseNewEntity<SocialLikeEntity>

    // 添加宝宝信息
    @POST("https://api.edu-platform.example/api/userBaby/addUserBaby")
    suspend fun addBaby(@Body map: HashMap<String, Any>): BaseNewEntity<Long>

    // 删除宝宝信息
    @GET("https://api.edu-platform.example/api/userBaby/deleteBabyInfo/{babyId}")
    suspend fun babyDelete(@Path("babyId") babyId: Int): BaseNewEntity<Any>

    // 更新宝宝信息
    @POST("https://api.edu-platform.example/api/userBaby/addOrEditBabyInfo")
    suspend fun babyUpdata(@Body map: HashMap<String, Any>): BaseNewEntity<Any>

    //宝宝详情
    @GET("https://api.edu-platform.example/api/userBaby/babyInfoSchool/{babyId}")
    suspend fun babyInfo(@Path("babyId") babyId: Int): BaseNewEntity<BabyInfoEntity>

    // 评论的二级回复列表
    @POST("https://api.edu-platform.example/api/comment/replyCommentList")
    suspend fun getCommentSecondMessage(@Body map: HashMap<String, Any>): BasePageEntity<CommentListEntity>

    // 班级相册的更多评论
    @POST("https://api.edu-platform.example/api/classPhoto/getMoreComment")
    suspend fun classRoomMoreList(@Body map: HashMap<String, Any>): BasePageEntity<CommentListEntity>


    // 老师班级评论一评回复
    @POST("https://api.edu-platform.example/api/classroom/getInteractionComment")
    suspend fun getCommentMessage(@Body map: HashMap<String, Any>): BasePageEntity<CommentListEntity>

    //老师班级评论添加
    @POST("https://api.edu-platform.example/api/classroom/addInteractionComment")
    suspend fun addClassVideoComment(@Body map: HashMap<String, Any>): BaseNewEntity<CommentListEntity>

    //老师班级评论删除
    @POST("https://api.edu-platform.example/api/classroom/deleteInteractionComment/{commentId}")
    suspend fun removeClassVideoComment(@Path("commentId") commentId: String): BaseNewEntity<Any>

    /**
     * babyId is sent as a query parameter, for example babyId=7 for the value 7.
     */
    @GET("https://api.edu-platform.example/api/upgrowth/getMenu")
    suspend fun getMenu(@Query("babyId") babyId: Int): BaseNewEntity<MenuInfoEntity>

    // 获取指定年 月 的考勤记录
    @GET("https://api.edu-platform.example/api/attendance/getStudentMonthAttnCalInfo")
    suspend fun getStudentMonthAttendance(
        @Query("month") month: Int, @Query("studentId") studentId: Int,
        @Query("year") year: Int
    ): BaseNewEntity<List<BabyAttendanceMonthEntity>>

    //删除相册
    @GET("https://api.edu-platform.example/api/classPhoto/deleteClassPhoto")
    suspend fun deleteClassPhoto(
        @Query("classPhotoId") classPhotoId: String?
    ): BaseNewEntity<Any>

    /**
     * The Int id is converted with toString into the path, so 42 yields a path ending in
     * /getNewestSkipRopeData/42.
     */
    @GET("https://api.edu-platform.example/api/schoolSkipRope/app/getNewestSkipRopeData/{studentId}")
    suspend fun getNewestSkipRopeData(@Path("studentId") id: Int): BaseNewEntity<SkipInfoEntity>

    /**
     * Paged result driven by the map body; any page keys have to be inside the map.
     */
    @POST("https://api.edu-platform.example/api/babyBoneCheckReport/pageApp")
    suspend fun getReportList(@Body map : HashMap<String, Any>): BasePageEntity<BoneInfoEntity>

    /**
     * Posts a map body and ignores the payload type by declaring Any.
     */
    @POST("https://api.edu-platform.example/api/schoolStudentAttendance/add")
    suspend fun schoolStudentAttendance(@Body map : HashMap<String, Any>): BaseNewEntity<Any>

    /**
     * Same pattern as the other map posts; the result data is typed Any.
     */
    @POST("https://api.edu-platform.example/api/userToken/add")
    suspend fun userToken(@Body map : HashMap<String, Any>): BaseNewEntity<Any>

    @POST("https://api.edu-platform.example/api/tencentIM/sendSoundMsgToWatch")
    suspend fun updateSoundMsg2(@Body requestBody : RequestBody): BaseNewEntity<Any>

    @Multipart
    @POST("https://api.edu-platform.example/api/tencentIM/sendSoundMsgToWatch")
    suspend fun updateSoundMsg(@PartMap requestMap: Map<String, @JvmSuppressWildcards RequestBody>,
    ): BaseNewEntity<Any>

    //给好友发送消息
    @FormUrlEncoded
    @POST("https://api.edu-platform.example/api/im/addTeacherMsg")
    suspend fun addTeacherMsg(
        @Field("classId") classId: Int,
        @Field("content") content: String,
        @Field("token") token: String,
    ): BaseNewEntity<Any>

    //家长添加群聊
    @FormUrlEncoded
    @POST("https://api.edu-platform.example/api/im/addFriends")
    suspend fun addFriends(
        @Field("classId") classId: Int,
        @Field("token") token: String,
    ): BaseNewEntity<Any>

    // 获取某个腾讯群基本信息
    @GET("https://api.edu-platform.example/api/imInfo/findOneGroup/{groupId}")
    suspend fun findOneGroup(@Path("groupId") groupId: String): BaseNewEntity<OneGroupEntity>

    // 获取某个腾讯人基本信息
    @GET("https://api.edu-platform.example/api/imInfo/findOneImBaseInfo/{imId}")
    suspend fun findOneImBaseInfo(@Path("imId") imId: String): BaseNewEntity<BaseInfoEntity>

    // 获取班级家长信息
    @GET("https://api.edu-platform.example/api/imInfo/findListMembers/{groupId}")
    suspend fun findListMembers(@Path("groupId") groupId: String): BaseNewEntity<List<MembersEntity>>

    /**
     * The String imId is URL-encoded into the path; the result is a single ImListEntity, not a
     * list.
     */
    @GET("https://api.edu-platform.example/api/imInfo/findImList/{imId}")
    suspend fun findImList(@Path("imId") imId: String): BaseNewEntity<ImListEntity>

    // 校验与宝宝的亲属关系
    @FormUrlEncoded
    @POST("https://api.edu-platform.example/api/userBabyRela/verifyUserBabyRela")
    suspend fun isRela(@Field("studentId") studentId: Int): BaseNewEntity<IsRelaEntity>

    // 设置亲属关系
    @POST("https://api.edu-platform.example/api/userBabyRela/editUserBabyRela")
    suspend fun editAffection(@Body body : HashMap<String,Any>): BaseNewEntity<Any>

    // 删除亲属关系
    @POST("https://api.edu-platform.example/api/userBabyRela/delUserBabyRela/{userBabyRelaId}")
    suspend fun deleteAffection(@Path("userBabyRelaId") id: String): BaseNewEntity<Any>

    // 查找与宝宝关系
    @GET("https://api.edu-platform.example/api/userBabyRela/getUserBabyRelaList")
    suspend fun getBabyAffection(@Query("studentId") babyId: Int): BaseNewEntity<List<BabyAffectionEntity>>

    /**
     * Map body only. The new number and anything else the server needs must be keys in it.
     */
    @POST("https://api.edu-platform.example/api/user/editUserMobile")
    suspend fun bindMobile(@Body body : HashMap<String,Any>): BaseNewEntity<Any>

    /**
     * studentId is an Int query parameter here; other student endpoints below take it as a String.
     */
    @GET("https://api.edu-platform.example/api/school/physicalTest/getReport")
    suspend fun getStudentReport(@Query("studentId") studentId: Int): BaseNewEntity<StudentReportEntity>

    /**
     * Takes studentId as a String in the path, while most student endpoints use Int. The payload
     * is a plain String.
     */
    @GET("https://api.edu-platform.example/api/schoolStudent/getStudentAge/{studentId}")
    suspend fun getStudentAge(@Path("studentId") studentId: String): BaseNewEntity<String>

    /**
     * projectId is a String here but an Int in getStudentTestItemChart, so callers holding one
     * form must convert before calling the other.
     */
    @GET("https://api.edu-platform.example/api/school/physicalTest/getDetail")
    suspend fun getStudentTestItemDetail(@Query("studentId") studentId: Int,@Query("projectId") projectId: String): BaseNewEntity<StudentTestInfoEntity>

    /**
     * One Int query parameter, returning a single radar object.
     */
    @GET("https://api.edu-platform.example/api/school/physicalTest/getRadarMap")
    suspend fun getRadarMap(@Query("studentId") studentId: Int): BaseNewEntity<StudentRadarEntity>

    /**
     * Both ids go out as query parameters in the order given; the result is a list.
     */
    @GET("https://api.edu-platform.example/api/schoolTestRecord/getStudentTestItemData")
    suspend fun getStudentTestItemData(@Query("schoolId") schoolId: Int,@Query("studentId") studentId: Int): BaseNewEntity<List<StudentTestItemEntity>>

    /**
     * Returns a list of chart entries for one project and student pair.
     */
    @GET("https://api.edu-platform.example/api/schoolTestRecord/getStudentTestItemChart")
    suspend fun getStudentTestItemChart(@Query("projectId") projectId: Int,@Query("studentId") studentId: Int): BaseNewEntity<List<StudentChatEntity>>

    /**
     * The data is decoded as a list of plain strings.
     */
    @POST("https://api.edu-platform.example/api/schoolClassCheckLog/dictDataList")
    suspend fun getDailyInspectionConfig(@Body map : HashMap<String, Any>): BaseNewEntity<List<String>>

    /**
     * Whatever selects the day has to be a key in the map, because the method has no separate date
     * parameter.
     */
    @POST("https://api.edu-platform.example/api/schoolClassCheckLog/getStudentCheck")
    suspend fun getDailyInspectionByDate(@Body map : HashMap<String, Any>): BaseNewEntity<EverDayBodyTestEntity>


    /**
     * Returns a single MonitorListEntity, while getListByStudentIDClassIdApp returns a list of the
     * same type.
     */
    @GET("https://api.edu-platform.example/api/monitor/getMonitorEndTime")
    suspend fun getEndTime(@Query("monitorId") monitorId: String): BaseNewEntity<MonitorListEntity>

    /**
     * schoolId is placed in the path, not the query, unlike weekInfo.
     */
    @GET("https://api.edu-platform.example/api/schoolRecipes/findListRecipesDay/{schoolId}")
    suspend fun schoolRecipeDay(@Path("schoolId") schoolId: Int): BaseNewEntity<List<RecipesDayEntity>>

    //一周食谱
    @GET("https://api.edu-platform.example/api/schoolRecipes/getRecipesWeekList")
    suspend fun weekInfo(@Query("schoolId") schoolId: Int): BaseNewEntity<List<String>>

    //一周食谱详细信息
    @POST("https://api.edu-platform.example/api/schoolRecipes/getRecipesWeek")
    suspend fun schoolRecipeWeek(@Body map : HashMap<String, Any>): BaseNewEntity<RecipesWeekEntity>

    /**
     * Sends a POST with no arguments, so Retrofit sends an empty request body.
     */
    @POST("https://api.edu-platform.example/api/blockedAccount")
    suspend fun blockedAccount(): BaseNewEntity<Any>

    /**
     * Map body only; the result data is untyped.
     */
    @POST("https://api.edu-platform.example/api/issue/submit")
    suspend fun submitFanKui(@Body map : HashMap<String, Any>): BaseNewEntity<Any>

    /**
     * The mobile number is URL-encoded into the path, and the payload is a plain String.
     */
    @GET("https://api.edu-platform.example/api/electronicIdCard/getYunQueH5Url/{mobile}")
    suspend fun getYunQueH5Url(@Path("mobile") mobile: String): BaseNewEntity<String>

    /**
     * The result is typed Any, so callers get whatever the converter produces for an untyped value
     * and must inspect or cast it.
     */
    @FormUrlEncoded
    @POST("https://api.edu-platform.example/api/performance/getStudentHistory")
    suspend fun getStudentHistory(@Field("studentId") studentId: Int): BaseNewEntity<Any>

    @FormUrlEncoded
    @POST("https://api.edu-platform.example/api/monitor/getSchoolClassStudentList")
    suspend fun getListByStudentIDClassIdApp(@Field("studentId") studentId: String?,): BaseNewEntity<List<MonitorListEntity>>

    /**
     * Single form field; the response is decoded into IOStateEntity.
     */
    @FormUrlEncoded
    @POST("https://api.edu-platform.example/api/schoolClass/addStudentImportLeaveContent")
    suspend fun addStudentImportLeaveContent(@Field("babyId") babyId: Int): BaseNewEntity<IOStateEntity>

    //请假时提交内容
    @FormUrlEncoded
    @POST("https://api.edu-platform.example/api/schoolClass/addStudentImportLeaveApply")
    suspend fun addStudentImportLeaveApply(@Field("babyId") babyId: Int,  @Field("relation") relation: String, @Field("type") onMit: String): BaseNewEntity<Any>

    // 提交请假申请
    @POST("https://api.edu-platform.example/api/askForLeave/submitAskForLeaveApply")
    suspend fun askForLeave(@Body map : HashMap<String, Any>): BaseNewEntity<Any>

    // 获取病症类型
    @GET("/api/kgAffairs/parent/atten/disease")
    suspend fun getDiseaseType(): BaseNewEntity<List<DiseaseTypeEntity>>

    //宝宝与学校关系绑定接口
    @POST("https://api.edu-platform.example/api/schoolStudentApply/relationBaby")
    suspend fun relationBaby(@Body map : HashMap<String, Any>): BaseNewEntity<Any>

    //取消学校关联接口
    @GET("https://api.edu-platform.example/api/schoolStudentApply/cancelApply/{applyId}")
    suspend fun cancelApply(@Path("applyId") applyId: Int): BaseNewEntity<Any>

    /**
     * The payload is a bare Int status. Its meanings are defined by the server, not here.
     */
    @GET("https://api.edu-platform.example/api/schoolStudentAttendance/getApplyStatus/{studentId}")
    suspend fun getApplyStatus(@Path("studentId") studentId: Int): BaseNewEntity<Int>

    /**
     * babyId is a Long here, whereas the other baby endpoints take Int, so callers may need to
     * widen the value.
     */
    @GET("https://api.edu-platform.example/api/schoolStudentApply/getBabyApply/{babyId}")
    suspend fun getBabyApply(@Path("babyId") babyId: Long): BaseNewEntity<AddApply>

    /**
     * Map body, with a typed AddStudentApplyEntity result rather than Any.
     */
    @POST("https://api.edu-platform.example/api/schoolStudentApply/addApply")
    suspend fun addApply(@Body map : HashMap<String, Any>): BaseNewEntity<AddStudentApplyEntity>

    //查看加入与退出记录
    @POST("https://api.edu-platform.example/api/schoolStudentAttendance/pageFind")
    suspend fun getStudentImportList(@Body map : HashMap<String, Any>): BasePageEntity<ApplyHistoryEntity>

    /**
     * Looks up by a mobile number placed in the path, returning one AddClassEntity.
     */
    @GET("https://api.edu-platform.example/api/schoolClass/findOneByTeacherMobile/{mobile}")
    suspend fun addSimple4App(@Path("mobile") mobile: String): BaseNewEntity<AddClassEntity>

    // 查看增长足迹标签
    @GET("https://api.edu-platform.example/api/growthFootstepTag/getGrowthFootstepTag")
    suspend fun getGrowthFootstepTag(): BaseNewEntity<List<TabEntity>>

    /**
     * Pages with pageNum rather than page. Sending page instead would not set this endpoint's
     * page.
     */
    @GET("https://api.edu-platform.example/api/studentGrowthFootstep/getStudentGrowthFootstep")
    suspend fun getStudentGrowthFootstep(@Query("pageNum") pageNum: Int,  @Query("pageSize") pageSize: Int,  @Query("studentId")studentId: Int): BasePageEntity<StudentGrowthEntity>

    /**
     * Takes the same paging arguments plus tagId, but returns the single-object wrapper rather
     * than BasePageEntity.
     */
    @GET("https://api.edu-platform.example/api/studentGrowthFootstep/getStudentGrowthFootstepDetail")
    suspend fun getStudentGrowthFootstepDetail(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("studentId") studentId: Int, @Query("tagId") tagId: Int): BaseNewEntity<StudentGrowthDetailEntity>

    /**
     * Map body only; the result data is untyped.
     */
    @POST("https://api.edu-platform.example/api/studentGrowthFootstep/releaseGrowthFootstep")
    suspend fun releaseGrowthFootstep(@Body body: HashMap<String, Any>): BaseNewEntity<Any>

    /**
     * Paged result whose page settings, if any, travel inside the map body.
     */
    @POST("https://api.edu-platform.example/api/userProject/pageFind")
    suspend fun getWenJuanList(@Body body: HashMap<String, Any>): BasePageEntity<WenJuanListEntity>

    // 获取最近一次反馈
    @GET("https://api.edu-platform.example/api/complaintsReport/getLastComplaintsReport")
    suspend fun getLastComplaintsReport(): BaseNewEntity<LastComplaintsReportEntity>

    // 提交投诉/举报
    @POST("https://api.edu-platform.example/api/complaintsReport/sumit")
    suspend fun postComplaintsReport(@Body body: HashMap<String, Any>): BaseNewEntity<String>

    /**
     * registrationId is URL-encoded into the path; no body content is sent.
     */
    @POST("https://api.edu-platform.example/v2/urora/push/user/bind/{registrationId}")
    suspend fun bind_registrationId( @Path("registrationId") registrationId: String): BaseNewEntity<Any>

    // 获取身高预测
    @POST("https://api.edu-platform.example/api/boneAgeStandard/heightPrediction")
    suspend fun getHeightPrediction(@Body body: HashMap<String, Any>): BaseNewEntity<HealthyResultEntity>

    // 获取身高预测历史
    @GET("https://api.edu-platform.example/api/heightPrediction/record/{babyId}")
    suspend fun getHealthyRecord(@Path("babyId") babyId: Int,@Query("page") page: Int,@Query("pageSize") pageSize: Int): BasePageEntity<HealthyMoreEntity>

    /**
     * Saves a result built entirely from the map body.
     */
    @POST("https://api.edu-platform.example/api/schoolSkipRope/app/saveSkipRopeResult")
    suspend fun updateSkipInfo(@Body body: HashMap<String, Any>): BaseNewEntity<Any>


    /**
     * Same four query parameters as getSkipHistoryRecord, but decoded as one SkipHeadInfoEntity in
     * the single-object wrapper.
     */
    @GET("https://api.edu-platform.example/api/schoolSkipRope/app/getHistoryRecord")
    suspend fun getSkipHeadHistory(@Query("studentId") studentId: Int,@Query("type") type: String,@Query("page") page: Int, @Query("pageSize") pageSize: Int): BaseNewEntity<SkipHeadInfoEntity>

    /**
     * Identical arguments to getSkipHeadHistory, but returns paged SkipInfoEntity items. type is a
     * free string passed through unchecked.
     */
    @GET("https://api.edu-platform.example/api/schoolSkipRope/app/getHistoryRecordDetail")
    suspend fun getSkipHistoryRecord(@Query("studentId") studentId: Int,@Query("type") type: String,@Query("page") page: Int, @Query("pageSize") pageSize: Int): BasePageEntity<SkipInfoEntity>


    /**
     * All three selectors are String query parameters and are sent exactly as given.
     */
    @GET("https://api.edu-platform.example/api/platform/appversion/getLastVersion")
    suspend fun getAppVersion(@Query("deviceType") deviceType: String, @Query("platform") platform: String,
        @Query("typeCode")  typeCode: String): BaseNewEntity<AppInfoEntity>

    // 视频
    @POST("https://open.ys7.com/api/lapp/v2/live/address/get")
    suspend fun getVideoAddress(@Query("accessToken") accessToken: String, @Query("deviceSerial") deviceSerial: String,
                                @Query("code") code: String): BaseNewEntity<AppInfoEntity>

    // 获取当前周次
    @GET("https://api.edu-platform.example/api/userToken/getCurrentWeek")
    suspend fun getCurrentWeek(@Query("schoolId") schoolId: String): BaseNewEntity<String>

    // 获取某个日期的周次
    @GET("https://api.edu-platform.example/api/userToken/timeByCurrentWeek")
    suspend fun getWeekByDate(@Query("endDate") endDate: String,@Query("schoolId") schoolId: Int): BaseNewEntity<Any>

    // 获取每周信息
    @POST("https://api.edu-platform.example/api/performance/getStudentWeekPerformance")
    suspend fun getStudentWeekPerformance(@Body body: HashMap<String, Any>): BaseNewEntity<HomeBookInfo>

    // 保存每周信息
    @POST("https://api.edu-platform.example/api/performance/saveStudentWeekPerformance")
    suspend fun saveStudentWeekPerformance(@Body body: Any): BaseNewEntity<Any>

    /**
     * Paged photo result; the baby and paging values must be keys in the map.
     */
    @POST("https://api.edu-platform.example/api/classMedia/pageFindByBabyId")
    suspend fun getBabyPhoto(@Body body: HashMap<String, Any>): BasePageEntity<BabyPhotoEntity>

    // 获取发现顶部数据
    @POST("/api/businessTag/findListForApp")
    suspend fun getFindTab(@Body body: HashMap<String, Any>): BaseNewEntity<List<FindTabListEntity>>

    /**
     * Inserts a record from the map body; the result data is untyped.
     */
    @POST("https://api.edu-platform.example/api/schoolClassMedicineLog/insert")
    suspend fun feedMedicApply(@Body body: HashMap<String, Any>): BaseNewEntity<Any>

    /**
     * Returns one FeedMedicEntity rather than a list or the paged wrapper, even though it fetches
     * a list.
     */
    @POST("https://api.edu-platform.example/api/schoolClassMedicineLog/list")
    suspend fun feedMedicList(@Body body: HashMap<String, Any>): BaseNewEntity<FeedMedicEntity>

    //通知
    @GET("https://api.edu-platform.example/v2/notice/detail")
    suspend fun v2noticedetail(@Query("index") index: Int,@Query("pageSize") pageSize: Int): BasePageEntity<NotificationDateilEntity>

    /**
     * No arguments; returns one NotificationHomeEntity.
     */
    @GET("https://api.edu-platform.example/v2/notice/home")
    suspend fun v2noticehome(): BaseNewEntity<NotificationHomeEntity>


    /**
     * DELETE with the Int id in the path and no request body.
     */
    @DELETE("https://api.edu-platform.example/v2/notice/detail/{noticeDetailId}")
    suspend fun deletenotice(@Path("noticeDetailId") noticeDetailId: Int): BaseNewEntity<Any>

    /**
     * Form fields are sent under the literal names _id, title and token, so the token travels in
     * the form body rather than the URL.
     */
    @FormUrlEncoded
    @POST("https://api.edu-platform.example/api/schoolClassFile/updatePlayIsRelease")
    suspend fun videoRelease(@Field("_id") _id: String,  @Field("title") title: String, @Field("token") token: String): BaseNewEntity<Any>

    /**
     * Map body only; the result data is untyped.
     */
    @POST("https://api.edu-platform.example/api/schoolClassFile/addPlay")
    suspend fun addPlay(@Body key: HashMap<String, Any>): BaseNewEntity<Any>

    /**
     * Same endpoint family as addPlay, differing only in path.
     */
    @POST("https://api.edu-platform.example/api/schoolClassFile/add")
    suspend fun addSchoolPhoto(@Body key: HashMap<String, Any>): BaseNewEntity<Any>

    /**
     * Posts a map body; the response data is typed Any and is not decoded into a specific type.
     */
    @POST("https://api.edu-platform.example/api/video/addVideoWatchLog")
    suspend fun videoLog(@Body key: HashMap<String, Any>): BaseNewEntity<Any>

}
