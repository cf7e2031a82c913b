/*
 * Opens screens directly through AppTestSupport.openScreen and checks what they load from
 * StandInServer. Before that, setUp logs in the seeded parent and stores babyClassId 11. The
 * history test adds classroom rows for a class id of its own and changes the JVM default time
 * zone. It restores the zone in finally.
 */
package com.norsaro.newmaliang.album

import android.view.View
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.StandInServer
import com.norsaro.newmaliang.entity.HistoryDataBean
import com.norsaro.newmaliang.entity.NewsListEntity
import com.norsaro.newmaliang.ui.finder.FinderFragment
import com.norsaro.newmaliang.ui.finder.NewsFragment
import com.norsaro.newmaliang.ui.schoolplay.SchoolPlayFragment
import com.norsaro.newmaliang.ui.schoolplay.detail.VideoDetailActivity
import com.norsaro.newmaliang.ui.schoolplay.history.PlayHistoryFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quameren.mvvm.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone

/** Screens nothing opens (finder/news, class-interaction videos): they load their data when started directly. */
@RunWith(RobolectricTestRunner::class)
class UnreachedScreensTest {
    @Before
    fun setUp() {
        AppTestSupport.reset()
        AppTestSupport.loginSeededParent()
        // babyClassId is stored by hand here, because no MainActivity run loads it the way
        // fromHome does.
        SPUtils.getInstance().put("babyClassId", 11)
    }

    @Test
    fun newsListsTheHotTab() {
        val finder = AppTestSupport.openScreen(FinderFragment::class.java)
        // The news list is a fragment found anywhere under the finder's activity, child managers
        // included.
        val news = fragmentIn(finder.requireActivity(), NewsFragment::class.java)
        @Suppress("UNCHECKED_CAST")
        val adapter = news.mBinding.recyclerView.adapter as BaseQuickAdapter<NewsListEntity, *>
        waitFor { adapter.data.firstOrNull() }
        // The set of tag codes is exactly RD007, so no item with another code is mixed in.
        assertEquals(setOf("RD007"), adapter.data.map { it.businessTagCode }.toSet())
    }

    @Test
    fun classVideosListAndOpenTheirDetailsAndHistory() {
        val play = AppTestSupport.openScreen(SchoolPlayFragment::class.java)
        val rv = play.mBinding.recyclerView
        // Tapping the first video row starts its detail. The title shown must match the entity
        // handed to that activity.
        rv.row(0).performClick()
        val detail = start(nextStarted()) as VideoDetailActivity
        assertEquals(detail.classInteractionEntity!!.text, detail.mBinding.tvTitle.text.toString())

        // The right toolbar text starts the play history screen.
        play.mBinding.toolbar.tvRightText.performClick()
        val history = fragmentIn(start(nextStarted()), PlayHistoryFragment::class.java)
        waitFor { history.mBinding.recyclerView.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(View.VISIBLE, history.mBinding.recyclerView.visibility)
    }

    @Test
    fun historyGroupsYesterdayAndOlderByTheLocalDay() {
        val zone = TimeZone.getDefault()
        // a zone whose date differs from the UTC date now
        TimeZone.setDefault(TimeZone.getTimeZone(if (ZonedDateTime.now(ZoneOffset.UTC).hour >= 10) "Etc/GMT-14" else "Etc/GMT+12"))
        try {
            // The class id comes from nanoTime, so the history is unlikely to include rows that
            // belong to another run.
            val classId = (System.nanoTime() % 100000).toInt() + 1000
            SPUtils.getInstance().put("babyClassId", classId)
            val rooms = StandInServer.server.data("classrooms")
            // Local noon keeps each time well inside its local day when whole days are subtracted.
            val noon = LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault())
            // Noon yesterday and noon the day before, as epoch seconds, newest first.
            val times = (1L..2L).map { noon.minusDays(it).toEpochSecond().toInt() }
            // Each new row copies the first classroom and overrides only classId and createAt.
            for (t in times) rooms.add(rooms[0].deepCopy().asJsonObject.apply { addProperty("classId", classId); addProperty("createAt", t) })
            val history = AppTestSupport.openScreen(PlayHistoryFragment::class.java)
            @Suppress("UNCHECKED_CAST")
            val adapter = history.mBinding.recyclerView.adapter as BaseQuickAdapter<HistoryDataBean, *>
            waitFor { adapter.data.firstOrNull() }
            // One header per local day, in the order of times, proves the grouping used the local
            // date rather than the UTC one.
            assertEquals(times, adapter.data.filter { it.isHeader }.map { it.classInteractionEntity.createAt })
        } finally {
            // The default zone is process-wide, so it is restored even when an assertion fails.
            TimeZone.setDefault(zone)
        }
    }
}
