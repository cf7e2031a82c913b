/*
 * Holds the observable fields for the re-entry screen. When created, it loads the baby's name,
 * birthday and sex from the repository and reads the target height from the starting bundle. On
 * save, it hands the entered measurements, together with stored parent heights and the phone
 * number, to HealthyResultFragment.
 */
package com.norsaro.newmaliang.ui.healthy

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.quameren.mvvm.base.BaseViewModel
import com.luck.picture.lib.tools.SPUtils
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.BabyInfoEntity

class AgainHealthyInfoViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val name = ObservableField<String>()

    val sex = ObservableField<String>()

    val birthDay = ObservableField<String>()

    val wantHeight = ObservableField<String>()

    val babyHeight = ObservableField<String>()

    val measureTime = ObservableField<String>()

    val weight = ObservableField<String>()

    /**
     * Time of the last accepted save tap, used to drop repeated taps.
     */
    var clickTime = 0L

    val doSave = View.OnClickListener {
        // Taps within 2000 ms of the last accepted one are ignored; a second tap 1500 ms later
        // does nothing. clickTime changes only on accepted taps.
        if (System.currentTimeMillis() - clickTime > 2000) {
            clickTime = System.currentTimeMillis()
            val fHeight = SPUtils.getInstance().getString("fHeight")
            val mHeight = SPUtils.getInstance().getString("mHeight")
            val phoneNumber = SPUtils.getInstance().getString("phoneNumber")
            val firstTimeFlag = SPUtils.getInstance().getBoolean("firstTimeFlag")
            // Reuses the incoming bundle when there is one, so any other keys it carries also
            // reach the result screen.
            val bundle = bundle ?: Bundle()
            bundle.putString("babyHeight", babyHeight.get() ?: "")
            bundle.putString("fHeight", fHeight)
            bundle.putString("mHeight", mHeight)
            bundle.putString("wantHeight", wantHeight.get() ?: "")
            bundle.putString("phoneNumber", phoneNumber)
            bundle.putString("weight", weight.get() ?: "")
            bundle.putString("measureTime", measureTime.get() ?: "")
            bundle.putBoolean("firstTimeFlag", firstTimeFlag)
            startContainerActivity(HealthyResultFragment::class.java.canonicalName, bundle)
            finish()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The repository's babyId must be set before this view model is created, or the !! throws.
        getBabyInfo(mModel.babyId!!)
        // wantHeight comes only from the starting bundle and defaults to an empty string.
        wantHeight.set(bundle?.getString("wantHeight")?:"")
    }

    private fun getBabyInfo(babyId: Int) {
        showLoadingDialog()
        // The loading dialog is dismissed in the success branch only; errors are handed to onFail.
        launch({ mModel.babyInfo(babyId) }, success = {
            birthDay.set(it.birthDay)
            name.set(it.babyName)
            if (it.sex == 1) {
                // Sex code 1 shows 男, and every other code shows 女.
                sex.set("男")
            } else {
                sex.set("女")
            }
            dismissLoadingDialog()
        }, error = { code, message ->
            onFail(code, message)
        })
    }
}
