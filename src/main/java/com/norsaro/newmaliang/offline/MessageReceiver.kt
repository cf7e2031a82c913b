/*
 * Receives callbacks from the Tencent push SDK's base receiver and only writes results to the
 * error log through LogUtils. It logs for registration, account binding, text messages, and
 * notification display and click; every other callback has an empty body. Nothing is stored or
 * forwarded, so any reaction to a push has to be added in these overrides.
 */
package com.norsaro.newmaliang.offline

import android.content.Context

import com.blankj.utilcode.util.LogUtils
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage

class MessageReceiver : XGPushBaseReceiver() {

    override fun onDeleteAccountResult(p0: Context?, p1: Int, p2: String?) {
    }

    override fun onNotificationShowedResult(p0: Context?, p1: XGPushShowedResult?) {
        LogUtils.e("onNotificationShowedResult $p1")
    }

    override fun onUnregisterResult(p0: Context?, p1: Int) {
    }

    override fun onSetTagResult(p0: Context?, p1: Int, p2: String?) {
    }

    override fun onDeleteAttributeResult(p0: Context?, p1: Int, p2: String?) {
    }

    override fun onSetAttributeResult(p0: Context?, p1: Int, p2: String?) {
    }

    override fun onSetAccountResult(p0: Context?, p1: Int, p2: String?) {
        // Only the string argument p2 is logged; the Int result code p1 is dropped.
        LogUtils.e("onSetAccountResult --  $p2")
    }

    override fun onQueryTagsResult(p0: Context?, p1: Int, p2: String?, p3: String?) {
    }

    override fun onDeleteTagResult(p0: Context?, p1: Int, p2: String?) {
    }

    override fun onTextMessage(p0: Context?, p1: XGPushTextMessage?) {
        LogUtils.e("onTextMessage --  $p1")
    }

    override fun onRegisterResult(p0: Context?, p1: Int, p2: XGPushRegisterResult?) {
        // Logs the whole registration result object; the Int result code p1 is not logged.
        LogUtils.e(p2)
    }

    override fun onNotificationClickedResult(p0: Context?, p1: XGPushClickedResult?) {
        LogUtils.e(p1)
    }


}
