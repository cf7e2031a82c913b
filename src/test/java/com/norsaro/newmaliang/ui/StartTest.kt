/*
 * Robolectric tests drive the app's start: the terms dialog of SplashActivity, the LoginActivity
 * form, the skip of login when a token is stored, and the bottom tabs of MainActivity. Each test
 * starts from AppTestSupport.reset() and checks its result through the next Intent the application
 * recorded (nextStarted), the values kept by Repository and SPUtils, and the users table of
 * StandInServer.server. waitFor wraps lookups that may still give null when first tried, such as
 * the dialog, the visible fragment or the bound push id.
 */
package com.norsaro.newmaliang.ui

import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import cn.jpush.android.api.JPushInterface
import com.google.android.material.textfield.TextInputLayout
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.app
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.StandInServer
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.ui.healthy.HealthyFragment
import com.norsaro.newmaliang.ui.home.HomeFragment
import com.norsaro.newmaliang.ui.login.LoginActivity
import com.norsaro.newmaliang.ui.mine.MineFragment
import com.norsaro.newmaliang.ui.physical.NewPhysicalFragment
import com.norsaro.newmaliang.ui.splash.SplashActivity
import com.quameren.mvvm.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's start: privacy terms, login, auto-login and the main screen's tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = AppTestSupport.reset()

    @Test
    fun acceptingPrivacyTermsStartsPushAndOpensLogin() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val dialog = waitFor { ShadowDialog.getLatestDialog() }
        // The agree button is looked up before anything is ticked, so the same view can be checked
        // as disabled first and then clicked.
        val agree = dialog.findViewById<View>(R.id.tv_agree)
        assertFalse(agree.isEnabled)
        // The checkbox has to be clicked before agree; without it agree stays disabled and the
        // click does nothing.
        dialog.findViewById<CheckBox>(R.id.cb_agree).performClick()
        agree.performClick()

        // A stored acceptance of 1 is the same value that aRefusedTokenOpensOneLoginScreen writes
        // with saveAccpet(1) to get past the terms.
        assertEquals(1, Repository().isAccept())
        assertNotEquals("", JPushInterface.getRegistrationID(app))
        // The component of the next started Intent names the screen opened after agreeing.
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun loginChecksTheMobileAndOpensMain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val mobile = login.findViewById<EditText>(R.id.et_username)
        // "12345" has too few digits for a mobile number, so the layout shows its error and the
        // button stays disabled, even with a valid password.
        mobile.setText("12345")
        login.findViewById<EditText>(R.id.et_psw).setText(AppTestSupport.PARENT_PASSWORD)
        assertEquals("输入正确的手机号码", login.findViewById<TextInputLayout>(R.id.textInputLayout).error)
        assertFalse(login.findViewById<View>(R.id.bt_login).isEnabled)

        mobile.setText(AppTestSupport.PARENT_MOBILE)
        val button = login.findViewById<View>(R.id.bt_login)
        assertTrue(button.isEnabled)
        // The terms box on the login form must be ticked before the click.
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        button.performClick()

        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        // A login that succeeds leaves a non-empty token under the key "token".
        assertNotEquals("", SPUtils.getInstance().getString("token"))
    }

    @Test
    fun aStoredTokenSkipsLogin() {
        AppTestSupport.loginSeededParent()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun aRefusedTokenOpensOneLoginScreen() {
        // Acceptance is stored so that splash skips the terms, and the token "refused" is one the
        // server does not know.
        Repository().apply { saveAccpet(1); saveToken("refused") }
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The Intent that splash started is replayed to build MainActivity, whose requests are
        // then sent with the refused token.
        Robolectric.buildActivity(MainActivity::class.java, nextStarted()).setup()
        AppTestSupport.awaitRequests()
        // Every remaining started Intent is drained. Only LoginActivity may appear, but toSet
        // merges repeats, so this line alone does not count the login starts.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toSet()
        assertEquals(setOf(LoginActivity::class.java.name), started)
        // Another start brings the one login screen back, as a request refused a little later does
        val login = app.packageManager.getActivityInfo(ComponentName(app, LoginActivity::class.java), 0)
        // With singleTask, a further start reuses the login screen already open.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, login.launchMode)
    }

    @Test
    fun aLaterLaunchStartsPushAndBindsItsId() {
        AppTestSupport.loginSeededParent()
        // Running onCreate again acts as a new launch with the terms already accepted.
        app.onCreate() // the app starts again, the terms accepted
        val id = JPushInterface.getRegistrationID(app)
        assertNotEquals("", id)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Robolectric.buildActivity(MainActivity::class.java, nextStarted()).setup()
        val user = StandInServer.server.data("users").first { it.asJsonObject["mobile"].asString == AppTestSupport.PARENT_MOBILE }.asJsonObject
        // The test waits until the server's record of the seeded parent holds the same push id the
        // device reported.
        waitFor { user["pushId"]?.asString?.takeIf { it == id } }
    }

    @Test
    fun tabsSwitchTheirFragments() {
        AppTestSupport.loginSeededParent()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The shown tab is the first fragment that is visible and not hidden.
        fun shown() = waitFor { main.supportFragmentManager.fragments.firstOrNull { it.isVisible && !it.isHidden } }
        assertTrue(shown() is HomeFragment)
        main.findViewById<View>(R.id.nav_item_two).performClick()
        assertTrue(shown() is NewPhysicalFragment)
        main.findViewById<View>(R.id.nav_item_four).performClick()
        assertTrue(shown() is HealthyFragment)
        main.findViewById<View>(R.id.nav_item_five).performClick()
        assertTrue(shown() is MineFragment)
        // Selection moves to the clicked tab and leaves the first one.
        assertTrue(main.findViewById<View>(R.id.nav_item_five).isSelected)
        assertFalse(main.findViewById<View>(R.id.nav_item_one).isSelected)
    }
}
