/*
 * Shows a privacy and service agreement popup that the user cannot close with back or by tapping
 * outside, with two tappable links that open web pages and two buttons: one exits the app and one
 * accepts. The accept button is enabled only while the checkbox is checked; tapping it runs the
 * `accept` callback and then closes the popup. `dismiss` is overridden so that it closes only when
 * `canDismiss` is true or when its direct caller is a key-event dispatch. `dismiss2` always
 * closes, because it calls the base `dismiss` directly.
 */
package com.norsaro.newmaliang.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.ui.web.WebViewActivity
import com.norsaro.newmaliang.utils.Constant
import com.norsaro.newmaliang.utils.SpannableStringUtils
import razerdp.basepopup.BasePopupWindow

class PrivacyAgreementDialog(
    context: Context,
    var accept: (() -> Unit)? = null,
) :
    BasePopupWindow(context) {
    /**
     * When true, any call to `dismiss` closes the popup. It defaults to false, so other calls to
     * `dismiss` are ignored.
     */
    var canDismiss = false

    /**
     * Keeps the constructor context so the link click handlers can find the hosting activity from
     * it.
     */
    var dialogContext: Context = context


    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_privacy_agreement)
    }

    init {
        setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE)
        setPopupGravity(Gravity.CENTER)

        // Back press does nothing, so the user has to pick exit or agree.
        setBackPressEnable(false)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        // Without `LinkMovementMethod` the `ClickableSpan` links are drawn but do not respond to
        // taps.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        val string = SpannableStringUtils.getBuilder("请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：未立项你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n" +
                "你可阅读")
            .setForegroundColor(Color.parseColor("#111111"))
            .append("《服务协议》")
            .setForegroundColor(Color.parseColor("#32d1ff"))
            .setClickSpan(object : ClickableSpan() {
                // Removes the default underline from the link text; only the colour marks it as
                // tappable.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
                override fun onClick(widget: View) {
                    // Resolves the activity from the stored context; if none is found, tapping the
                    // link does nothing.
                    val activity = ActivityUtils.getActivityByContext(dialogContext)
                    if (activity != null) {
                        // The first link loads the protocol page with `type=1` and the second with
                        // `type=2`, both on `Constant.baseUrl`.
                        WebViewActivity.start(
                            activity,
                            "${Constant.baseUrl}/html5/protocol/protocol.html?type=1"
                        )
                    }
                }
            })
            .append("和")
            .setForegroundColor(Color.parseColor("#111111"))
            .append("《隐私协议》")
            .setForegroundColor(Color.parseColor("#32d1ff"))
            .setClickSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
                override fun onClick(widget: View) {
                    val activity = ActivityUtils.getActivityByContext(dialogContext)
                    WebViewActivity.start(
                        activity,
                        "${Constant.baseUrl}/html5/protocol/protocol.html?type=2"
                    )
                }
            })
            .append("了解详细信息，如你统一，请点击\"同意\"开始接受我们的服务。")
            .setForegroundColor(Color.parseColor("#111111")).create()
        tvContent.text = string

        // The label next to the checkbox only recolours the agreement names and has no click
        // spans.
        val tvAgreeXieyi = findViewById<TextView>(R.id.tv_agree_xieyi)
        tvAgreeXieyi.text = SpannableStringUtils.getBuilder("我已阅读并同意")
            .setForegroundColor(Color.parseColor("#666666"))
            .append("《服务协议》").setForegroundColor(Color.parseColor("#111111"))
            .append("和").setForegroundColor(Color.parseColor("#666666"))
            .append("《隐私协议》").setForegroundColor(Color.parseColor("#111111"))
            .create()

        // Closes through `dismiss2` so the `canDismiss` check is skipped, then finishes every
        // activity that `ActivityUtils` tracks.
        findViewById<TextView>(R.id.tv_exit).setOnClickListener {
            dismiss2()
            ActivityUtils.finishAllActivities()
        }
        val tvAgree = findViewById<TextView>(R.id.tv_agree)
        val cbAgree = findViewById<CheckBox>(R.id.cb_agree)
        // Keeps the agree button's enabled state in step with the checkbox.
        cbAgree.setOnCheckedChangeListener { buttonView, isChecked ->
            tvAgree.isEnabled=isChecked
        }
        // The callback runs before the popup closes; if `accept` is null, the tap only closes the
        // popup.
        tvAgree.setOnClickListener {
            accept?.invoke()
            dismiss2()
        }
    }

    // Only dismiss on request, or when triggered by a key event
    override fun dismiss() {
        if (canDismiss) {
            dismiss2()
        } else {
            // `stackTrace[0]` is this method, so `stackTrace[1]` is its direct caller. The popup
            // closes only when that caller is named `dispatchKeyEvent`.
            val stackTraceElements = Exception().stackTrace
            if (stackTraceElements.size >= 2 && "dispatchKeyEvent" == stackTraceElements[1].methodName) {
                dismiss2()
            }
        }
    }

    /**
     * Closes the popup without the gating in `dismiss`.
     */
    fun dismiss2() {
        super.dismiss()
    }

}
