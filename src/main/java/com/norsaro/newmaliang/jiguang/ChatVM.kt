/*
 * View model for ChatAct. It holds a mustUpdate flag, a userId defaulting to 0, and two
 * SingleLiveEvent values, userSig as Int and upDatePush carrying AppInfoEntity. Its onCreate only
 * defers to BaseViewModel.
 */
package com.norsaro.newmaliang.jiguang

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.AppInfoEntity

class ChatVM(app: Application) : BaseViewModel<Repository>(app) {
    var mustUpdate = false

    //获取用户userid
    var userId = 0
    val userSig = SingleLiveEvent<Int>()
    var upDatePush = SingleLiveEvent<AppInfoEntity>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

    }

}
