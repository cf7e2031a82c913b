package com.norsaro.newmaliang.album

import android.view.View
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.waitFor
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

/** Screens nothing opens (finder/news, class-interaction videos): they load their data when started directly. */
@RunWith(RobolectricTestRunner::class)
class UnreachedScreensTest {
    @Before
    fun setUp() {
        AppTestSupport.reset()
        AppTestSupport.loginSeededParent()
        SPUtils.getInstance().put("babyClassId", 11)
    }

    @Test
    fun newsListsTheHotTab() {
        val finder = AppTestSupport.openScreen(FinderFragment::class.java)
        val news = fragmentIn(finder.requireActivity(), NewsFragment::class.java)
        @Suppress("UNCHECKED_CAST")
        val adapter = news.mBinding.recyclerView.adapter as BaseQuickAdapter<NewsListEntity, *>
        waitFor { adapter.data.firstOrNull() }
        assertEquals(setOf("RD007"), adapter.data.map { it.businessTagCode }.toSet())
    }

    @Test
    fun classVideosListAndOpenTheirDetailsAndHistory() {
        val play = AppTestSupport.openScreen(SchoolPlayFragment::class.java)
        val rv = play.mBinding.recyclerView
        rv.row(0).performClick()
        val detail = start(nextStarted()) as VideoDetailActivity
        assertEquals(detail.classInteractionEntity!!.text, detail.mBinding.tvTitle.text.toString())

        play.mBinding.toolbar.tvRightText.performClick()
        val history = fragmentIn(start(nextStarted()), PlayHistoryFragment::class.java)
        waitFor { history.mBinding.recyclerView.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(View.VISIBLE, history.mBinding.recyclerView.visibility)
    }
}
