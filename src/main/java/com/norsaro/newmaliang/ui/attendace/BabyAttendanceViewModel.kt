/*
 * Loads a month of attendance records from the Repository and publishes them to the fragment
 * through babyAttendanceMonthEntity. It also copies isRela from the repository in onCreate.
 */
package com.norsaro.newmaliang.ui.attendace

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.BabyAttendanceMonthEntity

class BabyAttendanceViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val babyAttendanceMonthEntity = SingleLiveEvent<List<BabyAttendanceMonthEntity>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        this.isRele = mModel.isRela
    }

    // Loads the current baby's attendance records for the given month
    fun getBabyAttendanceMonth(month: Int, year: Int) {
        // The request uses mModel.babyId!!, which throws if no baby id is set. Only a successful
        // result is posted, and the other callbacks do nothing.
        launch({ mModel.getStudentMonthAttendance(month, mModel.babyId!!, year) }, {}, {
            babyAttendanceMonthEntity.value = it
        }, { _, _ -> })
    }

    /**
     * This stays false until onCreate copies mModel.isRela, and refreshData reads it to decide
     * whether linearLayout3 is shown.
     */
    var isRele = false
}
