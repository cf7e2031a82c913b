/*
 * Loads the user's babies for the switch screen, deletes a baby on request, and writes a chosen
 * baby into the repository as the current one. onCreate reads the stored relation flag and starts
 * getAllBaby, whose result is posted to babyList for the fragment to observe. Each request goes
 * through launch with a suspend request block and separate success and error blocks.
 */
package com.norsaro.newmaliang.ui.mine.baby

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.ListAllBabyEntity

class BabySwitchViewModel(app: Application) : BaseViewModel<Repository>(app) {
    var isRela = false

    val babyList = SingleLiveEvent<List<ListAllBabyEntity>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Restores the last saved relation flag before the list request starts.
        isRela = mModel.isRela()
        getAllBaby()
    }

    fun switchBaby(babyInfo: ListAllBabyEntity) {
        mModel.saveBabyId(babyInfo.babyId)
        // A classId of 0 stores a placeholder class name. A null classId takes the else branch and
        // saves className as it stands.
        if (babyInfo.classId == 0) {
            mModel.saveBabyClassName("未加入班级")
        } else {
            mModel.saveBabyClassName(babyInfo.className)
        }
        if (babyInfo.schoolId == 0) {
            mModel.saveBabySchoolName("未加入学习")
        } else {
            mModel.saveBabySchoolName(babyInfo.schoolName)
        }
        // Ids are written only when present, so a null leaves the previously stored class or
        // school id in place.
        if (babyInfo.classId != null) mModel.saveBabyClassId(babyInfo.classId)
        if (babyInfo.schoolId != null) mModel.saveBabySchoolId(babyInfo.schoolId)
        mModel.saveBabyName(babyInfo.babyName)
        mModel.saveBabyHeadUrl(babyInfo.photoUrl)
        mModel.saveSex(babyInfo.sex)
        // The flag is true only when realStatus is exactly 1. Any other value, such as 0, stores
        // false.
        mModel.saveIsRela(babyInfo.realStatus == 1)
    }

    private fun isRela(studentId: Int) {
        launch(
            {
                mModel.isRela(studentId)
            },
            {

            },
            {
                // "N" stores false and "Y" stores true. Any other answer leaves the stored flag
                // unchanged.
                if (it.isUserBabyRela == "N") {
                    mModel.saveIsRela(false)
                } else if (it.isUserBabyRela == "Y") {
                    mModel.saveIsRela(true)
                }
            },
            { _, _ ->

            }
        )
    }

    fun getAllBaby() {
        launch(
            {
                mModel.findListAllBaby()
            },
            null,
            {
                // postValue lets the success callback hand over the list even when it is not on
                // the main thread.
                babyList.postValue(it)
            },
            { _, _ -> }
        )
    }

    fun deleteBaby(babyId: Int) {
        launch(
            {
                mModel.babyDelete(babyId)
            },
            null,
            {
                ToastUtils.showShort("删除成功")
            },
            { _, msg -> ToastUtils.showShort(msg) })
    }

}
