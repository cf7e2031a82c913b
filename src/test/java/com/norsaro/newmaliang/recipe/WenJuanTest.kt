/*
 * Robolectric test for the questionnaire screen opened from Home. Both tabs use
 * WenJuanListFragment; page(status) finds the one whose view model status matches, 1 on the first
 * tab and 2 on the second, and the test waits for 2 and 1 rows. It then taps a row on each tab.
 * Each time it checks that the WebViewActivity intent's url ends with baby 201's babyId, joined
 * with & when the address already has a query and with ? when it has none.
 */
package com.norsaro.newmaliang.recipe

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.ui.home.WenJuanFragment
import com.norsaro.newmaliang.ui.home.WenJuanListFragment
import com.norsaro.newmaliang.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Questionnaires: both tabs list theirs, a tap opens the page with the baby's id. */
@RunWith(RobolectricTestRunner::class)
class WenJuanTest {
    @Before
    fun setUp() = AppTestSupport.reset()

    @Test
    fun bothTabsListAndOpenTheirPage() {
        val host = HomeEntry.open("问卷调查", WenJuanFragment::class.java)
        // The fragment class is the same on both tabs, so the where filter picks the page by its
        // view model's status.
        fun page(status: Int) = HomeEntry.fragment(host.requireActivity(), WenJuanListFragment::class.java) { it.mViewModel.status == status }
        fun list(f: WenJuanListFragment) = f.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val open = page(1)
        waitFor { list(open).adapter!!.itemCount.takeIf { it == 2 } }
        // Switches to the second tab before that tab's fragment is looked up.
        host.requireView().findViewById<ViewPager>(R.id.moretab_viewPager).currentItem = 1
        val done = page(2)
        waitFor { list(done).adapter!!.itemCount.takeIf { it == 1 } }

        // a page address with a query gets the baby's id after "&", one without after "?"
        host.requireView().findViewById<ViewPager>(R.id.moretab_viewPager).currentItem = 0
        // Row 1 of the first tab has an address that already has a query, so babyId is added after
        // &.
        waitFor { list(open).findViewHolderForAdapterPosition(1) }.itemView.performClick()
        val withQuery = nextStarted()
        assertEquals(WebViewActivity::class.java.name, withQuery.component!!.className)
        assertEquals(true, withQuery.getStringExtra("url")!!.endsWith("survey2.html?from=app&babyId=201"))
        // Row 0 of the second tab has an address without a query, so babyId follows ?.
        waitFor { list(done).findViewHolderForAdapterPosition(0) }.itemView.performClick()
        assertEquals(true, nextStarted().getStringExtra("url")!!.endsWith("survey3.html?babyId=201"))
    }
}
