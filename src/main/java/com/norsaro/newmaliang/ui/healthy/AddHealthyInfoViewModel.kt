/*
 * Holds the observable form values for adding a child's health details and turns them into a
 * launch of the result screen. On creation, it fills the phone field from the model and loads the
 * child's name, birthday and sex using the model's baby id. The doSave click listener validates
 * the phone number and stores the parents' heights and the phone in shared preferences. It then
 * packs the form values into a bundle for HealthyResultFragment and closes this screen.
 */
package com.norsaro.newmaliang.ui.healthy

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.luck.picture.lib.tools.SPUtils
import com.norsaro.newmaliang.data.Repository

class AddHealthyInfoViewModel(app: Application) : BaseViewModel<Repository>(app) {

    //添加儿童信息
    val name = ObservableField<String>()  //姓名
    val sex = ObservableField<String>()   //性别
    val birthDay = ObservableField<String>()  //生日
    val babyHeight = ObservableField<String>()   //身高
    val fHeight = ObservableField<String>()
    val mHeight = ObservableField<String>()
    val wantHeight = ObservableField<String>()
    val weight = ObservableField<String>()
    val phoneNumber = ObservableField<String>()
    /**
     * Records the time of the last accepted save. Because it starts at 0, the first tap always
     * gets through, and taps within 2000 ms of an accepted save are ignored. A rejected phone
     * number does not update it, so the user can retry at once.
     */
    var clickTime = 0L

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        phoneNumber.set(mModel.mobile)
        // babyId!! throws if the model has no id, and it does so before any request is made.
        getBabyInfo(mModel.babyId!!)
    }

    private fun getBabyInfo(id: Int) {
        //获取健康优化计划制定者信息信息
        showLoadingDialog()
        launch({ mModel.babyInfo(id) },
            success = {
                birthDay.set(it.birthDay)
                name.set(it.babyName)
                if (it.sex == 1) {
                    sex.set("男")
                } else {
                    sex.set("女")
                }
                dismissLoadingDialog()
            }, error = { code, message -> onFail(code, message) })
    }

    val doSave = View.OnClickListener {
        if (System.currentTimeMillis() - clickTime > 2000) {
            //健康优化计划生成
            //校验手机号
            var regex = RegexUtils.isMobileExact(phoneNumber.get().toString())
            if (regex) {
                clickTime = System.currentTimeMillis()
                // Only the parents' heights and the phone number are saved to preferences. The
                // child's height, weight and wanted height travel only in the bundle.
                SPUtils.getInstance().put("fHeight", fHeight.get() ?: "")
                SPUtils.getInstance().put("mHeight", mHeight.get() ?: "")
                SPUtils.getInstance().put("phoneNumber", phoneNumber.get() ?: "")
                val flag = SPUtils.getInstance().getBoolean("firstTimeFlag")
                var id = SPUtils.getInstance().getString("recordId")
                val bundle = Bundle()
                bundle.putString("babyHeight", babyHeight.get() ?: "")
                bundle.putString("fHeight", fHeight.get() ?: "")
                bundle.putString("mHeight", mHeight.get() ?: "")
                bundle.putString("wantHeight", wantHeight.get() ?: "")
                bundle.putString("phoneNumber", phoneNumber.get() ?: "")
                bundle.putString("weight", weight.get() ?: "")
                bundle.putBoolean("firstTimeFlag", flag)
                bundle.putString("recordId", "0")
                startContainerActivity(HealthyResultFragment::class.java.canonicalName, bundle)
                finish()
            } else {
                //有问题
                ToastUtils.showShort("手机号格式不正确")
            }
        }
    }
}
