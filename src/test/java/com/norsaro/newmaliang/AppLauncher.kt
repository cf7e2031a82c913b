package com.norsaro.newmaliang

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.norsaro.newmaliang.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app: the server stand-in, then SplashActivity under Robolectric (the app's host here),
 * accepting the privacy terms and following each screen the app opens; prints what each shows.
 * Not part of the test suite (its name is no test's): run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        AppTestSupport.reset()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(activity)
        AppTestSupport.waitFor { ShadowDialog.getLatestDialog() }.let { dialog ->
            dialog.findViewById<CheckBox>(R.id.cb_agree).performClick()
            dialog.findViewById<View>(R.id.tv_agree).performClick()
        }
        repeat(2) {
            val next = AppTestSupport.nextStarted()
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            if (it == 0) show(activity)
            if (activity is com.norsaro.newmaliang.ui.login.LoginActivity) {
                activity.findViewById<TextView>(R.id.et_username).text = AppTestSupport.PARENT_MOBILE
                activity.findViewById<TextView>(R.id.et_psw).text = AppTestSupport.PARENT_PASSWORD
                activity.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
                println("  logging in as ${AppTestSupport.PARENT_MOBILE}")
                activity.findViewById<View>(R.id.bt_login).performClick()
            }
        }
        Thread.sleep(1000)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        show(activity)
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) println("  ${v.text}")
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
    }
}
