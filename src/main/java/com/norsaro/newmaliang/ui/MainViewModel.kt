/*
 * Runs the main screen's startup work: when the lifecycle owner is created, it sets the token as a
 * default authorization header on HttpRequest, then checks the app version, emits the IM id, binds
 * the push registration ID and fetches the current week. Results reach observers through
 * SingleLiveEvent fields or the "newnotice" LiveDataBus channel. The header is added before the
 * requests that follow it are launched.
 */
package com.norsaro.newmaliang.ui

import android.app.Application
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LifecycleOwner

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.http.HttpRequest
import com.quameren.mvvm.utils.LogUtil
import com.quameren.mvvm.utils.SingleLiveEvent
import com.quameren.mvvm.bus.LiveDataBus
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.AppInfoEntity
import com.norsaro.newmaliang.entity.NotificationDateilEntity
import com.norsaro.newmaliang.entity.NotificationEntity

class MainViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val userSig = SingleLiveEvent<String>()
    var upDatePush = SingleLiveEvent<AppInfoEntity>()
    /**
     * Set only when the server version differs from the installed one: a server mustUpdate of 1
     * gives true, 0 gives false; it stays false when the versions match.
     */
    var mustUpdate = false
    /**
     * Copied from the repository in onCreate and stays 0 until then.
     */
    var userId = 0
    val indexWeek = SingleLiveEvent<String>()
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        HttpRequest.addDefaultHeader(
            "authorization",
            mModel.getToken()
        )
        getUpdateInfo()
        userSig.postValue(mModel.imId)
        userId = mModel.userId
        bindPushId()
        getCurrentWeek()
    }

    // Fetches the first page of notices and broadcasts it on the "newnotice" bus channel
    fun getNotifyList() {
        pagerLaunch({ mModel.v2noticedetail(1, 10) },
            {},
            { it, _, _ ->
                LiveDataBus.send("newnotice", it)
            },
            { t1, t2 ->

            })
    }


    /**
     * Any new notification triggers a refetch of the first page through getNotifyList.
     */
    fun addNotify(notificationEntity: NotificationEntity) {
        getNotifyList()
    }


    fun bindPushId() {
        val registrationID = JPushInterface.getRegistrationID(getApplication<Application>())
        Log.e("main push", "bindPushId: " + registrationID)
        // With an empty registration ID no bind request is sent.
        if (TextUtils.isEmpty(registrationID)) {
            return
        }
        launch({
            val hashMap = HashMap<String, String>()
            hashMap["registrationId"] = registrationID
            mModel.bind_registrationId(registrationID)
        },
            {},
            {
            },
            { t1, t2 ->

            })
    }

    private fun getUpdateInfo() {
        launch(
            { mModel.getAppVersion() },
            {},
            {
                LogUtils.e("版本:" + it)
                // Exact string comparison, so any mismatch, even an older server version, posts
                // the update prompt.
                if (it.version != AppUtils.getAppVersionName()) {
                    upDatePush.postValue(it)
                    mustUpdate = it.mustUpdate != 0
                }
            },
            { _, _ -> })
    }

    private fun getCurrentWeek() {
        launch({
            mModel.getCurrentWeek(mModel.babySchoolId.toString())
        },
            {},
            {
                LogUtil.e("每周" + it)
                indexWeek.postValue(it)
            }
        )
    }
}
