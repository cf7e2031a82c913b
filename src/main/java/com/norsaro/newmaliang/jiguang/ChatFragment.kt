/*
 * Lists the signed-in account's JMessage conversations with pull-to-refresh and an empty-state
 * view. The fragment registers with JMessageClient in onCreate and unregisters in onDestroy. While
 * registered, the SDK calls the onEventMainThread overloads according to the event type. initData
 * sets up the row binder and the swipe listener, then loads once. getListData rebuilds the shared
 * mDatas list from the SDK, sorts it with SortConvList, and then, on the UI thread, updates the
 * empty view, stops the spinner and redraws the adapter. initParam reads the id and type that
 * ChatAct or toBundle put in the arguments.
 */
package com.norsaro.newmaliang.jiguang

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.event.ConversationRefreshEvent
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.event.OfflineMessageEvent
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.GroupInfo
import cn.jpush.im.android.api.model.UserInfo
import com.bumptech.glide.Glide
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ChatListItemBinding
import com.norsaro.newmaliang.databinding.FragmentChatBinding
import com.norsaro.newmaliang.ui.chat.message.MessageListViewModel
import com.norsaro.newmaliang.utils.JDKAdapter
import java.util.ArrayList
import java.util.Collections

class ChatFragment : DataBindingBaseFragment<FragmentChatBinding, MessageListViewModel>(
    R.layout.fragment_chat,
    3
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must stay paired with the unregister call in onDestroy, otherwise events keep
        // reaching a destroyed fragment.
        JMessageClient.registerEventReceiver(this)

    }

    override fun initParam() {
        super.initParam()
        val bundle = getBundle()
        // The !! throws when the arguments or the "id" key are absent. A missing "type" key with
        // arguments present gives getInt's default of 0.
        id = bundle?.getString("id")!!
        type = bundle?.getInt("type")!!
        Log.d(TAG, "initParam() called")
    }


    override fun onDestroy() {
        super.onDestroy()
        JMessageClient.unRegisterEventReceiver(this)
    }

    /**
     * Each overload is chosen by the SDK from the event's class. The MainThread form means the
     * handlers run on the UI thread.
     */
    fun onEventMainThread(event: MessageEvent?) {

    }
    fun onEventMainThread(event: OfflineMessageEvent?) {
        Log.d(TAG, "onEventMainThread() called with: event = $event")
    }

    fun onEventMainThread(event: ConversationRefreshEvent?) {
        Log.d(TAG, "onEventMainThread() called with: event = $event")
        val conversation = event?.conversation
    }

    override fun initData() {
        super.initData()
        Log.d(TAG, "initData() called")

        mBinding.swipe.setOnRefreshListener {
            getListData()
        }
        mBinding.list
            .apply {
                layoutManager = LinearLayoutManager(requireActivity())
                // The lambda binds one row: view is the row binding, data is the Conversation at
                // position i of mDatas.
                adapter = JDKAdapter(requireActivity(), ChatListItemBinding::class.java, mDatas) { view, data, i ->
                    view.name.text = data.title


                    val targetInfo: Any? = data.targetInfo
                    when (data.type) {
                        ConversationType.single -> {
                            if (targetInfo is UserInfo) {
                                Glide.with(view.root).load(targetInfo.avatarFile).error(R.drawable.shape_f6f6f6_5).into(view.icon)
                            }
                            view.root.setOnClickListener {
                            }
                        }
                        ConversationType.group -> {
                            if (targetInfo is GroupInfo) {
                                Glide.with(view.root).load(targetInfo.avatarFile).error(R.drawable.shape_f6f6f6_5).into(view.icon)
                            }
                            view.root.setOnClickListener {
                            }
                        }
                        else -> {
                        }
                    }
                    val latestMessage = data.latestMessage
                    val lastMsgDate: Long = data.getLastMsgDate()
                    // A last-message date of 0 shows a blank time rather than a formatted one.
                    if (lastMsgDate == 0L) {
                        view.time.text = ""
                    } else {
                        val format = TimeFormat(requireActivity(), lastMsgDate)
                        view.time.text = format.getTime()
                    }

                    val content = latestMessage?.content
                    // The preview is "[图片]" for images, "[视频]" for videos and the body for text. A
                    // null latestMessage gives a null contentType, which falls to the else branch
                    // and shows an empty preview.
                    when (latestMessage?.contentType) {
                        ContentType.image -> {
                            view.msg.text = "[图片]"
                        }
                        ContentType.video -> {
                            view.msg.text = "[视频]"
                        }
                        ContentType.text -> {
                            if (content is TextContent) {
                                view.msg.text = content.text
                            }
                        }
                        else -> view.msg.text = ""
                    }

                }
            }
        getListData()
    }

    /**
     * This same list instance is given to the adapter, so getListData must change it in place and
     * then notify the adapter rather than replace it.
     */
    private val mDatas: MutableList<Conversation> = ArrayList()
    fun getListData() {
        // Clearing first keeps a refresh from appending duplicates of conversations that are
        // already listed.
        mDatas.clear()
        val conversationList = JMessageClient.getConversationList()
        // A null list from the SDK leaves mDatas empty, which shows the no-data view.
        if (conversationList != null) mDatas.addAll(conversationList)
        Collections.sort(mDatas, SortConvList())
        // View updates run on the UI thread. requireActivity throws if the fragment is no longer
        // attached.
        requireActivity().runOnUiThread {
            checkNoData()

            mBinding.swipe.isRefreshing = false
            mBinding.list.adapter?.notifyDataSetChanged()

        }
    }

    fun checkNoData() {
        mBinding.nodata.visibility = if (mDatas.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume() called")
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()

    }

    var hasinit = false
    /**
     * 0 means a single chat and 1 a group chat, following the mapping used by ChatAct.jump and
     * toBundle.
     */
    var type =0
    var id = ""
    private fun loadList() {
    }
    val TAG = "JGChatListFragment"
}
