/*
 * Robolectric tests for the school live screen opened from Home, whose list holds two monitors.
 * row polls until the view holder at index i is bound and returns its item view. The first test
 * starts LiveVideoActivity from the intent the first row sends and expects a playback failure
 * toast. It then moves the looper clock 3601 seconds on and expects the time-up toast and the
 * player to be finishing. The second test lets real time pass, not looper time, before tapping the
 * second row, and expects a refusal that starts no activity.
 */
package com.norsaro.newmaliang.recipe

import androidx.recyclerview.widget.RecyclerView
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.app
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.ui.schoolLive.LiveVideoActivity
import com.norsaro.newmaliang.ui.schoolLive.SchoolLiveActiviry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** School live: the class's monitors, the player for one in time, the viewing window. */
@RunWith(RobolectricTestRunner::class)
class SchoolLiveTest {
    @Before
    fun setUp() = AppTestSupport.reset()

    private fun row(live: SchoolLiveActiviry, i: Int) =
        waitFor { live.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(i) }.itemView

    @Test
    fun theClassMonitorOpensThePlayerWhichFindsNoStream() {
        val live = HomeEntry.start<SchoolLiveActiviry>(HomeEntry.tap("校园直播"))
        val list = live.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount.takeIf { it == 2 } }
        row(live, 0).performClick()
        val open = nextStarted()
        assertEquals(LiveVideoActivity::class.java.name, open.component!!.className)
        // The device id is accepted whether it comes inside the bundle extra or as a plain extra.
        assertEquals("D11000001", open.getBundleExtra("bundle")?.getString("deviceId") ?: open.getStringExtra("deviceId"))

        val player = HomeEntry.start<LiveVideoActivity>(open)
        HomeEntry.toast("播放失败")
        // the viewing window closes the player when its time is up
        HomeEntry.later(3601)
        HomeEntry.toast("监控时间到了")
        assertTrue(player.isFinishing)
    }

    @Test
    fun aMonitorWhoseTimeIsOverIsRefused() {
        val live = HomeEntry.start<SchoolLiveActiviry>(HomeEntry.tap("校园直播"))
        // the outdoor camera's time is used up: a second after the list opened it is over
        row(live, 1)
        // Real wall time passes here, not the looper clock that HomeEntry.later moves.
        Thread.sleep(2100)
        row(live, 1).performClick()
        HomeEntry.toast("监控时间到了")
        // No activity was started, so the refused row opened no player.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
