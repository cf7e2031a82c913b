/*
 * Robolectric tests that drive the health tab's fragments through the app's own Repository and the
 * server held by StandInServer. Every test starts from AppTestSupport.reset, then logs in with
 * loginSeededParent or loginWithBaby. Each test either opens a screen directly with openScreen, or
 * follows a tap: nextStarted gives the intent the tap started, and open checks that intent before
 * showing its fragment. Data load asynchronously, so waitFor polls until a view is filled or a
 * record exists before anything is asserted. NATIVE graphics mode lets draw render a screen into a
 * real bitmap.
 */
package com.norsaro.newmaliang.health

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.openScreen
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.StandInServer
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.ui.MainActivity
import com.norsaro.newmaliang.ui.healthy.AddHealthyInfoFragment
import com.norsaro.newmaliang.ui.healthy.AgainHealthyInfoFragment
import com.norsaro.newmaliang.ui.healthy.BoneReportFragment
import com.norsaro.newmaliang.ui.healthy.HealthyFragment
import com.norsaro.newmaliang.ui.healthy.HealthyIntroduceFragment
import com.norsaro.newmaliang.ui.healthy.HealthyMoreFragment
import com.norsaro.newmaliang.ui.healthy.HealthyResultFragment
import com.norsaro.newmaliang.ui.healthy.PhyscialReportFragment
import com.norsaro.newmaliang.ui.mine.baby.AddBabyFragment
import com.norsaro.newmaliang.ui.mine.baby.JoinClassFragment
import com.norsaro.newmaliang.ui.web.WebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/** The health tab: menu, family report, height prediction, bone-age reports, introduction. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HealthTest {
    @Before
    fun setUp() = AppTestSupport.reset()

    /**
     * The menu rows are read through row, which lays the list out first so that every row has a
     * view to click.
     */
    @Test
    fun menuOpensEachOfItsFourEntries() {
        AppTestSupport.loginSeededParent()
        // A height record of baby 201, so that its height entry opens the result
        runBlocking { Repository().getHeightPrediction(hashMapOf("babyId" to 201, "babyHeight" to "105", "babyWeight" to "17", "fatherHeight" to "175",
            "motherHeight" to "162", "expectHeight" to "180", "phone" to AppTestSupport.PARENT_MOBILE, "firstTimeFlag" to true)) }
        // setup() runs the activity through create, start and resume, so the bottom navigation and
        // its tabs exist before the click below.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the Repository holds baby 201 with a positive class id. The menu checks both
        // values, as the next test shows, and tapping earlier would open the add-baby or
        // join-class screen instead.
        waitFor { Repository().takeIf { it.babyId == 201 && it.babyClassId > 0 } }
        main.findViewById<View>(R.id.nav_item_four).performClick()
        // The nullable cast keeps waitFor polling until the health tab is both added and visible.
        val tab = waitFor { main.supportFragmentManager.fragments.firstOrNull { it is HealthyFragment && it.isVisible } as HealthyFragment? }
        // Reading tab.param may throw before the tab has loaded it; runCatching turns that into
        // null, so polling goes on until the id reads "201".
        waitFor { runCatching { tab.param.babyId }.getOrNull()?.takeIf { it == "201" } }
        val list = tab.find<RecyclerView>(R.id.recyclerView)
        // clickTime is reset before each tap because the menu ignores taps that come too soon
        // after the last one. Rows 0 to 3 must open the four screens below, in that order.
        val opened = (0..3).map { tab.clickTime = 0; row(list, it).performClick(); nextStarted().screen() }
        assertEquals(listOf(PhyscialReportFragment::class.java, HealthyResultFragment::class.java, BoneReportFragment::class.java, HealthyIntroduceFragment::class.java)
            .map { it.canonicalName }, opened)
    }

    @Test
    fun menuChecksTheBabyAndIgnoresQuickTaps() {
        AppTestSupport.loginSeededParent()
        // Nothing here saves a current baby, so the height row (row 1) must send the parent to
        // AddBabyFragment.
        val tab = openScreen(HealthyFragment::class.java)
        val list = tab.find<RecyclerView>(R.id.recyclerView)
        row(list, 1).performClick()
        assertEquals(AddBabyFragment::class.java.canonicalName, nextStarted().screen())

        // A baby with class id 0 counts as not yet in a class: the tap opens JoinClassFragment and
        // shows the toast asserted below.
        Repository().apply { saveBabyId(201); saveBabyClassId(0) }
        tab.clickTime = 0
        row(list, 1).performClick()
        assertEquals(JoinClassFragment::class.java.canonicalName, nextStarted().screen())
        assertEquals(" 宝贝还没加入班级，请先加入班级", ShadowToast.getTextOfLatestToast())

        // clickTime is not reset here, so this tap lands inside the quick-tap window and must
        // start no activity.
        row(list, 2).performClick()
        assertNull(shadowOf(AppTestSupport.app).nextStartedActivity)
    }

    @Test
    fun familyReportLoadsTheReportAndSharesWhenThePageAsks() {
        loginWithBaby()
        val page = openScreen(PhyscialReportFragment::class.java, Bundle().apply { putString("imgUrl", "") })
        val web = page.find<WebView>(R.id.webview)
        // The report URL carries its parameters in Base64 after "params="; decoded, they must be
        // "ml$", then the login token, then "$201".
        val param = shadowOf(web).lastLoadedUrl.substringAfter("params=")
        assertEquals("ml$${Repository().token}$201", String(Base64.getDecoder().decode(param)))

        // The page reaches the fragment through the JavaScript interface named "androidJS". The
        // test calls shareClickable itself in place of the page, then expects the right icon to
        // show a dialog.
        val js = shadowOf(web).getJavascriptInterface("androidJS") as PhyscialReportFragment.JSClickable
        js.shareClickable()
        page.requireView().findViewById<View>(R.id.iv_right_icon).performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog() }.isShowing)
    }

    @Test
    fun heightPredictionShowsTheResultAndJoinsTheHistory() {
        loginWithBaby()
        val input = openScreen(AddHealthyInfoFragment::class.java)
        listOf(R.id.et_height to "106.5", R.id.et_fheight to "175", R.id.et_mheight to "162", R.id.et_wangt_height to "180", R.id.et_weight to "17.5")
            .forEach { (id, v) -> input.find<EditText>(id).setText(v) }
        input.find<View>(R.id.bt_save).performClick()
        // Saving the form starts the result screen; open asserts that the intent names
        // HealthyResultFragment and shows it with the intent's bundle.
        val result = open(nextStarted(), HealthyResultFragment::class.java)
        // tv_state2 stays empty until the prediction comes back, so it marks the end of loading.
        waitFor { result.find<TextView>(R.id.tv_state2).text.takeIf { it.isNotEmpty() } }
        // Measures, lays out and draws the whole result view into a bitmap, so its drawing code
        // runs with the loaded values.
        draw(result.requireView())

        // The right-hand text opens the history list. Row 0 must be the record just saved, since
        // its click passes babyHeight "106.5" on.
        result.find<View>(R.id.tv_right_text).performClick()
        val more = open(nextStarted(), HealthyMoreFragment::class.java)
        val list = more.find<RecyclerView>(R.id.recyclerView)
        row(list, 0).performClick()
        assertEquals("106.5", nextStarted().getBundleExtra("bundle")!!.getString("babyHeight"))
    }

    @Test
    fun heightInputKeepsNumbersInShapeAndChecksThePhone() {
        loginWithBaby()
        val input = openScreen(AddHealthyInfoFragment::class.java)
        val height = input.find<EditText>(R.id.et_height)
        // The text is typed one character at a time so the field's input rules act on each key. A
        // leading "0" is removed, which leaves the field empty.
        type(height, "0"); assertEquals("", height.text.toString())
        // The whole part keeps at most three digits: from "1755" the fourth digit is dropped,
        // which leaves "175".
        type(height, "1755"); assertEquals("175", height.text.toString())
        // a bad insertion is undone, a deletion is left alone
        height.text.insert(0, "2"); assertEquals("175", height.text.toString())
        // Deleting the first character of "1.55" leaves ".55" as it is; inserting "2" then gives
        // "2.55", which fits the rules and is kept.
        height.setText("1.55"); height.text.delete(0, 1); height.text.insert(0, "2"); assertEquals("2.55", height.text.toString())
        // At most two decimals are kept: "17.555" ends as "17.55".
        height.setText(""); type(height, "17.555"); assertEquals("17.55", height.text.toString())
        val weight = input.find<EditText>(R.id.et_weight)
        // Weight keeps only two whole digits, so "175" ends as "17"; a leading "0" inserted
        // afterwards is undone.
        type(weight, "175"); assertEquals("17", weight.text.toString())
        weight.text.insert(0, "0"); assertEquals("17", weight.text.toString())
        val save = input.find<View>(R.id.bt_save)
        listOf(R.id.et_fheight to "175", R.id.et_mheight to "162", R.id.et_wangt_height to "180").forEach { (id, v) -> input.find<EditText>(id).setText(v) }
        val phone = input.find<EditText>(R.id.et_phone)
        // The save button is only enabled while the phone field holds text. The phone's format is
        // checked on click, so "12345" enables the button, and the click then shows a toast and
        // starts nothing.
        phone.setText("")
        assertFalse(save.isEnabled)
        phone.setText("12345")
        assertTrue(save.isEnabled)
        save.performClick()
        // lastToast is used because the toast may draw its text in a view of its own rather than
        // as plain toast text.
        assertEquals("手机号格式不正确", waitFor { lastToast() })
        assertNull(shadowOf(AppTestSupport.app).nextStartedActivity)
    }

    @Test
    fun remeasureMakesANewRecord() {
        loginWithBaby()
        // These are the extras that the input screen passes to the result screen for a first
        // measurement, with recordId "0".
        val first = Bundle().apply {
            putString("babyHeight", "104"); putString("fHeight", "175"); putString("mHeight", "160"); putString("wantHeight", "178")
            putString("weight", "16"); putBoolean("firstTimeFlag", true); putString("recordId", "0")
        }
        val result = openScreen(HealthyResultFragment::class.java, first)
        // The first forecast and its national comparison are kept, so that the re-measured values
        // can be shown to change them.
        val forecast = waitFor { result.find<TextView>(R.id.tv_state2).text.toString().takeIf { it.isNotEmpty() } }
        val versusAverage = result.find<TextView>(R.id.tv_quanguo).text.toString()
        // bt_login on the result screen opens the re-measure form.
        result.find<View>(R.id.bt_login).performClick()
        val again = open(nextStarted(), AgainHealthyInfoFragment::class.java)
        // The re-measure form applies the same height-input rule: a valid insertion after a
        // deletion is kept.
        again.find<EditText>(R.id.et_height).apply { setText("1.55"); text.delete(0, 1); text.insert(0, "2"); assertEquals("2.55", text.toString()) }
        again.find<EditText>(R.id.et_height).setText("108.2")
        again.find<EditText>(R.id.et_weight).setText("18")
        // tv_time opens a date dialog. Tapping its "确定" button writes the chosen date back into
        // tv_time, and that date is what gets stored as measureTime.
        again.find<View>(R.id.tv_time).performClick()
        val picker = waitFor { ShadowDialog.getLatestDialog() }
        findText(picker.window!!.decorView, "确定")!!.performClick()
        again.find<View>(R.id.bt_save).performClick()
        val shown = open(nextStarted(), HealthyResultFragment::class.java)
        waitFor { shown.find<TextView>(R.id.tv_state2).text.takeIf { it.isNotEmpty() } }
        // The new measurement is expected as the last row of the server's heightRecords table.
        val rec = StandInServer.server.data("heightRecords").map { it.asJsonObject }.last()
        assertEquals("108.2", rec["babyHeight"].asString)
        assertEquals(again.find<TextView>(R.id.tv_time).text.toString(), rec["measureTime"].asString)
        // the answer follows the new measures
        assertNotEquals(forecast, shown.find<TextView>(R.id.tv_state2).text.toString())
        assertNotEquals(versusAverage, shown.find<TextView>(R.id.tv_quanguo).text.toString())
    }

    @Test
    fun boneReportsListAndOneOpensItsPage() {
        loginWithBaby()
        val bone = openScreen(BoneReportFragment::class.java)
        // text_data is filled once the report list has loaded, so row 0 exists after this wait.
        waitFor { bone.find<TextView>(R.id.text_data).text.takeIf { it.isNotEmpty() } }
        row(bone.find(R.id.recyclerView), 0).performClick()
        val web = nextStarted()
        // A report row opens WebViewActivity, not a container fragment. Its url's query, decoded
        // from Base64, must be the token followed by "$R951".
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        val query = web.getStringExtra("url")!!.substringAfter("?")
        assertEquals("${Repository().token}\$R951", String(Base64.getDecoder().decode(query)))
    }

    @Test
    fun introductionLoadsItsPage() {
        loginWithBaby()
        val page = openScreen(HealthyIntroduceFragment::class.java)
        // Only the end of the URL is checked, so the test holds whatever host the app loads from.
        assertTrue(shadowOf(page.find<WebView>(R.id.webview)).lastLoadedUrl.endsWith("/html5/health_app/index.html"))
    }
}
