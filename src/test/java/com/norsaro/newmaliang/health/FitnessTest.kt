/*
 * Robolectric tests of the fitness screens: the report tab NewPhysicalFragment with its radar
 * chart, an item's charts in PhysicalInfoFragment, the note for an untested item, and the older
 * PhysicalFragment list. NATIVE graphics mode makes Robolectric use real graphics, so views
 * holding charts can be measured and drawn. Results are read from the chart data objects and from
 * views that load asynchronously.
 */
package com.norsaro.newmaliang.health

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.openScreen
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.ui.MainActivity
import com.norsaro.newmaliang.ui.physical.NewPhysicalFragment
import com.norsaro.newmaliang.ui.physical.PhysicalFragment
import com.norsaro.newmaliang.ui.physical.PhysicalInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The fitness-report tab (report, radar, an item's charts) and the old test list nothing opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FitnessTest {
    @Before
    fun setUp() = AppTestSupport.reset()

    @Test
    fun reportShowsTheRadarAndAnItemOpensItsCharts() {
        AppTestSupport.loginSeededParent()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.nav_item_two).performClick()
        // The second navigation item shows the report tab, which is polled until attached and
        // visible.
        val tab = waitFor { main.supportFragmentManager.fragments.firstOrNull { it is NewPhysicalFragment && it.isVisible } as NewPhysicalFragment? }
        val head = tab.headView!!
        // Waits until the radar data and the child's name have both loaded.
        waitFor { head.chart.data?.takeIf { head.tvName.text.isNotEmpty() } }
        assertEquals("班级：小一班", head.tvClass.text.toString())
        // The radar holds three entries per data set, and its largest value stays within the
        // y-axis maximum.
        assertEquals(3, head.chart.data.maxEntryCountSet.entryCount)
        assertTrue(head.chart.data.yMax <= head.chart.yAxis.axisMaximum)
        draw(head.view)

        // Row 1 opens PhysicalInfoFragment, whose title names that item's report.
        row(tab.find(R.id.recyclerView), 1).performClick()
        val info = open(nextStarted(), PhysicalInfoFragment::class.java)
        assertEquals("立定跳远报告", info.find<TextView>(R.id.tv_title).text.toString())
        waitFor { info.find<TextView>(R.id.tv_sex).text.takeIf { it == "男" } }
        // Three bars are expected in the item's first data set.
        assertEquals(3, info.find<BarChart>(R.id.bar_chart).data.dataSets[0].entryCount)
        draw(info.requireView())
    }

    @Test
    fun anUntestedItemShowsANoteInsteadOfCharts() {
        loginWithBaby()
        val tab = openScreen(NewPhysicalFragment::class.java)
        // Row 4 is an item with no result: its unit text is empty, a tap only shows the
        // not-yet-tested toast, and no activity is started.
        val item = row(tab.find(R.id.recyclerView), 4)
        assertEquals("网球掷远", item.findViewById<TextView>(R.id.tv_itemName).text.toString())
        assertEquals("", item.findViewById<TextView>(R.id.tv_unitName).text.toString())
        item.performClick()
        assertEquals("暂未测试", waitFor { lastToast() })
        assertNull(shadowOf(AppTestSupport.app).nextStartedActivity)
    }

    @Test
    fun oldTestListOpensAnItemIntoItsChart() {
        loginWithBaby()
        val list = openScreen(PhysicalFragment::class.java).find<RecyclerView>(R.id.recyclerView)
        // Tapping layout_item fills the bar chart inside the same row, which is polled until it
        // holds two entries.
        row(list, 0).findViewById<View>(R.id.layout_item).performClick()
        val chart = waitFor { (row(list, 0).findViewById<BarChart>(R.id.bar_chart)).takeIf { it.data?.entryCount == 2 } }
        // The x-axis label at 1 is a date. At 2, past the last of the two entries, the label is
        // empty.
        assertEquals("2024-04-15", chart.xAxis.getFormattedLabel(1f))
        assertEquals("", chart.xAxis.getFormattedLabel(2f))
        draw(list)
    }
}
