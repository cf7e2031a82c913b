/*
 * Walks the album screens that open from MainActivity's Home buttons via fromHome, or builds their
 * activities directly. It checks both the views and the rows StandInServer stored. The helpers
 * from AlbumTestSupport find fragments, dialogs, rows and clickable views, while waitFor covers
 * the loading between steps. Several tests follow one post through create, list, open, like and
 * delete in order, so each step's assertions depend on the state the earlier steps left. The tests
 * are tied to seeded ids such as posts 401, 402 and comment 501.
 */
package com.norsaro.newmaliang.album

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.chip.Chip
import com.google.gson.JsonPrimitive
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.app
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.StandInServer
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.ClassRoomListEntity
import com.norsaro.newmaliang.ui.classPhoto.ClassImageFragment
import com.norsaro.newmaliang.ui.classPhoto.ClassVideoFragment
import com.norsaro.newmaliang.ui.classPhoto.VideoDetailActivity
import com.norsaro.newmaliang.ui.classPhoto.VideoDetailFragment
import com.norsaro.newmaliang.ui.growingSpace.GrowingDetailsFragment
import com.norsaro.newmaliang.ui.growingSpace.GrowingSpaceFragment
import com.norsaro.newmaliang.ui.growingSpace.GrowthFootprintAdapter
import com.norsaro.newmaliang.ui.growingSpace.GrowthFootprintFragment
import com.norsaro.newmaliang.ui.growingSpace.SendPhotoFragment
import com.norsaro.newmaliang.ui.growingSpace.babtPhoto.BabyPhotoAdapter
import com.norsaro.newmaliang.ui.growingSpace.babtPhoto.BabyPhotoFragment
import com.norsaro.newmaliang.ui.schoolSocial.PictureShowActivity
import com.norsaro.newmaliang.ui.schoolSocial.SchoolSocialDetailActivity
import com.norsaro.newmaliang.ui.schoolSocial.SchoolSocialFragment2
import com.norsaro.newmaliang.ui.schoolSocial.adapter.SchoolDeatailAdapter
import com.norsaro.newmaliang.ui.schoolSocial.adapter.SchoolSocialAdapter2
import com.norsaro.newmaliang.ui.schoolSocial.adapter.SchoolSocialAdapter3
import com.norsaro.newmaliang.ui.send.SendActivity
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Class album, school circle, growth space, baby photos and the viewers, from the Home buttons. */
@RunWith(RobolectricTestRunner::class)
class AlbumTest {
    @Before
    fun setUp() = AppTestSupport.reset()

    /**
     * Returns the likes array stored for the post with this numeric classPhotoId. first() throws
     * if the post is gone.
     */
    private fun likes(id: Int) = rows("posts").first { it["classPhotoId"].asInt == id }["likes"].asJsonArray

    /**
     * Clicks child [child] of group [group] through the list's own item-click path. The packed
     * child position is turned into the flat list position that performItemClick takes.
     */
    private fun ExpandableListView.clickChild(group: Int, child: Int) =
        performItemClick(this, getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0)

    @Test
    fun classAlbumLikesCommentsRepliesAndDeletesAComment() {
        val images = fragmentIn(fromHome("班级相册"), ClassImageFragment::class.java)
        val list = images.mBinding.expandlist
        val adapter = waitFor { list.expandableListAdapter as SchoolSocialAdapter2? }
        // Every post the image tab lists has type 1.
        assertTrue(adapter.classRoomList.all { it.type == 1 })
        val g = adapter.classRoomList.indexOfFirst { it.classPhotoId == "401" }
        val post = adapter.classRoomList[g]
        // tap binds a fresh group view on each call, so it acts on the post's current state rather
        // than on an earlier row.
        fun tap(id: Int) = adapter.getGroupView(g, true, null, list)!!.findViewById<View>(id).performClick()

        val row = adapter.getGroupView(g, true, null, list)!!
        assertNotNull(row.findViewById<TextView>(R.id.tv_likes).compoundDrawablesRelative[0])
        assertNotNull(row.findViewById<ImageView>(R.id.img_share).drawable)
        // The starting like state is read, not assumed, so the test holds whether post 401 begins
        // liked or not.
        val liked = post.fabulous
        tap(R.id.tv_likes)
        waitFor { (post.fabulous != liked).takeIf { it } }
        // Comparing with !liked covers both directions. A like adds 101 to the stored array and an
        // unlike removes it.
        assertEquals(!liked, likes(401).contains(JsonPrimitive(101)))
        assertEquals(!liked, adapter.getGroupView(g, true, null, list)!!.findViewById<View>(R.id.tv_likes).isSelected)
        tap(R.id.img_share)
        // The share tap opens a dialog with the wx1 option. Dismissing it means the next dialog()
        // call finds the comment input instead, because dialog() only takes a showing dialog.
        dialog().apply { assertNotNull(findViewById<View>(R.id.wx1)) }.dismiss()

        tap(R.id.tv_commits)
        // The comment tap opens the input dialog that sendInput fills and sends.
        sendInput("拍得真好")
        val mine = waitFor { post.commentList.firstOrNull { it.content == "拍得真好" } }

        // Clicking comment 501 turns the next send into a reply to that comment.
        list.clickChild(g, post.commentList.indexOfFirst { it.commentId == "501" })
        sendInput("谢谢李老师")
        val reply = waitFor { post.commentList.firstOrNull { it.content == "谢谢李老师" } }
        // The reply is checked on both sides: the list entry names the replied-to user, and the
        // stored row carries replyUserId 901.
        assertEquals("李老师", reply.replyUserName)
        assertTrue(rows("comments").any { it["content"].asString == "谢谢李老师" && it["replyUserId"].asInt == 901 })

        // Clicking the comment just written opens a dialog with a delete entry.
        list.clickChild(g, post.commentList.indexOf(mine))
        dialog().findViewById<View>(R.id.tv_delete).performClick()
        waitFor { (mine !in post.commentList).takeIf { it } }
        assertTrue(rows("comments").none { it["content"].asString == "拍得真好" })
    }

    @Test
    fun schoolCirclePostWithTwoPhotosIsListedOpenedAndDeleted() {
        val host = fromHome("校园圈")
        val circle = fragmentIn(host, SchoolSocialFragment2::class.java)
        // The right icon asks for confirmation in a dialog. Confirming starts SendActivity, which
        // is built from the started intent.
        circle.mBinding.toolbar.ivRightIcon.performClick()
        clickText(dialog().window!!.decorView, "确定")
        val send = start(nextStarted()) as SendActivity
        assertEquals("发照片", send.mBinding.toolbar.tvTitle.text.toString())
        listOf("a", "b").forEach { send.photoAdapter.addData(photo(it)) }
        // nanoTime makes the text unique, so the stored row and the list entry can be found by
        // text alone.
        val text = "春游 ${System.nanoTime()}"
        send.mBinding.etCotent.setText(text)
        // Clears the double-tap guard before the send tap.
        later()
        send.mBinding.toolbar.tvRightText.performClick()
        val stored = waitFor { rows("posts").firstOrNull { it["text"].asString == text } }
        // Both added photos must reach the stored post.
        assertEquals(2, stored["images"].asJsonArray.size())
        // SendActivity closes after a successful post.
        finished(send)

        val adapter = circle.schoolSocialAdapter
        val post = waitFor { adapter.classRoomList.firstOrNull { it.text == text } }
        // The new post is flagged isDelete, and the delete tap at the end acts on this same post.
        assertTrue(post.isDelete)
        val g = adapter.classRoomList.indexOf(post)
        val list = circle.mBinding.expandlist
        // Tapping the whole group row starts the detail activity for that post.
        adapter.getGroupView(g, true, null, list)!!.performClick()
        val detail = start(nextStarted()) as SchoolSocialDetailActivity
        assertEquals(post.classPhotoId, detail.classPhotoId)
        // Waits until the detail list has data before touching row 0.
        waitFor { (detail.mBinding.recyclerView.adapter as SchoolDeatailAdapter?)?.takeIf { it.data.isNotEmpty() } }
        // liking it and leaving by the back arrow hands the changed post back to the list
        detail.mBinding.recyclerView.row(0).findViewById<View>(R.id.tv_likes).performClick()
        waitFor { detail.classData.fabulous.takeIf { it } }
        detail.mBinding.toolbar.ivBack.performClick()
        finished(detail)
        // Leaving by the back arrow finishes with RESULT_OK and a classData extra whose fabulous
        // flag carries the like just made.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        assertTrue((shadowOf(detail).resultIntent.getSerializableExtra("classData") as ClassRoomListEntity).fabulous)

        adapter.getGroupView(g, true, null, list)!!.findViewById<View>(R.id.iv_delete).performClick()
        clickText(dialog().window!!.decorView, "确定")
        // Once confirmed, the post leaves both the adapter list and the server table.
        waitFor { (post !in adapter.classRoomList).takeIf { it } }
        assertTrue(rows("posts").none { it["text"].asString == text })
    }

    @Test
    fun growthPostWithATagAppearsOnTheTimelineAndOpensItsDetails() {
        val space = fromHome("成长空间")
        val timeline = fragmentIn(space, GrowthFootprintFragment::class.java)
        // btAdd starts a new activity that hosts SendPhotoFragment. The timeline fragment was
        // taken from the same host first, so it can be checked after posting.
        fragmentIn(space, GrowingSpaceFragment::class.java).mBinding.btAdd.performClick()
        val send = fragmentIn(start(nextStarted()), SendPhotoFragment::class.java)
        val chips = send.mBinding.chipGroup
        // The chip at index 1 is picked. That choice is why the stored tagId is 2 and why the
        // details title checked below follows it.
        waitFor { chips.getChildAt(1) as Chip? }.performClick()
        val text = "第一次跳绳 ${System.nanoTime()}"
        send.mBinding.etText.setText(text)

        later()
        // The first clickable view in the first add-image row starts the picture picker,
        // recognised by its package prefix.
        views(send.mBinding.rvAddImg.row(0)).first { it.hasOnClickListeners() }.performClick()
        assertTrue(nextStarted().component!!.className.startsWith("com.luck.picture"))
        // The picker is not driven. Its static result listener is handed one LocalMedia whose path
        // and compressPath both point to a temp file from photo().
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = photo("g"); path = compressPath }))
        // urlList gains an entry once the picked image is handled. Sending before that would meet
        // the no-photo rule checked in AlbumRulesTest.
        waitFor { send.urlList.firstOrNull() }
        send.mBinding.toolbar.tvRightText.performClick()
        val stored = waitFor { rows("footsteps").firstOrNull { it["content"].asString == text } }
        assertEquals(2, stored["tagId"].asInt)

        val rv = timeline.mBinding.recyclerView
        // The new footstep is listed first, so row 0 is this post.
        waitFor { (rv.adapter as GrowthFootprintAdapter).data.firstOrNull()?.takeIf { it.content == text } }
        rv.row(0).findViewById<View>(R.id.tv_title).performClick()
        val details = fragmentIn(start(nextStarted()), GrowingDetailsFragment::class.java)
        assertEquals("运动", details.mBinding.tvTitle.text.toString())
        waitFor { details.mBinding.tvContent.text.toString().takeIf { it == text } }
        // In the details, the first clickable ImageView of the first image row opens a dialog that
        // holds iv_img.
        views(details.mBinding.recyclerView.row(0)).first { it is android.widget.ImageView && it.hasOnClickListeners() }.performClick()
        assertTrue(dialog().findViewById<View>(R.id.iv_img) != null)
    }

    @Test
    fun babyPhotosListAndOpenFullScreen() {
        AppTestSupport.loginSeededParent()
        // Posts one footstep with a single image under the server's files path, so the baby album
        // has a photo dated today.
        val today = hashMapOf<String, Any>("studentId" to 201, "tagId" to 1, "content" to "", "imagePaths" to listOf("${StandInServer.server.baseUrl()}files/t.png"))
        runBlocking { Repository().releaseGrowthFootstep(today) }
        val photos = fragmentIn(fromHome("宝贝相册"), BabyPhotoFragment::class.java)
        val rv = photos.mBinding.recyclerView
        // The item count includes headers. The wait is for more than three items before any row is
        // tapped.
        waitFor { rv.adapter!!.itemCount.takeIf { it > 3 } }
        rv.row(1).findViewById<View>(R.id.iv_cover).performClick()
        val show = start(nextStarted()) as PictureShowActivity
        // Row 1 is the first photo after the first header, so the viewer opens at 1. Its pager
        // holds every image, not just that group's.
        assertEquals("1 / ${photos.images.size}", show.mBinding.toolbar.tvTitle.text.toString())
        assertEquals(photos.images.size, show.mBinding.viewPager.adapter!!.count)

        // the first photo under the second heading follows the first heading's photos
        val data = (rv.adapter as BabyPhotoAdapter).data
        // second is the adapter position of the second header. With a header at 0, the photos
        // before it number second - 1, so the next photo is image number second. Example: header
        // 0, photos 1 to 3, header 4; position 5 shows "4 / n".
        val second = (1 until data.size).first { data[it].isHeader }
        // Scrolls first so row() can find a view holder at that position.
        rv.scrollToPosition(second + 1)
        rv.row(second + 1).findViewById<View>(R.id.iv_cover).performClick()
        assertEquals("$second / ${photos.images.size}", (start(nextStarted()) as PictureShowActivity).mBinding.toolbar.tvTitle.text.toString())
    }

    @Test
    fun videosOpenInThePlayerView() {
        // After the host opens, its ViewPager is moved to page 1, where the video fragment is
        // found.
        val host = fromHome("班级相册")
        (views(host.window.decorView).first { it is ViewPager } as ViewPager).currentItem = 1
        val videos = fragmentIn(host, ClassVideoFragment::class.java)
        val list = videos.mBinding.expandlist
        val adapter = waitFor { list.expandableListAdapter as SchoolSocialAdapter3? }
        val g = adapter.classRoomList.indexOfFirst { it.classPhotoId == "402" }
        adapter.getGroupView(g, true, null, list)!!.findViewById<View>(R.id.layout_video).performClick()
        val intent = nextStarted()
        // The video area starts a host activity whose fragment extra names VideoDetailFragment.
        assertEquals(VideoDetailFragment::class.java.canonicalName, intent.getStringExtra("fragment"))
        val player = fragmentIn(start(intent), VideoDetailFragment::class.java).mBinding.videoPlayer
        val url = adapter.classRoomList[g].images[0]
        assertEquals(url, player.url)
        // The player's state must have reached preparing or a later one.
        assertTrue(player.currentState >= StandardGSYVideoPlayer.CURRENT_STATE_PREPAREING)

        // VideoDetailActivity can also be opened with only a video_url extra. In that form its
        // fullscreen button is hidden.
        val growthVideo = Intent(app, VideoDetailActivity::class.java).putExtra("video_url", url)
        val activity = Robolectric.buildActivity(VideoDetailActivity::class.java, growthVideo).setup().get()
        assertEquals(url, activity.mBinding.videoPlayer.url)
        assertEquals(View.GONE, activity.mBinding.videoPlayer.fullscreenButton.visibility)
    }

    companion object {
        /**
         * Returns the path of a new temp .jpg holding the 64 bytes 0 to 63. createTempFile gives
         * each call its own file, so equal names never collide.
         */
        fun photo(name: String): String =
            File.createTempFile("photo-$name", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }.path
    }
}
