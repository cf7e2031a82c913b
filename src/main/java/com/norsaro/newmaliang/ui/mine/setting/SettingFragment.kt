/*
 * Builds the settings screen: initData sets the title and the notification icon, and wires each
 * row to open its own page. It also builds a line of two tappable agreement titles. onResume
 * refreshes the icon again, so a change made in system settings shows on return. Logging out
 * closes all activities, blanks the stored credentials and signs out of the IM client. The
 * notifications row opens system notification settings, falling back to the app details page if
 * that fails.
 */
package com.norsaro.newmaliang.ui.mine.setting

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import cn.jpush.im.android.api.JMessageClient
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.Utils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentSettingBinding
import com.norsaro.newmaliang.ui.mine.MineViewModel
import com.norsaro.newmaliang.ui.web.WebViewActivity
import com.norsaro.newmaliang.utils.Constant
import com.norsaro.newmaliang.utils.LoginManager
import com.norsaro.newmaliang.utils.SpannableStringUtils

class SettingFragment :
    // 3: binding variable id of the view model
    DataBindingBaseFragment<FragmentSettingBinding, MineViewModel>(R.layout.fragment_setting, 3) {
    override fun initData() {
        super.initData()
        mBinding.toolbar.tvTitle.text = "设置"
        setpushState(NotificationUtils.areNotificationsEnabled())
        mBinding.toolbar.ivBack.setOnClickListener {
            mViewModel.finish()
        }
        mBinding.lvModifyPsw.setOnClickListener {
            // Each row passes a fragment's canonical class name for startContainerActivity to
            // host.
            startContainerActivity(ModifyPswFragment::class.java.canonicalName)
        }
        mBinding.lvModifyUser.setOnClickListener {
            startContainerActivity(ModifyUserFragment::class.java.canonicalName)
        }
        mBinding.lvModifyMobile.setOnClickListener {
            startContainerActivity(ModifyPhoneFragment::class.java.canonicalName)
        }
        mBinding.lvFankui.setOnClickListener {
            startContainerActivity(FankuiFragment::class.java.canonicalName)
        }
        mBinding.lvLogoff.setOnClickListener {
            startContainerActivity(LogOffFragment::class.java.canonicalName)
        }
        mBinding.lvStopPush.setOnClickListener {
            toOpenNotiy()
        }
        mBinding.textView4.setOnClickListener {
            // A tap on an agreement title selects that span and is already handled by its onClick.
            if (mBinding.textView4.selectionStart != -1) return@setOnClickListener
            // Opens the protocol page with no type parameter, unlike the two spans, which add
            // type=1 or type=2.
            WebViewActivity.start(
                requireActivity(),
                Constant.baseUrl + "/html5/protocol/protocol.html"
            )
        }
        mBinding.tvLoginOut.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle("确认退出登录?")
                .setPositiveButton("确定") { _, _ ->
                    //极光IM的登出逻辑
                    ActivityUtils.finishAllActivities()
                    // After all activities are closed the login screen is started, and the saved
                    // password and token are overwritten with empty strings before the IM logout.
                    LoginManager.toLogin(requireContext())
                    mViewModel.mModel.savePassword("")
                    mViewModel.mModel.saveToken("")
                    JMessageClient.logout()
                }
                .setNegativeButton("取消") { _, _ -> }
                .show()
        }
        // Each setForegroundColor and setClickSpan call follows the text it styles, so both titles
        // are dark and tappable, while 及 between them is grey and not tappable.
        mBinding.textView4.text =
            SpannableStringUtils.getBuilder("")
                .append("《慧育服务协议》").setForegroundColor(Color.parseColor("#111111"))
                .setClickSpan(object : ClickableSpan() {
                    override fun updateDrawState(paint: TextPaint) {
                        // Turning off the underline makes the titles stand apart by colour alone.
                        paint.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {
                        // This title sends type=1; the privacy title below sends type=2.
                        WebViewActivity.start(
                            requireActivity(),
                            Constant.baseUrl + "/html5/protocol/protocol.html?type=1"
                        )

                    }
                })
                .append("及").setForegroundColor(Color.parseColor("#999999"))
                .append("《隐私协议》").setForegroundColor(Color.parseColor("#111111"))
                .setClickSpan(object : ClickableSpan() {
                    override fun updateDrawState(paint: TextPaint) {
                        paint.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {
                        WebViewActivity.start(
                            requireActivity(),
                            Constant.baseUrl + "/html5/protocol/protocol.html?type=2"
                        )
                    }
                })
                .create()
        // Without LinkMovementMethod the ClickableSpans get no taps. It also selects a tapped
        // link, which is the selection the textView4 click listener checks.
        mBinding.textView4.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * Only changes the icon; notification state itself is set in system settings.
     */
    fun setpushState(state: Boolean) {
        if (state) mBinding.imgPushState.setImageResource(R.mipmap.open)
        else mBinding.imgPushState.setImageResource(R.mipmap.shut)
    }

    /**
     * Sends the user to the system screen where this app's notifications are switched on or off.
     */
    fun toOpenNotiy(){
        try {
            val localIntent = Intent()

            // 直接跳转到应用通知设置的代码：

            localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS

            // The package name is put under both the standard extra and app_package, and the uid
            // under app_uid, so the target screen can find the app by either key.
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, Utils.getApp().packageName)
            localIntent.putExtra("android.intent.extra.CHANNEL_ID", Utils.getApp().applicationInfo.uid)
            localIntent.putExtra("app_package", Utils.getApp().packageName)
            localIntent.putExtra("app_uid", Utils.getApp().applicationInfo.uid)
            startActivity(localIntent)

        } catch (e: Exception) {
            e.printStackTrace()
            // 出现异常则跳转到应用设置界面
            val localIntent = Intent()
            // Reached when the first startActivity throws, for example ActivityNotFoundException
            // on a device with no handler for ACTION_APP_NOTIFICATION_SETTINGS. It opens the app's
            // details page, addressed by a package: URI.
            localIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            localIntent.data = Uri.fromParts("package", Utils.getApp().packageName, null)
            startActivity(localIntent)
        }

    }

    override fun onResume() {
        super.onResume()
        // Checked again on every resume, since the user may change notifications in the settings
        // screen toOpenNotiy opened and then come back.
        setpushState(NotificationUtils.areNotificationsEnabled())
    }
}
