/*
 * Fetches the stream address for the activity's device and polls a monitor's remaining time.
 * getVidewAddress runs from the lifecycle onCreate, using the accessToken, deviceSerial and
 * validateCode that the activity fills in, and passes its result to onRefreshSuccess. getEndTime
 * is called by the activity's polling thread. It broadcasts "closeLive" when the time is up and
 * sends the user to login on a 401.
 */
package com.norsaro.newmaliang.ui.schoolLive

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.bus.LiveDataBus
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.utils.LoginManager

class LiveVideoModel(app: Application) : BaseViewModel<Repository>(app) {

    var isLoad: Boolean = false
    var app: Application = app
    var accessToken: String = ""
    var deviceSerial: String = ""
    var validateCode: String = ""
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // isLoad turns true only after a successful fetch, so a failed one is tried again on the
        // next onCreate.
        if (!isLoad) {
            getVidewAddress()
        }
    }

    fun getVidewAddress() {
        launch({
            mModel.getVideoAddress(accessToken, deviceSerial, validateCode)
        }, success = {

            onRefreshSuccess(it)
            isLoad = true
        }, error = { code, message ->
            onFail(code, message)
        })

    }

    fun getEndTime(monitorId: String) {
        launch({
            mModel.getEndTime(monitorId)
        }, success = {
            if (it.time <= 0) {
                LiveDataBus.send("closeLive",monitorId)
            }

            LogUtils.i("心跳请求到了---$monitorId")
        }, error = { code, s ->
            if (code == 401) {
                ActivityUtils.finishAllActivities()
                LoginManager.toLogin(app)
                mModel.savePassword("")
                mModel.saveToken("")

                ToastUtils.showShort("登录失效，请重新登录")
            }
        }
        )
    }
}
