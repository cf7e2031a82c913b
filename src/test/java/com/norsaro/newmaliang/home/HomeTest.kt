/*
 * Robolectric tests of the Home tab: the seeded parent's dashboard, where each button leads,
 * switching between babies, and the notice list. Buttons are checked by the intent they start,
 * through its fragment extra or its component class, without opening each screen. Tests that
 * change data, by adding babies or deleting notices, use a new account from freshParent.
 */
package com.norsaro.newmaliang.home

import android.view.View
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.StandInServer
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.ui.attendace.BabyAttendanceFragment
import com.norsaro.newmaliang.ui.chat.notification.NotificationFragment
import com.norsaro.newmaliang.ui.classPhoto.ClassPhotoFragment
import com.norsaro.newmaliang.ui.dailyCheck.DailyInspectionFragment
import com.norsaro.newmaliang.ui.feedMedic.FeedMedicApplyFragment
import com.norsaro.newmaliang.ui.growingSpace.GrowingSpaceFragment
import com.norsaro.newmaliang.ui.growingSpace.babtPhoto.BabyPhotoFragment
import com.norsaro.newmaliang.ui.home.WenJuanFragment
import com.norsaro.newmaliang.ui.homeBook.HomeBookActivity
import com.norsaro.newmaliang.ui.mine.baby.*
import com.norsaro.newmaliang.ui.pickup.PickUpApplyFragment
import com.norsaro.newmaliang.ui.recipe.RecipeFragment
import com.norsaro.newmaliang.ui.schoolLive.SchoolLiveActiviry
import com.norsaro.newmaliang.ui.schoolSocial.SchoolSocialFragment2
import com.norsaro.newmaliang.ui.skip.SkipFragment
import com.norsaro.newmaliang.ui.web.WebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Home tab: the current baby, the notices, the e-school card and the feature buttons. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Notices 703 and 702 are expected first and second on the strip.
     */
    private val N703 = "本周五下午举行亲子运动会，请家长准时参加。"
    private val N702 = "下周一起幼儿园开始夏季作息时间。"
    @Before
    fun setUp() = AppTestSupport.reset()

    /**
     * Taps the view and returns the intent that the tap started.
     */
    private fun started(v: View) = v.performClick().let { nextStarted() }

    @Test
    fun dashboardShowsBabyClassSchoolAndLatestNotices() {
        AppTestSupport.loginSeededParent()
        val root = home()
        assertEquals("小一班", text(root, R.id.tv_class_name))
        assertEquals("阳光幼儿园", text(root, R.id.tv_school_name))
        // Waits for the second notice line, because notices load after the baby.
        waitFor { text(root, R.id.tv_second_notify).takeIf { it.isNotEmpty() } }
        assertEquals(N703, text(root, R.id.tv_first_notify))
        assertEquals(N702, text(root, R.id.tv_second_notify))
        assertEquals(View.VISIBLE, root.v(R.id.layout_notification).visibility)
    }

    @Test
    fun everyButtonOpensItsScreen() {
        AppTestSupport.loginSeededParent()
        val root = home()
        val screens = linkedMapOf("宝贝考勤" to BabyAttendanceFragment::class.java, "每周食谱" to RecipeFragment::class.java,
            "班级相册" to ClassPhotoFragment::class.java, "校园圈" to SchoolSocialFragment2::class.java,
            "成长空间" to GrowingSpaceFragment::class.java, "宝贝相册" to BabyPhotoFragment::class.java,
            "喂药申请" to FeedMedicApplyFragment::class.java, "问卷调查" to WenJuanFragment::class.java,
            "接送申请" to PickUpApplyFragment::class.java, "智能跳绳" to SkipFragment::class.java,
            "每日一检" to DailyInspectionFragment::class.java)
        // The label is the assertion message, so a failure names the button.
        for ((label, screen) in screens) assertEquals(label, screen.canonicalName, started(byText(root, label)).getStringExtra("fragment"))
        assertEquals(HomeBookActivity::class.java.name, started(byText(root, "家园联系册")).component!!.className)
        assertEquals(SchoolLiveActiviry::class.java.name, started(byText(root, "校园直播")).component!!.className)
        assertEquals(NotificationFragment::class.java.canonicalName, started(root.v(R.id.layout_notification)).getStringExtra("fragment"))
        val info = started(root.v(R.id.iv_baby_head))
        assertEquals(BabyInfoFragment::class.java.canonicalName, info.getStringExtra("fragment"))
        assertEquals(201, info.getBundleExtra("bundle")!!.getInt("babyId"))
        val card = started(root.v(R.id.school_card))
        assertEquals(WebViewActivity::class.java.name, card.component!!.className)
        assertTrue(card.getStringExtra("url")!!.endsWith("?mobile=13800000001"))
    }

    @Test
    fun switchingBabyReloadsHomeAndTheSchoolCardFollowsTheClass() {
        // The last four digits of the new mobile make the baby names unique to this run.
        val tag = freshParent().takeLast(4)
        val first = runBlocking {
            val repo = Repository()
            fun add(name: String) = runBlocking { repo.addBaby(hashMapOf("babyName" to name, "birthday" to "2021-03-01", "sex" to 1, "relationship" to "妈妈", "stuNum" to "", "photoUrl" to "")).data()!!.toInt() }
            val a = add("甲$tag"); val b = add("乙$tag")
            // Only the second baby applies to class 11 and is approved; the first is in no class.
            repo.addApply(hashMapOf("babyId" to b, "classId" to 11, "status" to 1, "applyContent" to ""))
            StandInServer.server.approveApply(b)
            a
        }
        // Home shows the first baby. Having no class, it hides the school name, and the card opens
        // JoinClassFragment with that baby's id as a Long.
        val root = home("甲$tag")
        waitFor { root.v(R.id.tv_school_name).takeIf { it.visibility == View.GONE } }
        val join = started(root.v(R.id.school_card))
        assertEquals(JoinClassFragment::class.java.canonicalName, join.getStringExtra("fragment"))
        assertEquals(first.toLong(), join.getBundleExtra("bundle")!!.getLong("babyId"))

        val switch = clickOpen(root.v(R.id.tv_name)) as BabySwitchFragment
        // Row 1 is the second baby; the first view in the row that has a click listener selects
        // it.
        views(row(switch.requireView().v(R.id.recyclerView), 1)).first { it.hasOnClickListeners() }.performClick()
        // Home reloads for the second baby, which now has a class, so the school name shows and
        // the card opens the web page.
        waitFor { text(root, R.id.tv_class_name).takeIf { it == "小一班" && text(root, R.id.tv_name) == "乙$tag" } }
        assertEquals(View.VISIBLE, root.v(R.id.tv_school_name).visibility)
        assertEquals(WebViewActivity::class.java.name, started(root.v(R.id.school_card)).component!!.className)
    }

    @Test
    fun noticesOpenFromTheStripAndDeleteAfterConfirm() {
        freshParent()
        val root = home(null)
        val list = clickOpen(root.v(R.id.layout_notification)).requireView().v(R.id.recyclerView)
        val first = row(list, 0)
        assertEquals(N703, text(first, R.id.tv_desc))
        first.v(R.id.delete_layout).performClick()
        // Cancelling the dialog keeps all three notices; confirming removes one, and the server
        // must record a delete of 703 for this user.
        dialogView().v(R.id.tv_cancel).performClick()
        assertEquals(3, (list as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount)
        first.v(R.id.delete_layout).performClick()
        dialogView().v(R.id.tv_ensure).performClick()
        assertEquals(2, list.adapter!!.itemCount)
        val uid = Repository().userId
        // ifEmpty { null } keeps waitFor polling until the delete is recorded.
        assertEquals(listOf(703), waitFor { table("noticeDeletes").filter { it["userId"].asInt == uid }.map { it["id"].asInt }.ifEmpty { null } })
        // Home reloads after the delete: the listed notices were read, so the red dot stays off
        waitFor { root.takeIf { it.v(R.id.tv_second_notify).visibility == View.GONE && it.v(R.id.tv_first_notify).visibility == View.VISIBLE } }
        // With 703 gone, 702 moves up to the first line.
        assertEquals(N702, text(root, R.id.tv_first_notify))
        assertEquals(View.INVISIBLE, root.v(R.id.red_point).visibility)
    }

    @Test
    fun noNoticesShowTheEmptyPage() {
        freshParent()
        // All three notices are deleted before Home opens, so the list is empty: the refresh
        // layout turns INVISIBLE and the adapter holds no items.
        runBlocking { listOf(701, 702, 703).forEach { Repository().deletenotice(it) } }
        val notices = clickOpen(home(null).v(R.id.layout_notification)) as NotificationFragment
        waitFor { notices.requireView().v(R.id.refreshLayout).takeIf { it.visibility == View.INVISIBLE } }
        assertEquals(0, notices.notifyAdapter.itemCount)
    }
}
