/*
 * Receives JPush callbacks and passes a few into the app. Custom messages are rebroadcast as an
 * intent limited to this app's package, and each arrived notification is posted on the
 * "pushMessage" and "freshnotify" LiveDataBus keys. The registration id is posted on "JGRegister".
 * The other callbacks only log or defer to the base class.
 */
package com.norsaro.newmaliang.jiguang

import android.content.Context
import android.content.Intent
import android.util.Log
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.quameren.mvvm.bus.LiveDataBus

class PushMessageReceiver : JPushMessageReceiver() {

    private val TAG = "PushMessageReceiver";

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        Log.e(TAG, "[onMessage] $customMessage")
        // setPackage keeps this broadcast inside the app; receivers of this action read the
        // payload from the "msg" extra.
        val intent = Intent("com.jiguang.demo.message")
        intent.setPackage(context.packageName)
        intent.putExtra("msg", customMessage.message)
        context.sendBroadcast(intent)
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage) {

        Log.e(TAG, "[onNotifyMessageOpened] $message")
    }

    override fun onMultiActionClicked(context: Context?, intent: Intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        // Assumes the click intent carries extras. A missing action extra is logged and ignored,
        // and each known extra value only logs which button was pressed.
        val nActionExtra = intent.extras!!.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")

//开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
            return
        }

        when (nActionExtra) {
            "my_extra1" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
            "my_extra2" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
            "my_extra3" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
            else -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage) {
        // One arrival fires both bus keys in order, "pushMessage" first and "freshnotify" second,
        // so observers of either key are told about the same push.
        LiveDataBus.send("pushMessage", true)
        Log.e(TAG, "[onNotifyMessageArrived] $message")
        LiveDataBus.send("freshnotify", true)

    }


    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] $message")
    }


    override fun onRegister(context: Context, registrationId: String) {
        Log.e(TAG, "[onRegister] $registrationId")
        // Publishes the registration id on "JGRegister" for any observer of that key.
        LiveDataBus.send("JGRegister", registrationId)
    }


    override fun onConnected(context: Context?, isConnected: Boolean) {
        Log.e(TAG, "[onConnected] $isConnected")

    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage) {
        Log.e(TAG, "[onCommandResult] $cmdMessage")
    }

    /**
     * Tag, alias and mobile-number results add nothing here and are left to the base class.
     */
    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    override fun onNotificationSettingsCheck(context: Context?, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(context, isOn, source)
        // Logs whether notifications are enabled and the source code reported with that check.
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }
}
