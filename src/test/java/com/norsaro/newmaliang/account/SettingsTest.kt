/*
 * Exercises the mine tab and settings screens: changing the password, mobile, name, sex and
 * avatar, logging out, deleting the account, sending feedback, and opening the notification, help
 * and about pages. Each test starts from a freshly registered and logged-in account, opens a
 * screen either directly in ContainerActivity or by tapping a row and following the started
 * intent, then drives it through the AccountSupport helpers. Results are checked three ways: the
 * next started activity (usually LoginActivity after a session ends), what Repository now stores
 * locally, and the server's records, read through data() or canLogin.
 */
package com.norsaro.newmaliang.account

import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.openScreen
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.StandInServer
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.ui.MainActivity
import com.norsaro.newmaliang.ui.login.LoginActivity
import com.norsaro.newmaliang.ui.mine.MineFragment
import com.norsaro.newmaliang.ui.mine.setting.FankuiFragment
import com.norsaro.newmaliang.ui.mine.setting.LogOffFragment
import com.norsaro.newmaliang.ui.mine.setting.ModifyPhoneFragment
import com.norsaro.newmaliang.ui.mine.setting.ModifyPswFragment
import com.norsaro.newmaliang.ui.mine.setting.ModifyUserFragment
import com.norsaro.newmaliang.ui.mine.setting.SettingFragment
import com.norsaro.newmaliang.ui.web.WebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The mine tab's account jobs. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun setUp() = resetAccount()

    /**
     * Opens SettingFragment, taps one row, and returns the fragment of the screen that row starts.
     */
    private fun fromSetting(row: Int): Fragment {
        openScreen(SettingFragment::class.java).tap(row)
        return screen(nextStarted())
    }

    /**
     * Returns the controller with the fragment so a test can later pause and resume MainActivity
     * to make the tab reload.
     */
    private fun mineTab(): Pair<ActivityController<MainActivity>, MineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.nav_item_five).performClick()
        // Waits for a visible MineFragment, since tapping the fifth nav item shows it
        // asynchronously.
        return main to waitFor { main.get().supportFragmentManager.fragments.firstOrNull { it is MineFragment && it.isVisible } as MineFragment? }
    }

    /**
     * Asserts that the next started activity is LoginActivity, which is how each session-ending
     * action shows.
     */
    private fun startedLogin() = assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)

    /**
     * Reads the server's stored user record by mobile; first() fails the test if there is none.
     */
    private fun user(mobile: String) = StandInServer.server.data("users").map { it.asJsonObject }.first { it["mobile"].asString == mobile }

    @Test
    fun changePasswordSendsBackToLogin() {
        val mobile = loginNewUser("abc123")
        val f = fromSetting(R.id.lv_modify_psw) as ModifyPswFragment
        f.type(R.id.et_old_psw, "abc123"); f.type(R.id.et_new_psw, "abc456"); f.type(R.id.et_sure_psw, "abc456")
        f.tap(R.id.tv_modify_psw)
        // A changed password sends the user back to login, clears the stored password locally, and
        // the new password works on the server.
        startedLogin()
        assertEquals("", Repository().password)
        assertTrue(canLogin(mobile, "abc456"))
    }

    @Test
    fun changePasswordRefusesSameOrMismatchedOrWrongOld() {
        val mobile = loginNewUser("abc123")
        val f = fromSetting(R.id.lv_modify_psw) as ModifyPswFragment
        // The new password is first all digits, then equal to the old one with a differing
        // confirmation; each step has its own field error, and the button stays disabled.
        f.type(R.id.et_old_psw, "abc123"); f.type(R.id.et_new_psw, "123456")
        assertEquals("密码由6-18位数字及字母组成", error(f, R.id.textInputLayout2))
        f.type(R.id.et_new_psw, "abc123"); f.type(R.id.et_sure_psw, "abc124")
        assertEquals("两次密码不一致", error(f, R.id.textInputLayout3))
        assertFalse(f.v(R.id.tv_modify_psw).isEnabled)
        f.type(R.id.et_sure_psw, "abc123")
        // With matching fields, a new password equal to the old one is refused before any request,
        // by a toast.
        f.tap(R.id.tv_modify_psw)
        assertEquals("新密码与旧密码应不一致", toast())
        f.type(R.id.et_old_psw, "wrong1")
        // A wrong old password reaches the server and fails with a different toast, and the old
        // password still logs in.
        f.tap(R.id.tv_modify_psw)
        assertEquals("修改失败，请稍后再试", toast("新密码与旧密码应不一致"))
        assertTrue(canLogin(mobile, "abc123"))
    }

    @Test
    fun changeMobileLogsOutAndTheNewMobileLogsIn() {
        val old = loginNewUser("abc123")
        val f = fromSetting(R.id.lv_modify_mobile) as ModifyPhoneFragment
        val mobile = freshMobile()
        f.type(R.id.et_mobile, mobile); f.type(R.id.et_code, "1234")
        // Asks for a code for the new mobile before submitting, as a user would.
        f.tap(R.id.tv_getcode)
        f.tap(R.id.tv_modify_phone)
        startedLogin()
        // Changing the mobile ends the session (an empty stored token). The password now logs in
        // with the new mobile only.
        assertEquals("", Repository().token)
        assertTrue(canLogin(mobile, "abc123"))
        assertFalse(canLogin(old, "abc123"))
    }

    @Test
    fun changeMobileChecksItsInputAndRefusesATakenMobile() {
        loginNewUser()
        val f = fromSetting(R.id.lv_modify_mobile) as ModifyPhoneFragment
        // A seven-digit mobile and a two-digit code set errors on their own layouts and disable
        // the button.
        f.type(R.id.et_mobile, "1380000"); f.type(R.id.et_code, "12")
        assertEquals("输入正确的手机号码", error(f, R.id.textInputLayout))
        assertEquals("验证码为4位", error(f, R.id.textInputLayout4))
        assertFalse(f.v(R.id.tv_modify_phone).isEnabled)
        // The code button checks the mobile itself and toasts instead of requesting a code.
        f.tap(R.id.tv_getcode)
        assertEquals("请输入正确的手机号码", toast())
        // The seeded parent's mobile is well-formed, so the button enables, but the server refuses
        // it as already taken.
        f.type(R.id.et_mobile, AppTestSupport.PARENT_MOBILE); f.type(R.id.et_code, "1234")
        assertTrue(f.v(R.id.tv_modify_phone).isEnabled)
        f.tap(R.id.tv_modify_phone)
        assertEquals("该手机号已被使用", toast("请输入正确的手机号码"))
    }

    @Test
    fun editedNameSexAndAvatarShowOnTheMineTab() {
        val mobile = loginNewUser()
        // The screen opened from the avatar must be reached from the mine tab, so the tab can be
        // checked again after saving.
        val (main, mine) = mineTab()
        mine.tap(R.id.iv_avatar)
        val f = screen<ModifyUserFragment>(nextStarted())
        // The name field fills in from the server, so it is waited for before being overwritten.
        waitFor { (f.v(R.id.tv_name) as TextView).text.takeIf { it.isNotEmpty() } }
        f.type(R.id.tv_name, "周爸爸")
        f.tap(R.id.lv_sex)
        // The sex row opens a dialog holding a NumberPicker. Picker value 1 is expected to show as
        // the label checked on tv_sex, and to reach the server as sex 2.
        val picker = ShadowDialog.getLatestDialog()
        val views = all(picker.window!!.decorView)
        views.filterIsInstance<NumberPicker>().first().value = 1
        views.first { it is TextView && it.text == "确定" }.performClick()
        waitFor { (f.v(R.id.tv_sex) as TextView).text.takeIf { it == "女" } }
        // what the gallery and its 1:1 crop hand back
        f.newHeadImagePath = File.createTempFile("head", ".png").apply { writeBytes(ByteArray(16)) }.path
        // Saving uploads the avatar file and the profile, and the screen finishes when both are
        // done.
        f.tap(R.id.tv_sure)
        waitFor { f.activity?.isFinishing?.takeIf { it } }

        val u = user(mobile)
        assertEquals("周爸爸", u["userName"].asString)
        assertEquals(2, u["sex"].asInt)
        assertTrue(u["headUrl"].asString.isNotEmpty())
        // Pausing and resuming MainActivity makes the mine tab reload, and it must then show the
        // new name, while Repository stores the server's new head URL.
        main.pause().resume()
        waitFor { (mine.v(R.id.tv_name) as TextView).text.takeIf { it == "周爸爸" } }
        assertEquals(u["headUrl"].asString, Repository().headUrl)
    }

    @Test
    fun anAvatarThatFailsToUploadStillSavesTheName() {
        val mobile = loginNewUser()
        val f = openScreen(ModifyUserFragment::class.java)
        waitFor { (f.v(R.id.tv_name) as TextView).text.takeIf { it.isNotEmpty() } }
        f.type(R.id.tv_name, "吴爸爸")
        // Points the avatar at a file that was never created, so the upload fails; the name must
        // still be saved and the screen must still finish.
        f.newHeadImagePath = File(f.requireContext().cacheDir, "removed.png").path
        f.tap(R.id.tv_sure)
        waitFor { f.activity?.isFinishing?.takeIf { it } }
        assertEquals("吴爸爸", user(mobile)["userName"].asString)
    }

    @Test
    fun logOutAfterConfirmClearsTheSession() {
        loginNewUser()
        val setting = openScreen(SettingFragment::class.java)
        setting.tap(R.id.tv_login_out)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the log-out dialog's positive button sends the user to login and clears the
        // stored token.
        startedLogin()
        assertEquals("", Repository().token)
    }

    @Test
    fun deleteAccountListsTheBabiesAndNeedsTheAgreement() {
        val mobile = loginNewUser("abc123")
        runBlocking {
            // Adds one baby to the account through the API, so the delete-account screen has a row
            // to list.
            Repository().addBaby(hashMapOf("babyName" to "删小宝", "birthday" to "2020-05-01", "sex" to 1, "userId" to 0,
                "relationship" to "妈妈", "stuNum" to "", "photoUrl" to ""))
        }
        val f = fromSetting(R.id.lv_logoff) as LogOffFragment
        // The header shows the account's own mobile.
        assertEquals("当前手机号码${mobile}下的幼儿信息：", (f.v(R.id.tv_number) as TextView).text.toString())
        val list = f.v(R.id.recyclerView) as RecyclerView
        // The list fills from the server asynchronously; a baby with no class shows the no-class
        // label.
        waitFor { list.adapter!!.itemCount.takeIf { it == 1 } }
        val row = waitFor { list.findViewHolderForAdapterPosition(0) }.itemView
        assertEquals("未添加班级", row.findViewById<TextView>(R.id.tv_class_name).text.toString())
        // Deletion stays disabled until the agreement is checked, and after it the account can no
        // longer log in.
        assertFalse(f.v(R.id.button).isEnabled)
        (f.v(R.id.cb_agree) as CheckBox).isChecked = true
        f.tap(R.id.button)
        startedLogin()
        assertFalse(canLogin(mobile, "abc123"))
    }

    @Test
    fun feedbackNeedsBothFieldsAndIsStored() {
        loginNewUser()
        val f = fromSetting(R.id.lv_fankui) as FankuiFragment
        f.type(R.id.et_title, "登录问题")
        // With only the title filled the button stays disabled, and it needs the content as well.
        assertFalse(f.v(R.id.button).isEnabled)
        f.type(R.id.et_content, "验证码收不到")
        assertTrue(f.v(R.id.button).isEnabled)
        f.tap(R.id.button)
        assertEquals("反馈成功", toast())
        // The feedback must be in the server's issues list, and the form clears after success.
        assertTrue(StandInServer.server.data("issues").any { it.asJsonObject["content"].asString == "验证码收不到" })
        assertEquals("", (f.v(R.id.et_title) as TextView).text.toString())
    }

    @Test
    fun notificationRowOpensTheSystemSetting() {
        loginNewUser()
        // The notification row opens the system's app notification settings rather than a screen
        // of this app.
        openScreen(SettingFragment::class.java).tap(R.id.lv_stop_push)
        val intent = nextStarted()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
    }

    @Test
    fun helpPagesAndAboutOpenFromTheMineTab() {
        loginNewUser()
        val (_, mine) = mineTab()
        mine.tap(R.id.lv_problem)
        // Taps the third question on the help screen, which opens a WebViewActivity with a help
        // URL.
        screen<Fragment>(nextStarted()).tap(R.id.lv_question3)
        val web = nextStarted()
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        val url = web.getStringExtra("url")!!
        assertTrue(url.endsWith("/html5/help/help4app/index.html?type=3"))
        val page = Robolectric.buildActivity(WebViewActivity::class.java, web).setup().get()
        // The WebView is added to the layout at runtime, so the test searches the whole tree for
        // the last WebView and checks it loaded the same URL.
        val webView = waitFor { all(page.findViewById(R.id.rl)).filterIsInstance<android.webkit.WebView>().lastOrNull() }
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        mine.tap(R.id.lv_about)
        val about = screen<Fragment>(nextStarted())
        // The about screen shows the app's version text.
        assertEquals("慧育客户端v1.0.0版本", (about.v(R.id.textView12) as TextView).text.toString())
    }

    /**
     * Flattens a view tree depth-first, listing each parent before its children.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
}
