package com.norsaro.newmaliang.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.quameren.mvvm.utils.ToastUtil
import com.norsaro.newmaliang.ui.MainActivity
import com.norsaro.newmaliang.ui.login.LoginActivity

/**
 * Navigation to the login and main screens; callers clear or store the session themselves.
 */
object LoginManager {
    private var lastBack = 0L

    /** Opens the login screen; the context may be the application. */
    fun toLogin(context: Context) {
        context.startActivity(Intent(context, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun toMain(activity: Activity) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
    }

    /** Back twice within two seconds leaves the app. */
    fun exitBy2Click(activity: Activity) {
        val now = System.currentTimeMillis()
        if (now - lastBack < 2000) {
            ActivityUtils.finishAllActivities()
        } else {
            lastBack = now
            ToastUtil.showShortToast("再按一次退出程序")
        }
    }
}
