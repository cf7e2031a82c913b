/*
 * Activity that WeChat opens to deliver a result. It hands the intent to the SDK, which calls
 * onReq or onResp, and then finishes. Login responses become a WXCodeEvent on the EVENT key, which
 * OpenBuilder observes; every other response or request just closes the screen.
 */
package com.norsaro.newmaliang.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.quameren.mvvm.bus.LiveDataBus
import com.norsaro.newmaliang.event.WXCodeEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信回调：授权登录的结果以 WXCodeEvent 发出，分享结果直接关闭
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, APP_ID, false)
        // A false result means the SDK did not take the intent and no callback will come, so the
        // activity closes itself.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the new intent when this instance is reused.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            val event = when (resp.errCode) {
                // Success carries the auth code, or an empty string if the SDK gave none. Cancel
                // travels as CODE_CANCEL, which OpenBuilder turns into onCancel. Any other error
                // code travels as its number in text, for example -4 becomes "-4", and ends in
                // onFailed.
                BaseResp.ErrCode.ERR_OK -> WXCodeEvent(resp.code ?: "", true)
                BaseResp.ErrCode.ERR_USER_CANCEL -> WXCodeEvent(CODE_CANCEL, false)
                else -> WXCodeEvent(resp.errCode.toString(), false)
            }
            LiveDataBus.send(EVENT, event)
        }
        // Finishing runs for every response, including shares, so this screen never stays open.
        finish()
    }

    companion object {
        const val APP_ID = "YOUR_WECHAT_APP_ID"
        const val EVENT = "WXCodeEvent"
        const val CODE_CANCEL = "cancel"
    }
}
