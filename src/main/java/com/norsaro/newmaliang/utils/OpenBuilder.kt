/*
 * Starts a WeChat authorization for one activity and reports a single result for each login call.
 * The first login creates and registers the API and subscribes to the bus event that
 * WXEntryActivity sends, bound to the activity's lifecycle. Later calls reuse both. The pending
 * callback is set on each call and cleared by done, so a late or repeated event reaches no one.
 */
package com.norsaro.newmaliang.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.ToastUtil
import com.norsaro.newmaliang.event.WXCodeEvent
import com.norsaro.newmaliang.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 第三方登录（微信）：拉起微信授权，结果由 WXEntryActivity 经 LiveDataBus 送回
 */
class OpenBuilder(private val activity: AppCompatActivity) {

    interface Callback {
        fun onFailed()
        fun onSuccess(type: Int)
        fun onCancel()
    }

    private var callback: Callback? = null
    private var api: IWXAPI? = null

    fun login(cb: Callback) {
        callback = cb
        // The API is created once. Subscribing only on this path keeps one bus observer per
        // builder.
        val wx = api ?: WXAPIFactory.createWXAPI(activity, WXEntryActivity.APP_ID, true).also {
            it.registerApp(WXEntryActivity.APP_ID)
            api = it
            LiveDataBus.observe(activity, WXEntryActivity.EVENT, Observer<WXCodeEvent> { e -> onCode(e) })
        }
        // A missing client fails at once, with a toast, and no request is sent.
        if (!wx.isWXAppInstalled) {
            ToastUtil.showShortToast("您还未安装微信客户端")
            done { it.onFailed() }
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_login"
        // A false result means WeChat never took the request, so no event will follow and failure
        // is reported here.
        if (!wx.sendReq(req)) done { it.onFailed() }
    }

    private fun onCode(event: WXCodeEvent) {
        when {
            event.isSuccess -> done { it.onSuccess(TYPE_WECHAT) }
            event.code == WXEntryActivity.CODE_CANCEL -> done { it.onCancel() }
            else -> done { it.onFailed() }
        }
    }

    /**
     * The callback is cleared before it is invoked, so only the first outcome of a login reaches
     * it. A second login before the first result replaces the pending callback, and the earlier
     * caller hears nothing.
     */
    private fun done(block: (Callback) -> Unit) {
        val cb = callback ?: return
        callback = null
        block(cb)
    }

    companion object {
        const val TYPE_WECHAT = 1
    }
}
