/*
 * Logs in to JMessage, shows the current conversations in a RecyclerView and opens a chat screen
 * when a row is tapped. onCreate registers this activity for events, wires the login button and
 * pull-to-refresh, builds the adapter over the shared mDatas list, then clicks login itself so
 * loading starts at once. getListData refills and sorts mDatas in place and notifies the adapter,
 * so the adapter and the list must stay the same object. Each new message event reloads the list,
 * and onDestroy unregisters the receiver and logs out.
 */
package com.norsaro.newmaliang.jiguang

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.MessageContent
import cn.jpush.im.android.api.content.PromptContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.event.ConversationRefreshEvent
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.event.OfflineMessageEvent
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.GroupInfo
import cn.jpush.im.android.api.model.Message
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.api.BasicCallback
import com.bumptech.glide.Glide
import com.quameren.mvvm.utils.ToastUtil
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ActivityMain2Binding
import com.norsaro.newmaliang.databinding.ChatListItemBinding
import com.norsaro.newmaliang.utils.JDKAdapter
import java.util.Collections
import jiguang.chat.activity.ChatActivity

class TestChatActivity : AppCompatActivity() {

    lateinit var mBinding : ActivityMain2Binding
    /**
     * Backing list shared with the adapter built in initView; it is only cleared and refilled,
     * never replaced, so the adapter always reads current data.
     */
    val mDatas = mutableListOf<Conversation>()
    val TAG = "TestChatActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityMain2Binding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Registering here lets the onEventMainThread overloads below receive events; it is paired
        // with unRegisterEventReceiver in onDestroy.
        JMessageClient.registerEventReceiver(this)


        mBinding.dl.setOnClickListener {
            JMessageClient.login("YOUR_JMESSAGE_USERNAME", "YOUR_JMESSAGE_PASSWORD",object : BasicCallback() {
                override fun gotResult(responseCode: Int, msg: String?) {
                    // A response code of 0 means success and only then is the list loaded; on any
                    // other code the title and toast report failure and mDatas is left unchanged.
                    if (responseCode == 0){
                        mBinding.title.text = "登录成功"
                        ToastUtil.showShortToast("登录成功")
                        getListData()
                    }else{
                        mBinding.title.text = "登录失败"
                        ToastUtil.showShortToast("登录失败")
                    }
                }
            })
        }

        mBinding.swipe.setOnRefreshListener {
            getListData()
        }

        // initView must run before the programmatic click below, because a successful login calls
        // getListData, which notifies the adapter set here.
        initView()

        // Simulates a tap so login starts when the screen opens, without user action.
        mBinding.dl.performClick()

    }

    /**
     * Clears, then refills from the client's conversations; if getConversationList returns null
     * the list stays empty and checkNoData shows the no-data view.
     */
    fun getListData(){
        mDatas.clear()
        JMessageClient.getConversationList()?.let { mDatas.addAll(it)}

        val list = SortConvList()
        // Sorts in place with the SortConvList comparator before the adapter is notified, so rows
        // appear in that order.
        Collections.sort(mDatas, list)

        // UI changes are posted to the main thread because this runs from the login callback and
        // event handlers; the refresh spinner is stopped whether or not any data came back.
        runOnUiThread {
            checkNoData()
            mBinding.swipe.isRefreshing = false
            mBinding.list.adapter?.notifyDataSetChanged()
        }

    }

    fun jump(){

    }

    fun checkNoData() {
        mBinding.nodata.visibility = if (mDatas.isEmpty()) View.VISIBLE else View.GONE
    }

    fun initView() {
        //设置RecyclerView
        mBinding.list.layoutManager = LinearLayoutManager(this)
        // Each row binds one Conversation: avatar and tap target depend on single or group type,
        // and any other type gets neither, keeping whatever the recycled view held.
        mBinding.list.adapter =
            JDKAdapter(this, ChatListItemBinding::class.java, mDatas) { binding, data, position ->
                binding.name.text = data.title
                val targetInfo = data.targetInfo
                when (data.type) {
                    ConversationType.single -> {
                        if (targetInfo is UserInfo) {
                            val avatarFile = targetInfo.avatarFile
                            Glide.with(binding.root).load(avatarFile)
                                .error((R.drawable.shape_f6f6f6_5)).into(binding.icon)
                        }
                        binding.root.setOnClickListener {
                            val info = data.targetInfo as UserInfo
                            // Opens the one-to-one chat with the target's user name, the
                            // conversation's app key and its title.
                            ChatActivity.jumpSingle(
                                this,
                                info.userName,
                                data.targetAppKey,
                                data.title
                            )

                        }
                    }
                    ConversationType.group -> {
                        if (targetInfo is GroupInfo) {
                            val avatarFile = targetInfo.avatarFile
                            Glide.with(binding.root).load(avatarFile)
                                .error((R.drawable.shape_f6f6f6_5)).into(binding.icon)
                        }
                        binding.root.setOnClickListener {
                            val groupInfo = data.targetInfo as GroupInfo
                            ChatActivity.jumpGoup(this, groupInfo.groupID, groupInfo.groupName)
                        }
                    }
                }

                val message: Message? = data.latestMessage
                // A lastMsgDate of 0 is treated as having no message time, so the time field is
                // blanked instead of formatted.
                if (data.lastMsgDate == 0L) {
                    binding.time.setText("")
                } else {
                    val format = TimeFormat(
                        requireActivity() as Activity, data.lastMsgDate)
                    binding.time.setText(format.time)
                }

                // When message is null, contentType is null and the else branch blanks the
                // preview; text and prompt previews are set only when the content has the matching
                // class, image and video show fixed labels.
                val messageContentTypeCon: MessageContent? = message?.content
                when (message?.contentType) {
                    ContentType.text -> {
                        if (messageContentTypeCon is TextContent) {
                            binding.msg.text = messageContentTypeCon.text
                        }
                    }
                    ContentType.image -> {
                        binding.msg.text = "[图片]"
                    }
                    ContentType.prompt -> {
                        if (messageContentTypeCon is PromptContent) {
                            val content = messageContentTypeCon.promptText
                            binding.msg.text = content
                        }
                    }
                    ContentType.video -> {
                        binding.msg.text = "[视频]"
                    }
                    else -> {
                        binding.msg.text = ""
                    }
                }
            }
    }

    /**
     * Returns this activity itself, used for the TimeFormat call in the row binding.
     */
    private fun requireActivity(): Activity {
        return this
    }

    /**
     * Runs for each incoming message and rebuilds the whole list, so the latest-message preview,
     * time and order refresh.
     */
    fun onEventMainThread(event: MessageEvent?) {
        getListData()
        Log.d(
            TAG,
            "onEventMainThread() called with: event = $event"
        )

        when(event?.message?.contentType){

            ContentType.text -> {


            }
            else -> {}



        }

    }

    fun onEventMainThread(event: OfflineMessageEvent?) {
        Log.d(
            TAG,
            "onEventMainThread() called with: event = $event"
        )

    }

    fun onEventMainThread(event: ConversationRefreshEvent?) {
        Log.d(
            TAG,
            "onEventMainThread() called with: event = $event"
        )

        event?.conversation
    }

    /**
     * Unregisters events and logs out, so leaving this screen ends the JMessage session started in
     * onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        JMessageClient.unRegisterEventReceiver(this)
        JMessageClient.logout()

    }

    companion object{
        @JvmStatic
        fun jump(context: Activity){
            context.startActivity(Intent(context, TestChatActivity::class.java))
        }

    }

}
