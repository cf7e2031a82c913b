/*
 * Backs the home screen. On create it loads the baby list, picks the current baby and persists it
 * through the repository, then mirrors its name, school, class and avatar into ObservableFields.
 * It also requests the e-school card H5 address. The click listeners open feature screens, most as
 * fragments in the container activity by canonical class name, two as plain activities. Picking a
 * baby also reads that baby's rope from the local device table and stores its address, which
 * disconnect uses later. Results reach LiveData through postValue, and request errors fall into
 * empty handlers.
 */
package com.norsaro.newmaliang.ui.home

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.bus.LiveDataBus
import com.ralvadex.bluetoothlib.ble.Ble
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.data.source.local.AppDatabase
import com.norsaro.newmaliang.entity.ListAllBabyEntity
import com.norsaro.newmaliang.entity.NotificationHomeEntity
import com.norsaro.newmaliang.ui.attendace.BabyAttendanceFragment
import com.norsaro.newmaliang.ui.chat.notification.NotificationFragment
import com.norsaro.newmaliang.ui.classPhoto.ClassPhotoFragment
import com.norsaro.newmaliang.ui.dailyCheck.DailyInspectionFragment
import com.norsaro.newmaliang.ui.feedMedic.FeedMedicApplyFragment
import com.norsaro.newmaliang.ui.growingSpace.GrowingSpaceFragment
import com.norsaro.newmaliang.ui.growingSpace.babtPhoto.BabyPhotoFragment
import com.norsaro.newmaliang.ui.homeBook.HomeBookActivity
import com.norsaro.newmaliang.ui.mine.baby.BabyInfoFragment
import com.norsaro.newmaliang.ui.pickup.PickUpApplyFragment
import com.norsaro.newmaliang.ui.recipe.RecipeFragment
import com.norsaro.newmaliang.ui.schoolLive.SchoolLiveActiviry
import com.norsaro.newmaliang.ui.schoolSocial.SchoolSocialFragment2
import com.norsaro.newmaliang.ui.skip.SkipFragment
import kotlinx.coroutines.launch

/**
 * 首页: current baby, latest notices, e-school card and the feature buttons.
 */
class HomeViewModel(app: Application) : BaseViewModel<Repository>(app) {

    /**
     * Set from the repository's stored values rather than the list entry, so they show the last
     * stored baby even when the list comes back empty.
     */
    val babyName = ObservableField<String>()
    val babySchoolName = ObservableField<String>()
    val babyClassName = ObservableField<String>()
    val babyHeadUrl = ObservableField<String>()

    /** true while the current baby has no class yet */
    val classjoin = MutableLiveData<Boolean?>()
    /**
     * Holds the chosen baby entry; posted only when the list holds at least one baby.
     */
    val listAllBabyEntity = MutableLiveData<ListAllBabyEntity?>()
    val notification = MutableLiveData<List<NotificationHomeEntity.Notice>?>()

    /** 电子校牌 H5, empty until getYunQueH5Url answers */
    var schoolCardH5 = ""

    /**
     * Room DAO of ropes keyed by baby id, read in getDeviceList.
     */
    private val deviceDao = AppDatabase.getDatabase(app).getDeviceDao()

    val goAttendance = View.OnClickListener {
        startContainerActivity(BabyAttendanceFragment::class.java.canonicalName)
    }//宝贝考勤
    val goRecipe = View.OnClickListener {
        startContainerActivity(RecipeFragment::class.java.canonicalName)
    }//食谱
    val goClassPhoto = View.OnClickListener {
        startContainerActivity(ClassPhotoFragment::class.java.canonicalName)
    }//班级相册
    val goSchoolSocial = View.OnClickListener {
        startContainerActivity(SchoolSocialFragment2::class.java.canonicalName)
    }//校园圈
    val goGrowingSpace = View.OnClickListener {
        startContainerActivity(GrowingSpaceFragment::class.java.canonicalName)
    }//成长空间
    val goBabyPhoto = View.OnClickListener {
        startContainerActivity(BabyPhotoFragment::class.java.canonicalName)
    }//宝贝相册
    val goFeedMedicApply = View.OnClickListener {
        startContainerActivity(FeedMedicApplyFragment::class.java.canonicalName)
    }//喂药申请
    val goWenJuan = View.OnClickListener {
        startContainerActivity(WenJuanFragment::class.java.canonicalName)
    }//问卷
    val goPickUp = View.OnClickListener {
        startContainerActivity(PickUpApplyFragment::class.java.canonicalName)
    }//接送申请
    val goHomeBook = View.OnClickListener {
        startActivity(HomeBookActivity::class.java)
    }//家园联系册
    val goSkip = View.OnClickListener {
        startContainerActivity(SkipFragment::class.java.canonicalName)
    }//跳绳
    val goSchoolLive = View.OnClickListener {
        startActivity(SchoolLiveActiviry::class.java)
    }//校园直播
    val goDaily = View.OnClickListener {
        startContainerActivity(DailyInspectionFragment::class.java.canonicalName)
    }//每日一检
    val goChat = View.OnClickListener {
        startContainerActivity(NotificationFragment::class.java.canonicalName)
    }//通知
    val goBabyInfo = View.OnClickListener {
        val bundle = Bundle()
        // Needs a stored baby id, such as one saved by initBabyInfo; the !! throws when none is
        // stored.
        bundle.putInt("babyId", mModel.babyId!!)
        startContainerActivity(BabyInfoFragment::class.java.canonicalName, bundle)
    }//宝贝信息

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Both requests are started on each onCreate of the owner.
        initBabyInfo()
        schoolCardH5()
    }

    /**
     * Loads the babies and keeps the stored one current (the first one when none is stored).
     */
    fun initBabyInfo() {
        // Keeps the stored baby if it is still listed, else takes the first entry. For example,
        // stored id 7 with babies 3 and 5 picks baby 3 and overwrites the stored id. An empty list
        // saves nothing and skips the device lookup.
        launch({ mModel.findListAllBaby() }, null, { list ->
            val baby = list.firstOrNull { it.babyId == mModel.babyId } ?: list.firstOrNull()
            if (baby != null) {
                saveBaby(baby)
                // The baby's rope, once the baby is known (none is stored after a login)
                getDeviceList()
                // classId null or below 1 counts as no class: 0 or -1 post true, 12 posts false.
                classjoin.postValue(baby.classId == null || baby.classId < 1)
                listAllBabyEntity.postValue(baby)
            }
            // Also runs for an empty list, leaving the fields at whatever was stored before.
            babyName.set(mModel.babyName)
            babySchoolName.set(mModel.babySchoolName)
            babyClassName.set(mModel.babyClassName)
            babyHeadUrl.set(mModel.babyHeadUrl)
        }, { _, _ -> })
    }

    /**
     * Writes each listed field of the chosen baby into the repository; the home fields and the
     * device lookup then read these stored values.
     */
    private fun saveBaby(baby: ListAllBabyEntity) {
        mModel.saveBabyId(baby.babyId)
        mModel.saveBabyName(baby.babyName)
        mModel.saveBabyHeadUrl(baby.photoUrl)
        mModel.saveSex(baby.sex)
        // 0 stands for no class or school, as in the baby switch
        mModel.saveBabyClassName(if (baby.classId == 0) "未加入班级" else baby.className)
        mModel.saveBabySchoolName(if (baby.schoolId == 0) "未加入学校" else baby.schoolName)
        if (baby.classId != null) mModel.saveBabyClassId(baby.classId)
        if (baby.schoolId != null) mModel.saveBabySchoolId(baby.schoolId)
        mModel.savaGradeId(baby.gradeId)
        mModel.savaGradeName(baby.gradeName)
        mModel.savaRelationship(baby.relationship)
        mModel.savaApplyStatus(baby.applyStatus)
        // realStatus 1 is stored as true, any other value as false.
        mModel.saveIsRela(baby.realStatus == 1)
    }

    /**
     * The two latest notices for the home strip; the unread flag drives the red dot.
     */
    fun getNotifyList() {
        launch({ mModel.v2noticehome() }, null, {
            // The notices go out unchanged, null included; the unread flag is broadcast under the
            // "unRead" key for the red dot's observers.
            notification.postValue(it.notices)
            LiveDataBus.send("unRead", it.unreadFlag)
        }, { _, _ -> })
    }

    private fun schoolCardH5() {
        launch({ mModel.getYunQueH5Url(mModel.mobile) }, null, {
            // A null answer becomes an empty string, so the field holds a string at all times.
            schoolCardH5 = it ?: ""
        }, { _, _ -> })
    }

    /** Drops the rope of the baby switched away from. */
    fun disconnect() {
        // Uses the stored skip address, last saved by getDeviceList or by binding a rope; it is
        // empty when the current baby has no rope.
        Ble.getInstance().disconnect(mModel.skipAddress)
    }

    /** Keeps the first rope bound to the current baby as the one to connect. */
    fun getDeviceList() {
        viewModelScope.launch {
            // Relies on saveBaby having stored the id. Only the first row counts: two ropes store
            // the first one's address, and none stores an empty string, clearing an address left
            // from the previous baby.
            val list = deviceDao.getDeviceById(mModel.babyId!!)
            mModel.saveSkipAddress(if (list.isNotEmpty()) list[0].address else "")
        }
    }
}
