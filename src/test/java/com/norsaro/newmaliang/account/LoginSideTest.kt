/*
 * Drives the login screen's links into registration and password reset, tries WeChat login, and
 * checks the main screen's update dialog against the test API server. Each test builds
 * LoginActivity or MainActivity with Robolectric and follows the next started intent into a
 * ContainerActivity fragment. It types and taps through the AccountSupport helpers, then checks
 * both the UI (field errors, button state, toasts, started screens) and the server's state through
 * canLogin. resetAccount runs before each test, so session headers, bus channels and the
 * view-model factory do not carry over between tests.
 */
package com.norsaro.newmaliang.account

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.StandInServer
import com.norsaro.newmaliang.ui.MainActivity
import com.norsaro.newmaliang.ui.login.LoginActivity
import com.norsaro.newmaliang.ui.login.RegisterFragment
import com.norsaro.newmaliang.ui.login.forget.ForgetFragment
import com.norsaro.newmaliang.ui.mine.baby.AddBabyFragment
import com.quameren.mvvm.base.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Account jobs from the login screen; the main screen's update check. */
@RunWith(RobolectricTestRunner::class)
class LoginSideTest {
    @Before
    fun setUp() = resetAccount()

    /**
     * Taps a link on a fresh LoginActivity and builds the ContainerActivity it starts, returning
     * that screen's fragment.
     */
    private fun fromLogin(link: Int): Fragment {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(link).performClick()
        return screen(nextStarted())
    }

    /**
     * Types all five fields in order; the nickname is always the same text.
     */
    private fun RegisterFragment.fill(mobile: String, code: String, password: String, again: String) {
        type(R.id.et_mobile, mobile); type(R.id.et_code, code); type(R.id.et_name, "李妈妈")
        type(R.id.et_password, password); type(R.id.et_password2, again)
    }

    @Test
    fun registerLogsInAndAsksForABaby() {
        val reg = fromLogin(R.id.tv_go_registered) as RegisterFragment
        val mobile = freshMobile()
        reg.fill(mobile, "1234", "abc123", "abc123")
        reg.tap(R.id.tv_getcode)
        // The code button's text ends in "s" once its countdown runs, so waiting for it shows the
        // code request went out.
        waitFor { (reg.v(R.id.tv_getcode) as TextView).text.takeIf { it.endsWith("s") } }
        assertFalse(reg.v(R.id.tv_getcode).isEnabled)
        (reg.v(R.id.cb_agree) as CheckBox).isChecked = true
        reg.tap(R.id.button)

        // Registration starts two screens in an order this test does not fix. Each is named by its
        // fragment extra, or by its activity class when it has none, and the two are compared as a
        // set.
        val started = listOf(nextStarted(), nextStarted()).map { it.getStringExtra(ContainerActivity.FRAGMENT) ?: it.component!!.className }
        assertEquals(setOf(MainActivity::class.java.name, AddBabyFragment::class.java.canonicalName), started.toSet())
        // Proves the server really stored the account with this password.
        assertTrue(canLogin(mobile, "abc123"))
    }

    @Test
    fun registerChecksItsFieldsTheAgreementAndTheCode() {
        val reg = fromLogin(R.id.tv_go_registered) as RegisterFragment
        // Each bad field sets its own layout's error: a five-digit mobile, a two-digit code, and a
        // password of digits only.
        reg.fill("12345", "12", "123456", "123456")
        assertEquals("输入正确的手机号码", error(reg, R.id.textInputLayout3))
        assertEquals("输入4位验证码", error(reg, R.id.textInputLayout4))
        assertEquals("密码由6-18位数字及字母组成", error(reg, R.id.textInputLayout5))
        assertFalse(reg.v(R.id.button).isEnabled)

        val mobile = freshMobile()
        // Valid fields, but the second password differs, so the password layout shows the mismatch
        // error.
        reg.fill(mobile, "9999", "abc123", "abc124")
        assertEquals("两次密码不一致", error(reg, R.id.textInputLayout5))

        reg.type(R.id.et_password2, "abc123")
        assertTrue(reg.v(R.id.button).isEnabled)
        // Breaking any one field again disables the button, and fixing it enables the button
        // again.
        reg.type(R.id.et_mobile, "12345"); assertFalse(reg.v(R.id.button).isEnabled)
        reg.type(R.id.et_mobile, mobile); reg.type(R.id.et_code, "12"); assertFalse(reg.v(R.id.button).isEnabled)
        reg.type(R.id.et_code, "9999"); assertTrue(reg.v(R.id.button).isEnabled)
        // The first tap, without the agreement, only toasts. The second reaches the server, whose
        // refusal of the code is the toast asserted next, so no account is created.
        reg.tap(R.id.button)
        assertEquals("请认真阅读并勾选服务协议和隐私协议", toast())
        (reg.v(R.id.cb_agree) as CheckBox).isChecked = true
        reg.tap(R.id.button)
        // Passing the agreement toast as [other] waits for a newer toast instead of reading the
        // old one.
        assertEquals("验证码错误", toast("请认真阅读并勾选服务协议和隐私协议"))
        assertFalse(canLogin(mobile, "abc123"))
    }

    @Test
    fun forgottenPasswordIsResetAndTheNewOneLogsIn() {
        val mobile = loginNewUser("abc123")
        // loginNewUser has registered the account, so the reset below changes a real password.
        val forget = fromLogin(R.id.tv_forget) as ForgetFragment
        forget.type(R.id.et_mobile, mobile); forget.type(R.id.et_code, "1234"); forget.type(R.id.et_password, "xyz789")
        forget.tap(R.id.button)
        // The reset screen finishes after success, and waiting for that keeps the canLogin checks
        // after the server call.
        waitFor { forget.activity?.isFinishing?.takeIf { it } }
        assertTrue(canLogin(mobile, "xyz789"))
        assertFalse(canLogin(mobile, "abc123"))
    }

    @Test
    fun resetRefusesBadInputSilentlyAndAWrongCode() {
        val mobile = loginNewUser("abc123")
        val forget = fromLogin(R.id.tv_forget) as ForgetFragment
        forget.type(R.id.et_mobile, mobile); forget.type(R.id.et_code, "1234"); forget.type(R.id.et_password, "123456")
        // A digits-only new password sets the error on the field at once.
        assertEquals("密码由6-18位数字及字母组成", error(forget, R.id.textInputLayout5))
        // Taps with the invalid password, then with a three-digit code. Neither sends a request or
        // toasts, as the null toast below checks.
        forget.tap(R.id.button)
        forget.type(R.id.et_password, "xyz789"); forget.type(R.id.et_code, "123")
        forget.tap(R.id.button)
        // The sleep leaves time for any late request or toast, and waitFor { true } idles the main
        // looper once.
        Thread.sleep(300); waitFor { true }
        assertNull(ShadowToast.getTextOfLatestToast())
        forget.type(R.id.et_code, "4321")
        // A well-formed but rejected code does reach the server and toasts, and the old password
        // still logs in.
        forget.tap(R.id.button)
        assertEquals("验证码错误", toast())
        assertTrue(canLogin(mobile, "abc123"))
    }

    @Test
    fun weChatLoginWithoutWeChatFailsAndDropsTheLoadingDialog() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // No WeChat client is installed under Robolectric, so the tap must toast and must leave no
        // loading dialog showing.
        login.findViewById<View>(R.id.tv_wechat_login).performClick()
        assertEquals("您还未安装微信客户端", toast())
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
    }

    /**
     * Edits the server's in-memory appVersion record through the db field on its parent class, so
     * the app's next update check sees the new values.
     */
    private fun publishVersion(version: String, must: Int) {
        val db = StandInServer.server.javaClass.superclass.getDeclaredField("db").apply { isAccessible = true }
        (db.get(StandInServer.server) as JsonObject).getAsJsonObject("appVersion").apply {
            addProperty("version", version); addProperty("mustUpdate", must)
        }
    }

    @Test
    fun aNewerForcedVersionShowsAnUpdateDialogThatStays() {
        // The main screen runs with the seeded parent's session before it checks for updates.
        AppTestSupport.loginSeededParent()
        publishVersion("1.2.0", 1)
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The dialog is a DialogFragment found by its tag. Its view exists only after it has
            // been created, hence the second wait.
            val dialog = waitFor { main.supportFragmentManager.findFragmentByTag("ApkUpdateDialog") as? DialogFragment }
            val root = waitFor { dialog.view }
            assertEquals("版本号：V1.2.0", root.findViewById<TextView>(R.id.tvKelinApkUpdaterVersion).text.toString())
            // A forced update gives a dialog wider than half the screen, no dismiss button, and no
            // cancelling.
            assertTrue(root.width > root.resources.displayMetrics.widthPixels / 2)
            assertEquals(View.GONE, root.findViewById<View>(R.id.ivKelinApkUpdaterUpdateDialogDismiss).visibility)
            assertFalse(dialog.isCancelable)
        } finally {
            // Restores the published version and mustUpdate 0, so later tests on the same server
            // see no forced update.
            publishVersion("1.0.0", 0)
        }
    }
}
