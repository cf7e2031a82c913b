/*
 * Gives view models one place to reach both the remote API and the locally stored session values.
 * Each suspend method forwards its arguments unchanged to the service interface built by
 * HttpRequest.getService and returns the BaseNewEntity or BasePageEntity wrapper as received, with
 * no caching, mapping or error handling, so any exception thrown by a call reaches the calling
 * coroutine. Each LocalDataSource override forwards to a shared LocalDataSourceImpl. Only three
 * getters change a value on the way through: getToken and getSkipAddress turn null into an empty
 * string, and getBabyId turns null into 0.
 */
package com.norsaro.newmaliang.data

import com.quameren.mvvm.base.BaseModel
import com.quameren.mvvm.http.HttpRequest
import com.norsaro.newmaliang.data.source.http.api.BaseApiServer
import com.norsaro.newmaliang.data.source.local.LocalDataSource
import com.norsaro.newmaliang.data.source.local.LocalDataSourceImpl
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
import com.norsaro.newmaliang.entity.Role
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

/**
 * 数据统一调度类
 *
 */
class Repository: BaseModel(),LocalDataSource {
    /**
     * Created once when the Repository is built; every network method below goes through this
     * single instance.
     */
    private var httpDataSource: BaseApiServer =
        HttpRequest.getService(BaseApiServer::class.java)

    /**
     * LocalDataSourceImpl is used as a value without being constructed, so it is a singleton
     * object, and every Repository instance reads and writes the same stored values.
     */
    private var localDataSource: LocalDataSource = LocalDataSourceImpl
    /**
     * 用户登录
     */
    suspend fun userLogin(mobile: String, password: String,loginType:Int): BaseNewEntity<UserLoginEntity> {
        // Nothing from the response is persisted here; storing the returned session values through
        // the save methods below is left to the caller.
        return httpDataSource.userLogin(mobile,password,loginType)
    }

    /**
     * 注册
     */
    suspend fun register(map: HashMap<String, Any>): BaseNewEntity<UserLoginEntity> {
        // The map's keys and values are set by the caller and passed through as they are, so the
        // compiler checks none of them.
        return httpDataSource.register(map)
    }
    suspend fun userToken(map: HashMap<String, Any>): BaseNewEntity<Any> {
        return httpDataSource.userToken(map)
    }

    /**
     * Both arguments are Strings and are passed in the order type, number; swapping them at a call
     * site would still compile.
     */
    suspend fun getMessageCode(type:String,number:String): BaseNewEntity<Any> {
        return httpDataSource.getMessageCode(type,number)
    }
    suspend fun submitFanKui(map: HashMap<String, Any>): BaseNewEntity<Any>{
        return  httpDataSource.submitFanKui(map)
    }
    suspend fun resetPwd(map: HashMap<String, Any>):BaseNewEntity<Any> {
        return  httpDataSource.resetPwd(map)
    }
    /**
     * Takes no arguments, so this layer adds no account identifier to the request.
     */
    suspend fun blockedAccount(): BaseNewEntity<Any> {
        return  httpDataSource.blockedAccount()
    }
    suspend fun getListByStudentIDClassIdApp(studentId: String):BaseNewEntity<List<MonitorListEntity>>{
        return httpDataSource.getListByStudentIDClassIdApp(studentId)
    }
    //获取宝宝出勤
    suspend fun getStudentMonthAttendance(month:Int,studentId:Int,year:Int):BaseNewEntity<List<BabyAttendanceMonthEntity>>{
        // The order here is month, studentId, year, not year then month; all three are Int, so a
        // mix-up at a call site compiles and only shows up in the server's answer.
        return httpDataSource.getStudentMonthAttendance(month,studentId,year)
    }
     //宝宝测试成绩
    suspend fun getStudentTestItemData(schoolId:Int,studentId:Int):BaseNewEntity<List<StudentTestItemEntity>>{
        // schoolId comes before studentId and both are Int, so swapped arguments are not caught by
        // the compiler.
        return httpDataSource.getStudentTestItemData(schoolId,studentId)
    }
    //宝宝测试详情
    suspend fun getStudentTestItemDetail(studentId:Int,projectId:String):BaseNewEntity<StudentTestInfoEntity>{
        // projectId is a String here, while getStudentTestItemChart takes projectId as an Int;
        // callers holding one form must convert it for the other.
        return httpDataSource.getStudentTestItemDetail(studentId,projectId)
    }
    //宝宝测试报告
    suspend fun getStudentReport(studentId: Int):BaseNewEntity<StudentReportEntity>{
        return httpDataSource.getStudentReport(studentId)
    }
    //宝宝维度图
    suspend fun getRadarMap(studentId: Int):BaseNewEntity<StudentRadarEntity>{
        return httpDataSource.getRadarMap(studentId)
    }
    /**
     * 获取自己关联的宝宝信息
     */
    suspend fun selfBabyInfo():BaseNewEntity<List<BabyListEntity>>{
        return  httpDataSource.selfBabyInfo()
    }

    suspend fun addSimple4App(phone:String):BaseNewEntity<AddClassEntity>{
        // The phone number is forwarded as is, with no format check in this layer.
        return httpDataSource.addSimple4App(phone)
    }
    suspend fun addFriends(classId:Int,token:String) :BaseNewEntity<Any>{
        // The token is an explicit argument rather than read from getToken(), so the caller
        // decides which token is sent.
        return  httpDataSource.addFriends(classId,token)
    }
    suspend fun addBaby(map:HashMap<String, Any>):BaseNewEntity<Long>{
        // The new id comes back as a Long, while babyInfo and babyDelete take an Int and
        // getBabyApply takes a Long; any conversion between them is done by the caller.
        return httpDataSource.addBaby(map)
    }
    /**
     * 获取宝宝信息
     */
    suspend fun babyInfo(babyId: Int): BaseNewEntity<BabyInfoEntity> {
        return  httpDataSource.babyInfo(babyId)
    }
    /**
     * 编辑宝宝信息
     */
    suspend fun babyUpdata(map: HashMap<String, Any>): BaseNewEntity<Any> {
        return  httpDataSource.babyUpdata(map)
    }

    /**
     * The id is an Int here but a String in deleteAffection, so the two delete paths are called
     * with different id types.
     */
    suspend fun babyDelete(babyId: Int): BaseNewEntity<Any> {
        return  httpDataSource.babyDelete(babyId)
    }
    suspend fun modifyPwd(map: HashMap<String, Any>): BaseNewEntity<Any> {
        return  httpDataSource.modifyPwd(map)
    }
    suspend fun modifyUser(map: HashMap<String, Any>): BaseNewEntity<Any> {
        return  httpDataSource.modifyUser(map)
    }
    //绑定手机号
    suspend fun bindMobile(map: HashMap<String, Any>): BaseNewEntity<Any> {
        return  httpDataSource.bindMobile(map)
    }
    suspend fun userInfo():BaseNewEntity<UserInfoEnitity>{
        return  httpDataSource.userInfo()
    }
    suspend fun getBabyAffection(babyId:Int): BaseNewEntity<List<BabyAffectionEntity>>{
        return httpDataSource.getBabyAffection(babyId)
    }
    suspend fun isRela(studentId: Int):BaseNewEntity<IsRelaEntity>{
        // Asks the server; the no-argument isRela() further down reads only the locally stored
        // flag saved with saveIsRela.
        return httpDataSource.isRela(studentId)
    }

    /**
     * 获取全部宝宝信息
     */
    suspend fun allBabyInfo():BaseNewEntity<List<BabyListEntity>>{
        return  httpDataSource.allBabyInfo()
    }
    suspend fun addByPhone(map: HashMap<String, Any>): BaseNewEntity<Any> {
        return  httpDataSource.addByPhone(map)
    }
    suspend fun deleteAffection(id: String): BaseNewEntity<Any> {
        return  httpDataSource.deleteAffection(id)
    }
    suspend fun editAffection(map: HashMap<String, Any>): BaseNewEntity<Any> {
        return  httpDataSource.editAffection(map)
    }
    suspend fun newsPage(businessTagCode:String,page:Int,pageSize:Int):BasePageEntity<NewsListEntity>{
        // Paged results come back in BasePageEntity; page and pageSize are forwarded without any
        // bounds check, so a zero or negative value reaches the server unchanged.
        return httpDataSource.newsPage(businessTagCode,page,pageSize)
    }
    //调查问卷
    suspend fun getWenJuanList(@Body map: HashMap<String, Any>):BasePageEntity<WenJuanListEntity>{
        return httpDataSource.getWenJuanList(map)
    }

    //发现模块导航
    suspend fun getFindTab(map: HashMap<String, Any>):BaseNewEntity<List<FindTabListEntity>>{
        return httpDataSource.getFindTab(map)
    }

    //食谱一周
    suspend fun schoolRecipeWeek(map: HashMap<String, Any>):BaseNewEntity<RecipesWeekEntity>{
        // Takes a free-form map, while schoolRecipeDay takes only a schoolId.
        return httpDataSource.schoolRecipeWeek(map)
    }

    //食谱一天
    suspend fun schoolRecipeDay(schoolId: Int):BaseNewEntity<List<RecipesDayEntity>>{
        return httpDataSource.schoolRecipeDay(schoolId)
    }
    //根据学校获取周次信息
    suspend fun weekInfo(schoolId: Int):BaseNewEntity<List<String>>{
        // The returned list of Strings has the same shape that saveWeekList stores; saving it
        // locally is left to the caller.
        return httpDataSource.weekInfo(schoolId)
    }
    //聚合列表获取疾病类型
    suspend fun getDiseaseType():BaseNewEntity<List<DiseaseTypeEntity>>{
        return httpDataSource.getDiseaseType()
    }
    //获取版本号
    suspend fun getAppVersion():BaseNewEntity<AppInfoEntity>{
        // Always sends the same three fixed values, so callers cannot change them; a different
        // platform or version request means editing this line.
        return  httpDataSource.getAppVersion("1","android","2")
    }
    //班级视频
    suspend fun classPhotoVideo(schoolId: Int,page:Int,pageSize:Int):BasePageEntity<ClassRoomListEntity>{
        return httpDataSource.classPhotoVideo(schoolId,page,pageSize)
    }
    //点赞
    suspend fun socialLike(classPhotoId:String):BaseNewEntity<LikeListEntity>{
        // Takes the id of the class photo being liked and returns a LikeListEntity, while
        // socialUnLike takes a separate id and returns a SocialLikeEntity, so callers keep
        // whichever id the unlike call needs.
        return httpDataSource.socialLike(classPhotoId)
    }
    suspend fun socialUnLike(id:String):BaseNewEntity<SocialLikeEntity>{
        return httpDataSource.socialUnLike(id)
    }
    //留言
    suspend fun addSocialComment(map: HashMap<String, Any>):BaseNewEntity<CommentListEntity>{
        return httpDataSource.addSocialComment(map)
    }
    suspend fun addClassVideoComment(map: HashMap<String, Any>):BaseNewEntity<CommentListEntity>{
        // Same map-in, comment-out shape as addSocialComment, but sent to a separate service
        // method.
        return httpDataSource.addClassVideoComment(map)
    }
    suspend fun removeReplyComment(id:String):BaseNewEntity<Any>{
        // Removal returns an untyped body, so callers can rely only on the wrapper's own fields.
        return httpDataSource.removeReplyComment(id)
    }

    suspend fun removeClassVideoComment(id: String): BaseNewEntity<Any> {
        return  httpDataSource.removeClassVideoComment(id)
    }
    suspend fun getCommentMessage(map: HashMap<String, Any>): BasePageEntity<CommentListEntity> {
        // First-level comments, paged; getCommentSecondMessage fetches the next level with the
        // same map-based shape.
        return httpDataSource.getCommentMessage(map)
    }

    suspend fun getCommentSecondMessage(map: HashMap<String, Any>): BasePageEntity<CommentListEntity> {
        return httpDataSource.getCommentSecondMessage(map)
    }

    suspend fun addPlay(map: HashMap<String, Any>): BaseNewEntity<Any> {
        return  httpDataSource.addPlay(map)
    }
    suspend fun getNewestSkipRopeData(studentId:Int):BaseNewEntity<SkipInfoEntity>{
      // Returns only the newest record, while the two history methods below return paged records
      // for the same student.
      return  httpDataSource.getNewestSkipRopeData(studentId)
    }
    suspend fun updateSkipInfo(map: HashMap<String, Any>): BaseNewEntity<Any> {
        return  httpDataSource.updateSkipInfo(map)
    }
    suspend fun getSkipHistoryRecord(studentId: Int,type:String,page:Int,pageSize: Int): BasePageEntity<SkipInfoEntity> {
        // Takes the same four arguments as getSkipHeadHistory, but this one returns a paged list
        // and that one returns a single header object.
        return  httpDataSource.getSkipHistoryRecord(studentId,type,page,pageSize)
    }
    suspend fun getSkipHeadHistory(studentId: Int,type:String,page:Int,pageSize: Int): BaseNewEntity<SkipHeadInfoEntity> {
        return  httpDataSource.getSkipHeadHistory(studentId,type,page,pageSize)
    }
   //提交语音
    suspend fun updateSoundMsg(requestMap: Map<String, @JvmSuppressWildcards RequestBody>): BaseNewEntity<Any> {
        // @JvmSuppressWildcards keeps the JVM signature as Map<String, RequestBody> rather than a
        // wildcard type; the map of parts is forwarded unchanged.
        return  httpDataSource.updateSoundMsg(requestMap)
    }
    suspend fun updateSoundMsg2(file: RequestBody): BaseNewEntity<Any> {
        // Sends one RequestBody instead of a map of named parts.
        return  httpDataSource.updateSoundMsg2(file)
    }
    suspend fun getMenu(babyId:Int): BaseNewEntity<MenuInfoEntity>{
        return httpDataSource.getMenu(babyId)
    }

    suspend fun getHeightPrediction(map: HashMap<String, Any>): BaseNewEntity<HealthyResultEntity> {
        // The map goes through unchanged; the result comes back as a HealthyResultEntity, and
        // getHealthyRecord lists past records page by page.
        return httpDataSource.getHeightPrediction(map)
    }

    suspend fun getHealthyRecord(babyId:Int,page:Int,pageSize:Int):BasePageEntity<HealthyMoreEntity>{
        return httpDataSource.getHealthyRecord(babyId,page,pageSize)
    }
    //骨龄列表
    suspend fun getReportList(map: HashMap<String, Any>):BasePageEntity<BoneInfoEntity>{
        return httpDataSource.getReportList(map)
    }
    //视频发布
    suspend fun videoRelease( id: String,title: String,token:String):BaseNewEntity<Any>{
        // As in addFriends, the token is an explicit argument, so the caller picks it.
        return httpDataSource.videoRelease( id,title,token)
    }

    suspend fun classRoomList(map: HashMap<String, Any>): BasePageEntity<ClassRoomListEntity>{
        return httpDataSource.classRoomList(map)
    }
    //班级互动
    suspend fun classroomTimeList(classId:Int,page:Int,pageSize: Int): BasePageEntity<ClassInteractionEntity>{
        // Arguments are classId, page, pageSize in that order; swapping these Ints still compiles.
        return httpDataSource.classroomTimeList(classId,page,pageSize)
    }
    //发布校园相册
    suspend fun addSchoolPhoto(map: HashMap<String, Any>): BaseNewEntity<Any>{
        return httpDataSource.addSchoolPhoto(map)
    }

    //发布校园圈
    suspend fun releaseCampusCircle(map: HashMap<String, Any>): BaseNewEntity<Any>{
        return httpDataSource.releaseCampusCircle(map)
    }
    //删除班级动态
    suspend fun deleteClassPhoto(classPhotoId:String): BaseNewEntity<Any>{
        return httpDataSource.deleteClassPhoto(classPhotoId)
    }
    suspend fun classRoomMoreList(map: HashMap<String, Any>): BasePageEntity<CommentListEntity>{
        return httpDataSource.classRoomMoreList(map)
    }
    //校园活动
    suspend fun queryClassPhoto(classId:Int,page:Int,pageSize:Int,type:Int): BasePageEntity<ClassRoomListEntity>{
        // The fourth argument, type, is an Int placed after the paging values, so all four are
        // Ints and their order must match the service exactly.
        return httpDataSource.queryClassPhoto(classId,page,pageSize,type)
    }
    //获取红黄绿
    suspend fun getDailyInspectionByDate(map: HashMap<String, Any>): BaseNewEntity<EverDayBodyTestEntity>{
        return httpDataSource.getDailyInspectionByDate(map)
    }

    suspend fun getWeekByDate(endDate:String,schoolId:Int): BaseNewEntity<Any>{
        // endDate is a String whose format is set by the server; the result is untyped Any.
        return httpDataSource.getWeekByDate(endDate,schoolId)
    }

    suspend fun addTeacherMsg(classId:Int,content:String,token:String): BaseNewEntity<Any>{
        // content and token are both Strings, so their order at the call site is not checked by
        // the compiler.
        return httpDataSource.addTeacherMsg(classId,content,token)
    }

    suspend fun askForLeave(map: HashMap<String, Any>): BaseNewEntity<Any>{
        return httpDataSource.askForLeave(map)
    }

    suspend fun feedMedicApply(map: HashMap<String, Any>): BaseNewEntity<Any>{
        return httpDataSource.feedMedicApply(map)
    }

    //喂药申请列表
    suspend fun feedMedicList(map: HashMap<String, Any>): BaseNewEntity<FeedMedicEntity>{
        // Returns a single FeedMedicEntity rather than a paged wrapper, unlike the
        // leave-application list below.
        return httpDataSource.feedMedicList(map)
    }
    //入园离园申请
    suspend fun addStudentImportLeaveApply(babyId:Int,relation:String, type:String):BaseNewEntity<Any>{
        // relation and type are both Strings and are forwarded in that order.
        return httpDataSource.addStudentImportLeaveApply(babyId,relation,type)
    }
    //获取入园离园内容
    suspend fun addStudentImportLeaveContent(babyId: Int):BaseNewEntity<IOStateEntity>{
        return httpDataSource.addStudentImportLeaveContent(babyId)
    }

    suspend fun getStudentImportList(map: HashMap<String, Any>): BasePageEntity<ApplyHistoryEntity>{
        return httpDataSource.getStudentImportList(map)
    }
    suspend fun getStudentWeekPerformance(map: HashMap<String, Any>): BaseNewEntity<HomeBookInfo>{
        return httpDataSource.getStudentWeekPerformance(map)
    }

    suspend fun saveStudentWeekPerformance(jsons:Any): BaseNewEntity<Any>{
        // Accepts Any, so the compiler does not check the shape of what is sent; the result
        // depends on how the service serializes it.
        return httpDataSource.saveStudentWeekPerformance(jsons)
    }

    suspend fun getStudentHistory(studentId: Int): BaseNewEntity<Any>{
        // The result is untyped Any, so callers must cast or inspect it themselves.
        return httpDataSource.getStudentHistory(studentId)
    }
    suspend fun videoLog(map: HashMap<String, Any>): BaseNewEntity<Any>{
        return httpDataSource.videoLog(map)
    }
    suspend fun getCurrentWeek( schoolId:String): BaseNewEntity<String>{
        // schoolId is a String here, while weekInfo and schoolRecipeDay take it as an Int.
        return httpDataSource.getCurrentWeek(schoolId)
    }

    suspend fun getGrowthFootstepTag(): BaseNewEntity<List<TabEntity>>{
        return httpDataSource.getGrowthFootstepTag()
    }
    suspend fun releaseGrowthFootstep(map: HashMap<String, Any>): BaseNewEntity<Any>{
        return httpDataSource.releaseGrowthFootstep(map)
    }

    suspend fun getVideoAddress(accessToken:String,deviceSerial:String, code:String):BaseNewEntity<AppInfoEntity>{
        // All three arguments are Strings, so their order (access token, device serial, code) is
        // not checked by the compiler.
        return httpDataSource.getVideoAddress(accessToken,deviceSerial,code)
    }
    suspend fun getEndTime(monitorId:String):BaseNewEntity<MonitorListEntity>{
        return httpDataSource.getEndTime(monitorId)
    }
    //成长历程
    suspend fun getStudentGrowthFootstep(pageNum: Int,pageSize:Int,studentId: Int): BasePageEntity<StudentGrowthEntity>{
        // The order is pageNum, pageSize, studentId, which puts the id last, unlike
        // getHealthyRecord where the id comes first.
        return httpDataSource.getStudentGrowthFootstep(pageNum,pageSize,studentId)
    }
    //成长相册
    suspend fun getBabyPhoto(map: HashMap<String, Any>): BasePageEntity<BabyPhotoEntity>{
        return httpDataSource.getBabyPhoto(map)
    }
    ///成长历程详情
    suspend fun getStudentGrowthFootstepDetail(pageNum: Int,pageSize:Int,studentId: Int,tagId:Int): BaseNewEntity<StudentGrowthDetailEntity>{
        // Same paging order as getStudentGrowthFootstep, with tagId added at the end.
        return httpDataSource.getStudentGrowthFootstepDetail(pageNum,pageSize,studentId,tagId)
    }
    suspend fun getStudentTestItemChart(projectId:Int,studentId:Int):BaseNewEntity<List<StudentChatEntity>>{
        // projectId is an Int here, unlike the String projectId taken by getStudentTestItemDetail.
        return httpDataSource.getStudentTestItemChart(projectId,studentId)
    }
    suspend fun bind_registrationId(registrationId:String):BaseNewEntity<Any>{
        // The registration id is forwarded unchanged as a String.
        return httpDataSource.bind_registrationId(registrationId)
    }
    override fun saveUserName(userName: String) {
        // From here the LocalDataSource overrides each forward to the shared localDataSource one
        // to one; the save and get methods only pair up through that store.
        localDataSource.saveUserName(userName)
    }

    override fun savePassword(password: String) {
        localDataSource.savePassword(password)
    }

    override fun saveToken(token: String) {
        localDataSource.saveToken(token)
    }
    override fun saveSkipAddress(address: String) {
        localDataSource.saveSkipAddress(address)
    }

    override fun saveMobile(mobile: String) {
        localDataSource.saveMobile(mobile)
    }

    override fun saveUserId(userId: Int) {
        localDataSource.saveUserId(userId)
    }

    override fun saveRoles(roles: List<Role>) {
        // The whole list of roles is handed over in one call; whether it replaces or merges with
        // earlier roles is up to localDataSource.
        localDataSource.saveRoles(roles)
    }

    override fun saveSex(sex: Int) {
        localDataSource.saveSex(sex)
    }

    override fun saveHeadUrl(headUrl: String) {
        localDataSource.saveHeadUrl(headUrl)
    }

    override fun saveBabySchoolId(babySchoolId: Int) {
        localDataSource.saveBabySchoolId(babySchoolId)
    }

    override fun saveBabyName(babyName: String) {
        localDataSource.saveBabyName(babyName)
    }

    override fun saveBabyId(babyId: Int) {
        localDataSource.saveBabyId(babyId)
    }

    override fun saveBabyClassName(babyClassName: String) {
        localDataSource.saveBabyClassName(babyClassName)
    }

    override fun saveBabyClassId(classId: Int) {
        localDataSource.saveBabyClassId(classId)
    }

    override fun saveBabySchoolName(babySchoolName: String) {
        localDataSource.saveBabySchoolName(babySchoolName)
    }

    override fun saveBabyHeadUrl(babyHeadUrl: String) {
        localDataSource.saveBabyHeadUrl(babyHeadUrl)
    }

    override fun saveWeekList(weekList: List<String>) {
        localDataSource.saveWeekList(weekList)
    }

    override fun saveIsRela(isRela: Boolean) {
        localDataSource.saveIsRela(isRela)
    }

    override fun saveAccpet(isAccept: Int) {
        // Stores an Int, and the matching reader is isAccept(), not a getter with the same
        // spelling.
        localDataSource.saveAccpet(isAccept)
    }

    override fun savaIMid(imId: String) {
        // Pairs with getImId() as the reader of the stored IM id.
        localDataSource.savaIMid(imId)
    }

    override fun savaRelationship(relationship: String) {
        localDataSource.savaRelationship(relationship)
    }

    override fun savaApplyStatus(applyStatus: Int) {
        localDataSource.savaApplyStatus(applyStatus)
    }

    override fun savaGradeId(gradeId: Int) {
        localDataSource.savaGradeId(gradeId)
    }

    override fun savaGradeName(gradeName: String) {
        localDataSource.savaGradeName(gradeName)
    }

    override fun getUserName(): String {
        return localDataSource.getUserName()
    }

    override fun getPassword(): String {
        return localDataSource.getPassword()
    }

    override fun getToken(): String {
        // The local source can return null; the Elvis operator turns that into an empty string, so
        // callers always get a non-null String but cannot tell a missing token from an empty one.
        return localDataSource.getToken()?:""
    }
    override fun getSkipAddress(): String {
        // Same null-to-empty-string rule as getToken.
        return localDataSource.getSkipAddress()?:""
    }

    override fun getMobile(): String {
        return localDataSource.getMobile()
    }

    override fun getUserId(): Int {
        return localDataSource.getUserId()
    }

    override fun getRoles(): List<Role> {
        return localDataSource.getRoles()
    }

    override fun getSex(): Int? {
        // Passed through without a default, so null can reach the caller, unlike getToken or
        // getBabyId.
        return localDataSource.getSex()
    }

    override fun getHeadUrl(): String {
        return localDataSource.getHeadUrl()
    }

    override fun getBabySchoolId(): Int {
        return localDataSource.getBabySchoolId()
    }

    override fun getBabyName(): String {
        return localDataSource.getBabyName()
    }

    override fun getBabyClassName(): String {
        return localDataSource.getBabyClassName()
    }

    override fun getBabyId(): Int? {
        // Declared Int?, but the Elvis operator means it never returns null: if nothing is stored,
        // localDataSource yields null and the caller gets 0.
        return localDataSource.getBabyId()?:0
    }

    override fun getBabySchoolName(): String {
        return localDataSource.getBabySchoolName()

    }

    override fun getBabyHeadUrl(): String {
        return localDataSource.getBabyHeadUrl()
    }

    override fun getWeekList(): List<String> {
        return localDataSource.getWeekList()
    }

    override fun getBabyClassId(): Int {
        return localDataSource.getBabyClassId()
    }

    override fun isRela(): Boolean {
        // Reads only the locally stored flag; the suspend isRela(studentId) above asks the server
        // instead.
        return localDataSource.isRela()
    }

    override fun isAccept(): Int {
        return localDataSource.isAccept()
    }

    override fun getImId(): String {
        return localDataSource.getImId()
    }

    override fun getRelationship(): String {
        return localDataSource.getRelationship()
    }

    override fun getApplyStatus(): Int {
        // Local value saved by savaApplyStatus; the suspend getApplyStatus(studentId) below asks
        // the server.
        return localDataSource.getApplyStatus()
    }

    override fun getGradeId(): Int {
        return localDataSource.getGradeId()
    }

    override fun getGradeName(): String {
        return localDataSource.getGradeName()
    }

    suspend fun v2noticedetail( page: Int,pageSize:Int): BasePageEntity<NotificationDateilEntity>{
        // Paged, with page and pageSize forwarded unchanged.
        return httpDataSource.v2noticedetail(page,pageSize)
    }
    suspend fun v2noticehome(): BaseNewEntity<NotificationHomeEntity>{
        return httpDataSource.v2noticehome()
    }


    suspend fun deletenotice( noticeDetailId: Int): BaseNewEntity<Any>{
        // The notice detail id is an Int; the result body is untyped.
        return httpDataSource.deletenotice(noticeDetailId)
    }
    suspend fun findOneImBaseInfo( imId: String): BaseNewEntity<BaseInfoEntity>{
        // The IM id is a String, like the value returned by getImId().
        return httpDataSource.findOneImBaseInfo(imId)
    }

    suspend fun findImList( imId: String): BaseNewEntity<ImListEntity>{
        return httpDataSource.findImList(imId)
    }

    suspend fun findListMembers( groupId: String): BaseNewEntity<List<MembersEntity>>{
        // The group id is forwarded as a String, and the same id works for findOneGroup.
        return httpDataSource.findListMembers(groupId)
    }

    suspend fun findOneGroup( groupId: String): BaseNewEntity<OneGroupEntity>{
        return httpDataSource.findOneGroup(groupId)
    }

    suspend fun getStudentAge(studentId: String):  BaseNewEntity<String>{
        // The student id is a String here, while most other student calls take an Int.
        return httpDataSource.getStudentAge(studentId)
    }

    suspend fun getLastComplaintsReport():  BaseNewEntity<LastComplaintsReportEntity>{
        return httpDataSource.getLastComplaintsReport()
    }

    suspend fun postComplaintsReport( map: HashMap<String, Any>):   BaseNewEntity<String>{
        // The map goes through unchanged and the reply is a String.
        return httpDataSource.postComplaintsReport(map)
    }

    suspend fun getYunQueH5Url(mobile: String):   BaseNewEntity<String>{
        // The mobile number is forwarded unchanged and the reply is a String.
        return httpDataSource.getYunQueH5Url(mobile)
    }

    suspend fun findListBabyReal():   BaseNewEntity<List<BabyReal>>{
        return httpDataSource.findListBabyReal()
    }

    suspend fun addApply(
        map: HashMap<String, Any>
    ):    BaseNewEntity<AddStudentApplyEntity>{
        // Returns an AddStudentApplyEntity; cancelApply later takes the application id as an Int.
        return httpDataSource.addApply(map)
    }

    suspend fun getBabyApply(
        babyId: Long
    ):    BaseNewEntity<AddApply>{
        // babyId is a Long here, matching the type that addBaby returns.
        return httpDataSource.getBabyApply(babyId)
    }


    suspend fun relationBaby(
        map: HashMap<String, Any>
    ):    BaseNewEntity<Any>{
        // A free-form map, like addApply, forwarded without checks.
        return httpDataSource.relationBaby(map)
    }


    suspend fun findListAllBaby():BaseNewEntity<List<ListAllBabyEntity>>{
        return httpDataSource.findListAllBaby()
    }

    suspend fun cancelApply(applyId:Int):BaseNewEntity<Any>{
        // The application id is an Int, so a Long id must be converted by the caller.
        return httpDataSource.cancelApply(applyId)
    }

    suspend fun getApplyStatus(studentId:Int):BaseNewEntity<Int>{
        // Remote counterpart of the locally stored status; saving the returned Int through
        // savaApplyStatus is left to the caller.
        return httpDataSource.getApplyStatus(studentId)
    }

    suspend fun schoolStudentAttendance(map:HashMap<String, Any>):BaseNewEntity<Any>{
        // The last forwarding method; the map and the untyped result pass through unchanged.
        return httpDataSource.schoolStudentAttendance(map)
    }
}
