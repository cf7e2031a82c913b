/*
 * Checks the posting rules and the family-number view of the school circle by driving Robolectric
 * screens with clicks. It uses StandInServer's tables, read through rows(), as the record of what
 * was stored. Each test starts from AppTestSupport.reset in setUp and logs in the seeded parent,
 * either directly or through fromHome. It then compares toasts, dialogs or table contents with
 * what they were before the taps. The tag test empties a server table in place and puts the seeded
 * tags back in finally.
 */
package com.norsaro.newmaliang.album

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.app
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.StandInServer
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.ui.growingSpace.GrowthFootprintAdapter
import com.norsaro.newmaliang.ui.growingSpace.GrowthFootprintFragment
import com.norsaro.newmaliang.ui.growingSpace.SendPhotoFragment
import com.norsaro.newmaliang.ui.schoolSocial.SchoolSocialFragment2
import com.norsaro.newmaliang.ui.schoolSocial.adapter.SchoolSocialAdapter3
import com.norsaro.newmaliang.ui.send.SendActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The input checks of posting and the family number's read-only circle. */
@RunWith(RobolectricTestRunner::class)
class AlbumRulesTest {
    @Before
    fun setUp() = AppTestSupport.reset()

    /**
     * Waits for the newest toast to carry exactly this text. takeIf turns a different or missing
     * toast into null, so the helper only returns the matching text.
     */
    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    @Test
    fun postsWithoutTextOrPhotoAreRefused() {
        AppTestSupport.loginSeededParent()
        // The activity is given a photo but no text, so the refusal expected here is the one for
        // empty content.
        val intent = Intent(app, SendActivity::class.java).putExtra("title", "发照片").putExtra("type", 1)
        val send = Robolectric.buildActivity(SendActivity::class.java, intent).setup().get()
        send.photoAdapter.addData(AlbumTest.photo("x"))
        // The post count is taken before any tap, so the end check can show that neither refused
        // post added a row.
        val posts = rows("posts").size
        // Moves the clock past the double-tap guard before the first tap.
        later()
        send.mBinding.toolbar.tvRightText.performClick()
        toast("发布内容不能为空")

        // Second case: the growth-space post screen gets text but no photo, and must refuse with
        // its own toast.
        val growth = AppTestSupport.openScreen(SendPhotoFragment::class.java, Bundle().apply { putString("tag", "发照片") })
        growth.mBinding.etText.setText("没有照片的记录")
        growth.mBinding.toolbar.tvRightText.performClick()
        toast("照片不能为空")
        // Lets queued work run before the tables are read again.
        later()
        // Neither screen may write: the post count is unchanged, and no footstep carries the text
        // typed above.
        assertEquals(posts, rows("posts").size)
        assertTrue(rows("footsteps").none { it["content"].asString == "没有照片的记录" })
    }

    @Test
    fun theGrowthPostScreenWithoutTagsStaysOpen() {
        AppTestSupport.loginSeededParent()
        // growthTags is the live array the server serves, so changing it changes what the screen
        // loads. The deep copy keeps the seeded tags for restoring.
        val tags = StandInServer.server.data("growthTags")
        val seeded = tags.deepCopy()
        // Removes index 0 size() times, emptying the array in place instead of swapping in a new
        // one.
        repeat(tags.size()) { tags.remove(0) }
        try {
            val growth = AppTestSupport.openScreen(SendPhotoFragment::class.java)
            AppTestSupport.awaitRequests()
            // With no tags, tapping the fold toggle must leave the screen resumed with no chips
            // built.
            growth.mBinding.ivFold.performClick()
            assertTrue(growth.isResumed && growth.mBinding.chipGroup.childCount == 0)
        } finally {
            // Restores the seeded tags even when the body throws.
            tags.addAll(seeded)
        }
    }

    @Test
    fun aFamilyNumberOnlyReadsTheCircle() {
        // familyNumber = true stores isRela before the circle opens. The right toolbar icon, which
        // AlbumTest uses to start posting, must then be hidden.
        val circle = fragmentIn(fromHome("校园圈", familyNumber = true), SchoolSocialFragment2::class.java)
        assertEquals(View.GONE, circle.mBinding.toolbar.ivRightIcon.visibility)
        val list = circle.mBinding.expandlist
        val adapter = waitFor { list.expandableListAdapter as SchoolSocialAdapter3? }
        // Post 403's stored row is kept as JSON text, so any change to its likes or comments shows
        // up as a string difference.
        val g = adapter.classRoomList.indexOfFirst { it.classPhotoId == "403" }
        val before = rows("posts").first { it["classPhotoId"].asInt == 403 }.toString()
        // The newest dialog is remembered so the test can prove that neither tap opened another
        // one.
        val shown = ShadowDialog.getLatestDialog()
        // getGroupView is called directly to get a bound row without laying out the list. A null
        // convertView asks for a fresh view.
        val group = adapter.getGroupView(g, true, null, list)!!
        group.findViewById<View>(R.id.tv_likes).performClick()
        group.findViewById<View>(R.id.tv_commits).performClick()
        later()
        assertEquals(shown, ShadowDialog.getLatestDialog())
        assertEquals(before, rows("posts").first { it["classPhotoId"].asInt == 403 }.toString())
    }

    @Test
    fun refreshingALongGrowthTimelineShowsItsFirstPageOnce() {
        AppTestSupport.loginSeededParent()
        // Adds six footsteps for student 201, so the timeline holds more than the five items of
        // its first page.
        repeat(6) {
            runBlocking { Repository().releaseGrowthFootstep(hashMapOf("content" to "记录$it", "imagePaths" to listOf("a.jpg"), "studentId" to 201, "tagId" to 1, "type" to 1)) }
        }
        val timeline = fragmentIn(fromHome("成长空间"), GrowthFootprintFragment::class.java)
        val adapter = timeline.mBinding.recyclerView.adapter as GrowthFootprintAdapter
        // Waits for exactly five items and keeps that list object.
        val first = waitFor { adapter.data.takeIf { it.size == 5 } }
        timeline.onRefreshing()
        // The wait is on a different list object (!==), not on different content, so a reload is
        // caught even when it brings the same items.
        val again = waitFor { adapter.data.takeIf { it !== first } }
        // Equal ids in equal order mean the refresh replaced page one. Appending would have given
        // ten ids instead of five.
        assertEquals(first.map { it.growthFootstepId }, again.map { it.growthFootstepId })
    }
}
