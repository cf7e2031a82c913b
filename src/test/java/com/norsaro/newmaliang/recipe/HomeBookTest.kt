/*
 * Robolectric tests for the contact book reached from Home's button. The first test fills the
 * week-at-home form in HomeWeekFragment, submits it and reads the result back from StandInServer's
 * weekBooks table; then it opens the history and a past week, which must be read-only. setUp
 * removes student 201's saved weeks, so the current week starts unsubmitted with its submit button
 * visible. The second test calls saveIsRela(true) before building the book screen and expects
 * submit to be hidden.
 */
package com.norsaro.newmaliang.recipe

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.StandInServer
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.ui.homeBook.HomeBookActivity
import com.norsaro.newmaliang.ui.homeBook.HomeBookMoreActivity
import com.norsaro.newmaliang.ui.homeBook.HomeBookViewActivity
import com.norsaro.newmaliang.ui.homeBook.HomeWeekFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The contact book: the family's week form, its history and a past week. */
@RunWith(RobolectricTestRunner::class)
class HomeBookTest {
    @Before
    fun setUp() {
        AppTestSupport.reset()
        // the seeded baby's saved weeks, so that this week's form starts open
        StandInServer.server.data("weekBooks").removeAll { (it as JsonObject)["studentId"].asInt == 201 }
    }

    /**
     * The form's item list; both tests wait for its adapter to hold 3 items as the sign that the
     * week's items have loaded.
     */
    private fun rows(f: HomeWeekFragment) = f.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun familyRatingsAreSavedAndThePastWeekOpensReadOnly() {
        val book = HomeEntry.start<HomeBookActivity>(HomeEntry.tap("家园联系册"))
        val form = HomeEntry.fragment(book, HomeWeekFragment::class.java)
        // the grid's second tab: the week at home
        waitFor { book.findViewById<RecyclerView>(R.id.recyclerView2).findViewHolderForAdapterPosition(1) }.itemView.performClick()
        // Three is the number of items the seeded week form holds, so reaching it means the tab's
        // data has arrived.
        waitFor { rows(form).adapter!!.itemCount.takeIf { it == 3 } }
        val submit = form.requireView().findViewById<View>(R.id.bt_sub)
        assertEquals(View.VISIBLE, submit.visibility)

        // an ungraded item is refused by name
        submit.performClick()
        // Submitting with nothing rated is refused, with a toast that names the first ungraded
        // item.
        HomeEntry.toast("按时作息不能为空")
        for (i in 0 until 3) {
            // Scrolls each row into view first, because findViewHolderForAdapterPosition returns
            // null for a row that is not laid out.
            val rating = waitFor { rows(form).also { it.scrollToPosition(i) }.findViewHolderForAdapterPosition(i) }.itemView.findViewById<View>(R.id.rating)
            // A tap just inside the rating bar's right end; the saved grades checked below are 6
            // for each item.
            HomeEntry.touch(rating, rating.width - 1f, 5f)
        }
        form.mBinding.etTalk.setText("在家很乖")
        submit.performClick()
        HomeEntry.toast("提交成功")
        // After a successful submit the button is hidden.
        assertEquals(View.GONE, submit.visibility)
        // single also checks that exactly one week was saved for student 201, which setUp's
        // clearing makes possible.
        val saved = StandInServer.server.data("weekBooks").map { it as JsonObject }.single { it["studentId"].asInt == 201 }
        assertEquals("在家很乖", saved["patriarchMessage"].asString)
        assertEquals(listOf(6, 6, 6), saved["familyPerformanceItemList"].asJsonArray.map { (it as JsonObject)["grade"].asInt })

        val history = book.findViewById<android.widget.TextView>(R.id.tv_right_text)
        // Checks that the history link is visible and laid out, not just present.
        assertTrue(history.isShown && history.width > 0 && history.text == "更多")
        history.performClick()
        val more = HomeEntry.start<HomeBookMoreActivity>(nextStarted())
        val weeks = more.findViewById<RecyclerView>(R.id.recyclerView2)
        // Opens the first listed week.
        waitFor { weeks.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val past = HomeEntry.start<HomeBookViewActivity>(nextStarted())
        val pastForm = HomeEntry.fragment(past, HomeWeekFragment::class.java)
        waitFor { rows(pastForm).adapter!!.itemCount.takeIf { it == 3 } }
        // A past week has no submit button and its message field is disabled.
        assertEquals(View.GONE, pastForm.requireView().findViewById<View>(R.id.bt_sub).visibility)
        assertFalse(pastForm.mBinding.etTalk.isEnabled)
        val rated = waitFor { rows(pastForm).findViewHolderForAdapterPosition(0) }.itemView.findViewById<android.widget.TextView>(R.id.bt_show)
        // Its first row shows bt_show with text.
        assertTrue(rated.isShown && rated.text.isNotEmpty())
    }

    @Test
    fun aFamilyNumberCannotSubmit() {
        // tap is called only for what it does on the way, logging in, opening MainActivity and
        // waiting for babyClassId; the intent it returns is dropped.
        HomeEntry.tap("家园联系册")
        Repository().saveIsRela(true)
        // The screen is built directly after saveIsRela, so the flag is already set when the
        // screen starts.
        val book = Robolectric.buildActivity(HomeBookActivity::class.java).setup().get()
        val form = HomeEntry.fragment(book, HomeWeekFragment::class.java)
        waitFor { rows(form).adapter!!.itemCount.takeIf { it == 3 } }
        assertEquals(View.GONE, form.requireView().findViewById<View>(R.id.bt_sub).visibility)
    }
}
