/*
 * Backs the account cancellation screen. On lifecycle create it publishes the repository's mobile
 * value and requests the user's baby list. logoffUser asks the repository to block the account.
 */
package com.norsaro.newmaliang.ui.mine.setting

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.BabyListEntity
import com.norsaro.newmaliang.utils.LoginManager

class LogOffViewModel(app: Application): BaseViewModel<Repository>(app) {

    var app = app

    //手机号
    val number = SingleLiveEvent<String>()
    //宝宝信息
    val babyList = SingleLiveEvent<List<BabyListEntity>>()


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // onCreate runs on the main thread, so setValue delivers the number at once rather than
        // queuing it as postValue would.
        number.setValue(mModel.mobile)
        getBabyInfo()
    }

    //宝宝列表
    fun getBabyInfo(){
        // On failure only a toast is shown, so babyList keeps whatever value it had before.
        launch({mModel.selfBabyInfo()}, success = {
            babyList.postValue(it)
        }, error = { code, msg ->
            ToastUtils.showShort("获取宝宝信息失败，请稍后再试")
        })
    }

    //注销账号
    fun logoffUser(){
        // The lambda passed before success shows the toast and sends the user to login. The
        // success callback itself is empty.
        launch({mModel.blockedAccount()}, {
            ToastUtils.showShort("注销成功")
            //操作完成，跳转到登录页重新登录
            LoginManager.toLogin(app)
        }, success = {
        }, error = { code, msg ->
            ToastUtils.showShort("注销失败，请稍后再试")
        })
    }

}
