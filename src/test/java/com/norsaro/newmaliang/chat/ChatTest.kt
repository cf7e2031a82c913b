/*
 * Robolectric tests of the chat tab over JMessageClient, and of the contacts list, a single chat,
 * group details, the report screen, push broadcasts and the Tencent IM screens. Most tests call
 * chatTab, which logs in through LoginActivity, builds MainActivity from the intent that login
 * started, and selects the third navigation item. Incoming messages are injected with
 * JMessageClient.deliverIncoming and read back from the conversation RecyclerView through rows,
 * which forces a measure and layout so the list has child views. A screen opened by a click is
 * checked through nextStarted and, when the test continues there, built with Robolectric from that
 * intent.
 */
package com.norsaro.newmaliang.chat

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.EventNotificationContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.model.UserInfo
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.app
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.openScreen
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.BaseApplication
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.StandInServer
import com.norsaro.newmaliang.jiguang.ChatAct
import com.norsaro.newmaliang.jiguang.ChatFragment
import com.norsaro.newmaliang.jiguang.JGChatListFragment
import com.norsaro.newmaliang.jiguang.ReportActivity
import com.norsaro.newmaliang.jiguang.TXLFragment
import com.norsaro.newmaliang.ui.MainActivity
import com.norsaro.newmaliang.ui.chat.message.ChatInfoFragment
import com.norsaro.newmaliang.ui.chat.message.MessageListFragment
import com.norsaro.newmaliang.ui.chat.notification.NotificationAdapter
import com.norsaro.newmaliang.ui.chat.notification.NotificationFragment
import com.norsaro.newmaliang.ui.home.HomeFragment
import com.norsaro.newmaliang.ui.login.LoginActivity
import com.quameren.mvvm.utils.SPUtils
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import jiguang.chat.activity.ChatActivity
import jiguang.chat.activity.ChatDetail2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The chat tab over the JMessage stand-in: conversations, contacts, a chat, group details and report; push. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @Before
    fun setUp() = AppTestSupport.reset()

    /** Logs the seeded parent in through LoginActivity (which stores the IM id) and opens the chat tab. */
    private fun chatTab(): JGChatListFragment {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_username).setText(AppTestSupport.PARENT_MOBILE)
        login.findViewById<EditText>(R.id.et_psw).setText(AppTestSupport.PARENT_PASSWORD)
        // The agreement box is ticked before tapping login, as the login screen expects.
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        login.findViewById<View>(R.id.bt_login).performClick()
        // MainActivity is built from the very intent that the login screen started, so it receives
        // whatever extras the login passed on.
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted()).setup().get()
        main.findViewById<View>(R.id.nav_item_three).performClick()
        // Polls because the chat fragment becomes visible only after the navigation click has been
        // handled.
        return waitFor { main.supportFragmentManager.fragments.firstOrNull { it is JGChatListFragment && it.isVisible } as JGChatListFragment? }
    }

    private fun rows(list: RecyclerView): List<View> {
        // Measures and lays out the list at exactly 1080×4000 pixels so the RecyclerView creates
        // and binds its row views. Only rows that fit in that height become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // The result holds only the attached children, meaning the rows that were laid out, in
        // screen order.
        return (0 until list.childCount).map(list::getChildAt)
    }

    /**
     * Polls until some row's name TextView equals the name, since conversations appear
     * asynchronously.
     */
    private fun row(list: RecyclerView, name: String) = waitFor { rows(list).firstOrNull { it.findViewById<TextView>(R.id.name).text == name } }
    private fun RecyclerView.names() = rows(this).map { it.findViewById<TextView>(R.id.name).text.toString() }
    private fun JGChatListFragment.list() = requireView().findViewById<RecyclerView>(R.id.list)
    /**
     * The full nanoTime makes every peer username new, so earlier conversations never match.
     */
    private fun fresh(prefix: String) = prefix + System.nanoTime()

    @Test
    fun chatTabListsIncomingConversationsNewestFirstWithUnread() {
        val tab = chatTab()
        // The IM login uses the username asserted here at once. The nickname is set afterwards, so
        // it is polled.
        assertEquals("p13800000001", JMessageClient.getMyInfo().userName)
        waitFor { JMessageClient.getMyInfo()?.nickname?.takeIf { it == "陈爸爸" } }
        val a = fresh("ta"); val b = fresh("tb")
        JMessageClient.deliverIncoming(a, 0, null, null, TextContent("明天带水杯"))
        // The short sleep gives the second message a later timestamp, which makes "newest first" a
        // definite order.
        Thread.sleep(5)
        JMessageClient.deliverIncoming(b, 0, null, null, TextContent("第一行\n第二行"))
        val rowB = row(tab.list(), b)
        // The preview joins the lines of a multi-line message, dropping the newline.
        assertEquals("第一行第二行", rowB.findViewById<TextView>(R.id.msg).text)
        // The red badge shows the unread count, 1 for a single incoming message.
        assertEquals("1", rowB.findViewById<TextView>(R.id.red).text)
        val names = tab.list().names()
        assertTrue(names.indexOf(b) < names.indexOf(a))
    }

    @Test
    fun contactsListTheClassTeachersAndOpenASingleChat() {
        val tab = chatTab()
        tab.requireView().findViewById<View>(R.id.txl).performClick()
        // The contacts button only starts the fragment host; the fragment is then opened directly
        // to inspect its list.
        assertEquals(TXLFragment::class.java.canonicalName, nextStarted().getStringExtra("fragment"))
        val txl = openScreen(TXLFragment::class.java)
        val list = txl.requireView().findViewById<RecyclerView>(R.id.list)
        // The contact list loads asynchronously; the test waits for both teachers before checking
        // their order.
        waitFor { list.names().takeIf { it.size == 2 } }
        assertEquals(listOf("李老师", "张老师"), list.names())
        row(list, "李老师").findViewById<View>(R.id.tv_send).performClick()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, nextStarted()).setup().get()
        assertEquals("李老师", chat.findViewById<TextView>(R.id.jmui_chat_title).text)
    }

    @Test
    fun aTextSentInAChatBecomesItsLatestMessageAndClearsUnread() {
        val tab = chatTab()
        val a = fresh("ta"); val b = fresh("tb")
        JMessageClient.deliverIncoming(a, 0, null, null, TextContent("请假吗"))
        Thread.sleep(5)
        JMessageClient.deliverIncoming(b, 0, null, null, TextContent("你好"))
        // A row tap starts ChatActivity for the peer, and that activity is built from the intent.
        row(tab.list(), a).performClick()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, nextStarted()).setup().get()
        chat.findViewById<EditText>(R.id.jmui_chat_input).setText("不请假")
        chat.findViewById<View>(R.id.jmui_chat_send_btn).performClick()
        // The chat list now holds two messages: the incoming one plus the one just sent.
        assertEquals(2, chat.findViewById<ListView>(R.id.jmui_chat_list).adapter.count)
        // onResume is called by hand so the tab reloads its conversations after the chat.
        tab.onResume()
        val rowA = row(tab.list(), a)
        assertEquals("不请假", rowA.findViewById<TextView>(R.id.msg).text)
        // Sending marks the conversation read, so the unread badge is hidden.
        assertEquals(View.GONE, rowA.findViewById<View>(R.id.red).visibility)
        val names = tab.list().names()
        // The sent text is now the newest message, so conversation a moves above b.
        assertTrue(names.indexOf(a) < names.indexOf(b))
    }

    @Test
    fun aGroupChatOpensItsDetailsWhichListMembersAndOpenTheReport() {
        val tab = chatTab()
        // A group id derived from nanoTime, at least 10 000, for a group chat. Single chats
        // elsewhere pass 0 with a null name and null members.
        val group = System.nanoTime() % 1_000_000_000 + 10_000
        // Sixteen generated members plus the logged-in parent make the 17 shown in the details
        // title.
        val members = (1..16).map { "m$group-$it" } + "p13800000001"
        JMessageClient.deliverIncoming(members[0], group, "小一班$group", members,
            EventNotificationContent(EventNotificationContent.EventNotificationType.group_member_added, "你加入了群聊，群聊的人还有李老师"))
        val groupRow = row(tab.list(), "小一班$group")
        // The preview is asserted in the form the list renders for this event, not the raw text
        // that was delivered.
        assertEquals("管理员邀请你加入了群聊，群聊的人还有 李老师", groupRow.findViewById<TextView>(R.id.msg).text)
        // This event passes no name or members, so the group keeps those from the first delivery.
        JMessageClient.deliverIncoming(members[1], group, null, null,
            EventNotificationContent(EventNotificationContent.EventNotificationType.group_member_added, "李老师邀请你加入了群聊"))
        waitFor { row(tab.list(), "小一班$group").takeIf { it.findViewById<TextView>(R.id.msg).text == "李老师邀请你加入了群聊" } }.performClick()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, nextStarted()).setup().get()
        chat.findViewById<View>(R.id.jmui_chat_detail_btn).performClick()
        val detail = Robolectric.buildActivity(ChatDetail2Activity::class.java, nextStarted()).setup().get()
        assertEquals("小一班$group(17)", detail.findViewById<TextView>(jiguang.chat.R.id.title).text)
        val grid = detail.findViewById<GridView>(jiguang.chat.R.id.chat_detail_group_gv)
        // The members grid first shows 15 entries. tv_moreGroup expands it to all 17 members.
        assertEquals(15, grid.adapter.count)
        detail.findViewById<View>(jiguang.chat.R.id.tv_moreGroup).performClick()
        assertEquals(17, grid.adapter.count)
        detail.findViewById<View>(jiguang.chat.R.id.goto_jubao).performClick()
        assertEquals(ReportActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun aReportNeedsReasonAndDescriptionThenIsSubmittedWithImagesAndLocked() {
        // This user's earlier complaints are removed first, so the screen opens unlocked and the
        // complaint count starts at 0.
        AppTestSupport.loginSeededParent()
        val userId = SPUtils.getInstance().getInt("userId")
        val complaints = StandInServer.server.data("complaints")
        complaints.removeAll { it.asJsonObject.get("userId").asInt == userId }
        val report = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        val post = report.findViewById<View>(R.id.tv_post)
        // The post button is polled until enabled, because the screen enables it only after
        // loading its state.
        waitFor { post.isEnabled.takeIf { it } }
        post.performClick()
        assertEquals("举报理由或描述不能为空", ShadowToast.getTextOfLatestToast())
        report.findViewById<EditText>(R.id.et_excuse).setText("广告")
        post.performClick()
        // A reason without a description still sends nothing to the server.
        assertEquals(0, complaints.size())

        // Taps an image slot, then feeds the selector listener one real PNG per name, written into
        // the cache directory.
        fun pick(slot: Int, vararg names: String) {
            report.findViewById<View>(slot).performClick()
            PictureSelectionConfig.listener.onResult(names.map { n ->
                val f = File(app.cacheDir, "$n.png").apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
                LocalMedia().apply { compressPath = f.path }
            }.toMutableList())
        }
        // Two images picked on the first slot fill entries 0 and 1.
        pick(R.id.img_one, "r1", "r2")
        waitFor { report.list.takeIf { it.size == 2 } }
        pick(R.id.img_three, "r3")
        waitFor { report.list.takeIf { it.size == 3 } }
        val third = report.list[2].url
        // Picking on the third slot again replaces entry 2 instead of adding a fourth entry.
        pick(R.id.img_three, "r4")
        waitFor { report.list.takeIf { it[2].url != third } }
        assertEquals(3, report.list.size)
        val (second, kept) = report.list[1].url to report.list[2].url
        Thread.sleep(800) // the picker ignores a slot tapped within 800 ms of the last
        // The second slot replaces entry 1 and leaves the third image unchanged.
        pick(R.id.img_two, "r5")
        waitFor { report.list.takeIf { it[1].url != second } }
        assertEquals(listOf(3, kept), listOf(report.list.size, report.list[2].url))
        report.findViewById<EditText>(R.id.et_describe).setText("群里发广告")
        post.performClick()
        val row = waitFor { complaints.firstOrNull { it.asJsonObject.get("userId").asInt == userId }?.asJsonObject }
        assertEquals("广告", row.get("content").asString)
        // The submitted complaint carries the reason as content and all three images under
        // reports.
        assertEquals(3, row.getAsJsonArray("reports").size())
        // After a successful post, the button shows the under-review text and stays disabled.
        waitFor { (report.findViewById<TextView>(R.id.tv_post).text == "正在审核中...").takeIf { it } }
        assertFalse(post.isEnabled)

        // Setting the stored complaint's status to 2 is expected to unlock the form: a new
        // ReportActivity loads it and shows an enabled button with an empty reason.
        row.addProperty("status", 2)
        val again = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        // Waits until the view model has loaded the last complaint, so the checks below see the
        // final state.
        waitFor { again.mViewModel.lastComplaintsReportEntity.value }
        assertTrue(again.findViewById<View>(R.id.tv_post).isEnabled)
        assertEquals("", again.findViewById<EditText>(R.id.et_excuse).text.toString())
    }

    @Test
    fun aPushNotificationRefreshesTheNoticesAndACustomMessageIsPassedOn() {
        AppTestSupport.loginSeededParent()
        // BaseApplication.init is called after login, so push registration can send this device's
        // registration ID; the user row's pushId is then polled until it matches.
        BaseApplication.init()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val user = StandInServer.server.data("users").first { it.asJsonObject.get("mobile").asString == AppTestSupport.PARENT_MOBILE }.asJsonObject
        val id = JPushInterface.getRegistrationID(app)
        waitFor { user.get("pushId")?.asString?.takeIf { it == id } }
        val home = waitFor { main.supportFragmentManager.fragments.firstOrNull { it is HomeFragment } }
        val first = home.requireView().findViewById<TextView>(R.id.tv_first_notify)
        val seeded = waitFor { first.text.toString().takeIf { it.isNotEmpty() } }
        val notices = openScreen(NotificationFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = waitFor { notices.adapter as NotificationAdapter? }
        waitFor { adapter.data.takeIf { it.isNotEmpty() } }
        // The notice list and the home text are cleared, so a refill after the broadcast proves
        // that the push triggered a reload.
        adapter.setNewInstance(mutableListOf())
        first.text = ""

        // A broadcast carrying an alert extra refreshes the notices; the home text comes back with
        // the seeded value.
        app.sendBroadcast(Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").putExtra(JPushInterface.EXTRA_ALERT, "新通知"))
        assertEquals(seeded, waitFor { first.text.toString().takeIf { it.isNotEmpty() } })
        waitFor { adapter.data.takeIf { it.isNotEmpty() } }

        // A broadcast carrying a message extra is passed on as a new broadcast whose msg extra
        // holds the same text.
        app.sendBroadcast(Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").putExtra(JPushInterface.EXTRA_MESSAGE, "自定义"))
        val passed = waitFor { shadowOf(app).broadcastIntents.firstOrNull { it.action == "com.jiguang.demo.message" } }
        assertEquals("自定义", passed.getStringExtra("msg"))

        // The Tencent push action is only observable through the log line it writes, so the logs
        // are polled for it.
        app.sendBroadcast(Intent("com.tencent.android.xg.vip.action.PUSH_MESSAGE").putExtra("content", "腾讯推送"))
        waitFor { ShadowLog.getLogs().firstOrNull { it.msg.contains("onTextMessage") && it.msg.contains("腾讯推送") } }
    }

    @Test
    fun theJumpHelperHandsTheConversationToTheChatScreen() {
        val tab = chatTab()
        val a = fresh("ta")
        JMessageClient.deliverIncoming(a, 0, null, null, TextContent("在吗"))
        // jump is handed the JMessage conversation for peer a. It starts ChatAct, which in turn
        // starts the fragment host whose bundle feeds ChatFragment.
        ChatAct.jump(tab.requireActivity(), JMessageClient.getConversationList().first { (it.targetInfo as? UserInfo)?.userName == a })
        Robolectric.buildActivity(ChatAct::class.java, nextStarted()).setup()
        val chat = openScreen(ChatFragment::class.java, nextStarted().getBundleExtra("bundle"))
        // ChatFragment receives the peer's username as id and type 0 for a single chat.
        assertEquals(a to 0, chat.id to chat.type)
    }

    @Test
    fun tappingAConversationWhileTheImIsLoggedOutOffersRelogin() {
        val tab = chatTab()
        val a = fresh("ta")
        JMessageClient.deliverIncoming(a, 0, null, null, TextContent("在吗"))
        val rowA = row(tab.list(), a)
        // The IM session is logged out before the row tap, so opening the conversation fails and
        // the relogin prompt is shown.
        JMessageClient.logout()
        rowA.performClick()
        val relogin = tab.requireView().findViewById<View>(R.id.relogin)
        waitFor { (relogin.visibility == View.VISIBLE).takeIf { it } }
        tab.onResume()
        // After a resume while logged out, the tab shows its empty state.
        assertEquals(View.VISIBLE, tab.requireView().findViewById<View>(R.id.nodata).visibility)
        relogin.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        // Relogin opens the login screen and clears the stored token to an empty string.
        assertEquals("", SPUtils.getInstance().getString("token"))
    }

    @Test
    fun theTencentImScreensOpenWhenStartedDirectly() {
        AppTestSupport.loginSeededParent()
        openScreen(MessageListFragment::class.java)
        // A ChatInfo of type 1 is passed as the serializable chatInfo extra, which
        // ChatInfoFragment reads to build its chat layout.
        val bundle = android.os.Bundle().apply { putSerializable("chatInfo", ChatInfo().apply { type = 1; id = "t13900000001"; chatName = "李老师" }) }
        val chat = openScreen(ChatInfoFragment::class.java, bundle)
        assertEquals("举报", chat.requireView().findViewById<com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout>(R.id.chatLayout).titleBar.rightTitle.text)
    }
}
