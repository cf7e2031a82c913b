/*
 * Robolectric tests for the skip rope area using StandInRope: binding and managing a rope from the
 * mine tab, the skip home, the free, timed and counted sessions, the custom target screen, the
 * history tabs, and the case with no rope. setUp clears the Ble and StandInRope singletons by
 * reflection, sets connectType and empties the device table, so each test starts with no rope
 * bound. follow checks the intent's fragment extra, builds a ContainerActivity and keeps its
 * controller, so tearDown can destroy every screen and disconnect the rope. await moves the main
 * looper clock 250 ms at a time, so the rope's timers advance while a condition is polled.
 */
package com.norsaro.newmaliang.skip

import android.Manifest
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.app
import com.norsaro.newmaliang.StandInServer
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.data.source.local.AppDatabase
import com.norsaro.newmaliang.entity.DeviceDaoEntity
import com.norsaro.newmaliang.health.draw
import com.norsaro.newmaliang.ui.MainActivity
import com.norsaro.newmaliang.ui.mine.skiplist.SkipBindingFragment
import com.norsaro.newmaliang.ui.mine.skiplist.SkipManagerFragment
import com.norsaro.newmaliang.ui.skip.SkipFragment
import com.norsaro.newmaliang.ui.skip.SkipHistoryFragment
import com.norsaro.newmaliang.ui.skip.SkipHistoryListFragment
import com.norsaro.newmaliang.ui.skip.SkipSelfDefinitionFragment
import com.norsaro.newmaliang.ui.skip.SkipInfoFragment
import com.norsaro.newmaliang.ui.skip.SkipModeFragment
import com.norsaro.newmaliang.utils.AppConstant
import com.quameren.mvvm.base.ContainerActivity
import com.ralvadex.bluetoothlib.ble.Ble
import com.ralvadex.bluetoothlib.ble.StandInRope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Skip rope: binding a rope from the mine tab, the skip home, sessions with the stand-in rope. */
@RunWith(RobolectricTestRunner::class)
class SkipTest {
    /**
     * A getter, so each use asks getDatabase for the DAO instead of keeping one across tests.
     */
    private val dao get() = AppDatabase.getDatabase(app).getDeviceDao()

    @Before
    fun setUp() {
        AppTestSupport.reset()
        AppTestSupport.loginSeededParent()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        BluetoothAdapter.getDefaultAdapter().enable()
        // the BLE singletons and the link state outlive a test
        for (c in listOf(Ble::class.java, StandInRope::class.java)) c.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AppConstant.connectType = 3
        // Empties the device table so no rope from an earlier test still counts as bound;
        // runBlocking waits for the suspend call to finish.
        runBlocking { dao.deleteAll() }
    }

    /** Runs the main looper with its clock going on (the rope counts in seconds) until [done] holds. */
    private fun <T : Any> await(ms: Long = 15000, done: () -> T?): T {
        // The deadline is in wall time, not looper time: 15000 ms by default, 60000 for a whole
        // countdown session.
        val end = System.currentTimeMillis() + ms
        while (true) {
            // Each round runs the main-looper tasks that fall due in the next 250 ms of looper
            // time before done is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            done()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            // The short real sleep gives work on other threads time to move on between rounds.
            Thread.sleep(20)
        }
    }

    /**
     * The controller of the screen follow built most recently, kept so a test can pause and resume
     * that screen.
     */
    private lateinit var last: ActivityController<ContainerActivity>
    /**
     * Every controller started in a test, destroyed in tearDown.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** Screens left open would go on reading the bus in later tests; the rope stops counting. */
    @After
    fun tearDown() {
        // Reverse order closes the newest screen first; runCatching keeps one failing teardown
        // from stopping the others.
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        Ble.getInstance().disconnect(StandInRope.ADDRESS)
        // Idles the looper after the disconnect, so the tasks it posts run before the next test
        // starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified F : Fragment> follow(intent: Intent = AppTestSupport.nextStarted()): F {
        // The intent must name F in its fragment extra, so a click that opened a different screen
        // fails here.
        assertEquals(F::class.java.canonicalName, intent.getStringExtra("fragment"))
        last = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().also { screens.add(it) }
        val a = last.get()
        // The fragment is attached during setup, so it is polled; the first fragment of type F is
        // returned.
        return await { a.supportFragmentManager.fragments.firstOrNull { it is F } as F? }
    }

    /**
     * Depth-first search of the view tree; the first match wins.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()
    /**
     * Only a dialog that is still showing counts, so an earlier dismissed dialog is never
     * returned.
     */
    private fun dialog(): Dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    /** The main screen once Home has loaded the baby (and kept its rope's address). */
    private fun main(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens.add(it) }.get()
        // Waits until Home has stored the seeded baby's id, which means its data has loaded.
        await { Repository().babyId?.takeIf { it == BABY } }
        return main
    }

    /** The skip home from Home's button, with the rope connected. */
    private fun skipHome(): SkipFragment {
        // The device row is inserted before MainActivity starts, so Home finds a rope bound to the
        // baby.
        runBlocking { dao.insert(DeviceDaoEntity(null, StandInRope.NAME, BABY, StandInRope.ADDRESS)) }
        val main = main()
        // The skip home is opened only after the rope's address is stored, so it has an address to
        // connect to.
        await { Repository().skipAddress.takeIf { it == StandInRope.ADDRESS } }
        main.window.decorView.withText("智能跳绳")!!.performClick()
        val home = follow<SkipFragment>()
        // Returns only once the state reads connected, so a caller's session starts with the rope
        // linked.
        await { home.text(R.id.tv_state).takeIf { it == "已连接" } }
        return home
    }

    /**
     * Sets the first NumberPicker in the latest dialog to index and confirms. For example, 0 picks
     * the first preset in countdown, and 4 in theCustomTargetKeepsItsLimits opens the custom
     * target screen.
     */
    private fun pick(index: Int) {
        val d = dialog()
        fun find(v: View): NumberPicker? = v as? NumberPicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(d.window!!.decorView)!!.value = index
        d.window!!.decorView.withText("确定")!!.performClick()
    }

    /**
     * The server's results for the seeded baby, in the order the table holds them.
     */
    private fun results() = StandInServer.server.data("skips").map { it.asJsonObject }.filter { it.get("studentId").asInt == BABY }

    @Test
    fun aRopeIsBoundFromTheMineTabRenamedAndDeleted() {
        val main = main()
        main.findViewById<View>(R.id.nav_item_five).performClick()
        await { main.findViewById<View>(R.id.lv_skip) }.performClick()
        val manager = follow<SkipManagerFragment>()
        // Kept because the next follow replaces last.
        val managerScreen = last
        manager.click(R.id.bt_add)
        val binding = follow<SkipBindingFragment>()
        val found = binding.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        await { found.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        // Picking a found rope closes the binding screen; the stored address and the device row
        // are checked after that.
        await { binding.activity?.isFinishing?.takeIf { it } }
        assertEquals(StandInRope.ADDRESS, Repository().skipAddress)
        assertEquals(listOf(StandInRope.NAME), runBlocking { dao.getDeviceById(BABY) }.map { it.name })

        // Pausing and resuming the manager lets it list the rope that was just bound.
        managerScreen.pause().resume()
        val list = manager.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val row = await { list.findViewHolderForAdapterPosition(0)?.itemView }
        row.findViewById<View>(R.id.iv_edit).performClick()
        dialog().findViewById<EditText>(R.id.et_name).setText("小宝的跳绳")
        dialog().findViewById<View>(R.id.tv_ensure).performClick()
        // The rename reaches the DAO later, so the table is polled before the row's label is
        // compared.
        await { runBlocking { dao.getDeviceById(BABY) }.singleOrNull { it.name == "小宝的跳绳" } }
        assertEquals("小宝的跳绳", row.findViewById<TextView>(R.id.tv_name).text.toString())

        row.findViewById<View>(R.id.delete_layout).performClick()
        dialog().findViewById<View>(R.id.tv_ensure).performClick()
        await { list.adapter!!.itemCount.takeIf { it == 0 } }
        // Deleting the only rope also clears the stored skip address.
        assertEquals("", Repository().skipAddress)
        await { runBlocking { dao.getDeviceById(BABY) }.takeIf { it.isEmpty() } }
    }

    @Test
    fun skipHomeShowsTheRopeStateAndTheNewestResult() {
        runBlocking {
            // Saves one result before the home opens, so the newest result it shows is this one:
            // 123 jumps in mode 0.
            Repository().updateSkipInfo(hashMapOf("studentId" to BABY, "avgRpm" to 2, "consumeKcal" to 13, "maxRpm" to 3,
                "resultNum" to 123, "resultTime" to 65, "skipRopeMode" to 0, "target" to 0))
        }
        val home = skipHome()
        assertEquals("已连接", home.text(R.id.tv_state))
        // The count arrives after the home loads, hence the wait.
        await { home.text(R.id.tv_count).takeIf { it == "123" } }
        home.click(R.id.tv_more)
        val info = follow<SkipInfoFragment>()
        // Mode 0 is shown as a free session on the result screen.
        assertEquals("自由跳", info.text(R.id.tv_mode))
    }

    @Test
    fun aFreeSessionRunsWithTheRopeAndSavesItsResult() {
        val home = skipHome()
        home.click(R.id.layout1)
        val session = follow<SkipModeFragment>()
        assertEquals("自由跳", session.text(R.id.tv_title))
        // Waits until the rope has reported at least six jumps, so the saved result has a count
        // above zero.
        await { session.text(R.id.tv_count).toIntOrNull()?.takeIf { it >= 6 } }
        session.click(R.id.iv_stop)
        dialog().findViewById<View>(R.id.tv_ensure).performClick()
        // The result screen is started some time after the confirm click, so its intent is polled
        // for.
        val info = follow<SkipInfoFragment>(await { shadowOf(app).nextStartedActivity })
        assertEquals("自由跳", info.text(R.id.tv_mode))
        // single also checks that the free session saved exactly one result.
        val saved = results().single()
        assertEquals(0, saved.get("skipRopeMode").asInt)
        assertTrue(saved.get("resultNum").asInt >= 6)
        // jumps a minute: the rope's 2 a second give 120
        assertEquals(saved.get("resultNum").asInt * 60 / saved.get("resultTime").asInt, saved.get("avgRpm").asInt)
    }

    /** Runs a countdown mode from the skip home with the picker's first preset, until its result page opens. */
    private fun countdown(modeButton: Int, title: String): SkipInfoFragment {
        skipHome().click(modeButton)
        val session = follow<SkipModeFragment>()
        assertEquals(title, session.text(R.id.tv_title))
        // Preset 0 gives the targets the caller checks: 30 seconds for the timed mode and 50 jumps
        // for the counted one.
        pick(0)
        // Uses a longer deadline than the default, because the whole session has to run before the
        // result screen opens.
        val info = follow<SkipInfoFragment>(await(60000) { shadowOf(app).nextStartedActivity })
        assertEquals(title, info.text(R.id.tv_mode))
        return info
    }

    @Test
    fun timedAndCountedSessionsFinishOnTheirTargets() {
        // Counts the results saved before this test, so only the new ones are compared.
        val before = results().size
        countdown(R.id.layout2, "倒计时")
        val timed = results().drop(before).let { assertEquals(it.toString(), 1, it.size); it[0] }
        assertEquals(listOf(1, 30, 30), listOf("skipRopeMode", "target", "resultTime").map { timed.get(it).asInt })
        // Timed mode 1 with a 30 s target: 30 s at the rope's 2 jumps a second give the 60 jumps
        // asserted.
        assertEquals(60, timed.get("resultNum").asInt)

        countdown(R.id.layout3, "倒计数")
        // drop(before + 1) skips the timed result and leaves only the counted one.
        val counted = results().drop(before + 1).single()
        // The counted mode 2 stops when resultNum reaches its target of 50.
        assertEquals(listOf(2, 50, 50), listOf("skipRopeMode", "target", "resultNum").map { counted.get(it).asInt })
    }

    @Test
    fun theCustomTargetKeepsItsLimits() {
        skipHome().click(R.id.layout3)
        val session = follow<SkipModeFragment>()
        pick(4)
        val custom = follow<SkipSelfDefinitionFragment>()
        val number = custom.requireView().findViewById<EditText>(R.id.et_number)
        // Clicks btn_ensure, lets await run the looper once, and returns the text of the latest
        // toast.
        fun ensure(): String? { custom.click(R.id.btn_ensure); await { true }; return ShadowToast.getTextOfLatestToast() }
        assertEquals("数量不能为空", ensure())
        number.setText("12345")
        // The field caps what is typed at 9999.
        assertEquals("9999", number.text.toString())
        number.setText("30")
        assertEquals("倒计数最低个数为50个", ensure())
        // A refused value leaves targetCount at 0.
        assertEquals(0, AppConstant.targetCount)
        number.setText("80")
        ensure()
        assertTrue(custom.requireActivity().isFinishing)
        // An accepted value closes the screen and sets AppConstant.targetCount.
        assertEquals(80, AppConstant.targetCount)
        // onResume is called by hand so that the session reads the new target again and shows 80.
        session.onResume()
        await { session.text(R.id.tv_target_num).takeIf { it == "80" } }

        // mode 1 opens the timed variant of the screen, with minute and second fields.
        val timed = AppTestSupport.openScreen(SkipSelfDefinitionFragment::class.java, android.os.Bundle().apply { putInt("mode", 1) })
        val fen = timed.requireView().findViewById<EditText>(R.id.et_fen)
        val miao = timed.requireView().findViewById<EditText>(R.id.et_miao)
        fen.setText("99")
        miao.setText("75")
        // Seconds are capped at 59, while 99 minutes are accepted.
        assertEquals("59", miao.text.toString())
        miao.setText("")
        timed.click(R.id.btn_ensure)
        await { true }
        assertEquals("时间不能为空", ShadowToast.getTextOfLatestToast())
        miao.setText("30")
        timed.click(R.id.btn_ensure)
        // The timed target is stored in seconds: 99 * 60 + 30 = 5970.
        assertEquals(99 * 60 + 30, AppConstant.targetCount)
    }

    @Test
    fun historyListsTheResultsByPeriodWithItsChart() {
        runBlocking {
            // Two results of 40 and 70 jumps, both saved today.
            for (n in listOf(40, 70)) Repository().updateSkipInfo(hashMapOf("studentId" to BABY, "avgRpm" to 1, "consumeKcal" to 4,
                "maxRpm" to 2, "resultNum" to n, "resultTime" to 30, "skipRopeMode" to 0, "target" to 0))
        }
        val home = skipHome()
        home.click(R.id.tv_right_text)
        val history = follow<SkipHistoryFragment>()
        // Searches the child fragment managers recursively, because the list fragments sit inside
        // the history fragment's pager.
        fun lists(fm: FragmentManager): List<SkipHistoryListFragment> =
            fm.fragments.flatMap { (if (it is SkipHistoryListFragment) listOf(it) else emptyList()) + lists(it.childFragmentManager) }
        // Each tab is selected in turn so that its fragment is created, then matched by its status
        // name.
        val tabs = listOf("day", "week", "month", "year").mapIndexed { i, period ->
            history.moretabViewPager.currentItem = i
            await { lists(history.childFragmentManager).firstOrNull { it.status == period } }
        }
        val all = results()
        for (tab in tabs) {
            val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            // Every result of the baby is dated today, so each period's list holds all of them.
            await { list.adapter!!.itemCount.takeIf { it == all.size + 1 } } // header + today's results
            val total = all.sumOf { it.get("resultNum").asInt }.toString()
            // The header shows the sum of all the jumps, e.g. 40 + 70 = 110 when these are the
            // only results.
            await { tab.headView!!.tvCount.text.toString().takeIf { it == total } }
            assertTrue(tab.headView!!.char.data.entryCount > 0)
            draw(tab.headView!!.view) // one bar: the axis asks no label outside the data
        }
        val list = tabs.last().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.scrollToPosition(1) // below the chart
        // Position 1 is the first result after the header.
        val row = await { list.findViewHolderForAdapterPosition(1)?.itemView }
        row.performClick()
        assertEquals("自由跳", follow<SkipInfoFragment>().text(R.id.tv_mode))
    }

    @Test
    fun withoutARopeTheModesRefuseAndBindingAsksForBluetooth() {
        // No device row was inserted, so the home shows the rope as not connected.
        main().window.decorView.withText("智能跳绳")!!.performClick()
        val home = follow<SkipFragment>()
        assertEquals("未连接", home.text(R.id.tv_state))
        home.click(R.id.layout2)
        // One looper step lets the toast be posted.
        await { true }
        assertEquals("跳绳未连接", ShadowToast.getTextOfLatestToast())
        // The refused mode starts no screen.
        assertNull(shadowOf(app).nextStartedActivity)

        // With Bluetooth switched off before the binding screen opens, its state asks for
        // Bluetooth to be turned on.
        BluetoothAdapter.getDefaultAdapter().disable()
        val binding = AppTestSupport.openScreen(SkipBindingFragment::class.java)
        assertEquals("请打开手机蓝牙", binding.text(R.id.tv_state))
    }

    companion object {
        /**
         * The seeded baby's id, compared with Repository().babyId and with the studentId of each
         * result.
         */
        const val BABY = 201
    }
}
