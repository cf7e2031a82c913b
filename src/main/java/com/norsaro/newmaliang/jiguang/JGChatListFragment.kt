/*
 * Shows the user's JMessage conversations as a list, newest first, with avatar, name, last
 * message, time and an unread badge. refreshUnread rebuilds mDatas and redraws the list. It runs
 * on resume, on pull-to-refresh, on the "jg_login" and "MessageEvent" bus events, and once from
 * setview. Tapping a row opens the group or single chat, or shows the relogin button when no IM
 * user is logged in.
 */
package com.norsaro.newmaliang.jiguang

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.model.GroupInfo
import cn.jpush.im.android.api.model.UserInfo
import com.bumptech.glide.Glide
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ChatListItem2Binding
import com.norsaro.newmaliang.databinding.FragmentMessageList2Binding
import com.norsaro.newmaliang.entity.MsgData
import com.norsaro.newmaliang.ui.MainActivity
import com.norsaro.newmaliang.ui.chat.message.MessageListViewModel
import com.norsaro.newmaliang.utils.JDKAdapter
import com.norsaro.newmaliang.utils.LoginManager
import jiguang.chat.activity.ChatActivity
import java.io.File

class JGChatListFragment :
    DataBindingBaseFragment<FragmentMessageList2Binding, MessageListViewModel>(
        R.layout.fragment_message_list2, 3

    ) {

    /**
     * Rows for the list. This same list object is handed to the adapter in setview, and
     * refreshUnread clears and refills it in place.
     */
    private val mDatas = mutableListOf<MsgData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Rebuilds every row from JMessageClient.getConversationList(). A null list leaves no rows,
     * and conversation types other than group and single are skipped. It ends by notifying the
     * adapter, toggling the empty view and stopping the swipe spinner.
     */
    fun refreshUnread() {
        mDatas.clear();
        val list = JMessageClient.getConversationList()
        list?.forEach {
            val num = it.unReadMsgCnt;
            val icon: File? = it.avatarFile;
            var uri = "";
            // A conversation without an avatar file gets an empty path, and the row then relies on
            // the error image set in setview.
            uri = if (icon == null) {
                "";
            } else {
                icon.absolutePath;
            }
            // Group rows carry groupId, while single rows carry imAccount and appKey; the click
            // handler in setview uses these fields to open the right chat.
            if (it.type == ConversationType.group) {
                val info = it.targetInfo as GroupInfo;
                val name = info.groupName;
                val data = MsgData(uri, name, true);
                data.unread = it.unReadMsgCnt;
                data.groupId = info.groupID;
                data.lastTime = it.lastMsgDate;
                data.handLastMsg(it, requireActivity());
                mDatas.add(data);
            } else if (it.type == ConversationType.single) {
                val info = it.targetInfo as UserInfo;
                var name: String = info.nickname;
                // Falls back to the login name when the nickname is empty, e.g. nickname "" with
                // userName "u42" shows "u42".
                if (name.isEmpty()) {
                    name = info.userName;
                }
                val data = MsgData(uri, name, false);
                data.unread = it.unReadMsgCnt;
                data.imAccount = info.userName;
                data.appKey = info.getAppKey();
                data.lastTime = it.lastMsgDate;
                data.handLastMsg(it, requireActivity());
                mDatas.add(data);
            }
        }


        if (mDatas.size > 1) {
            mDatas.sortBy {
                it.lastTime
            }
        }

        // The final order is lastTime descending, e.g. times 100, 300, 200 become 300, 200, 100,
        // so the latest conversation is at the top.
        if (mDatas.size > 1) {
            mDatas.sortByDescending {
                it.lastTime
            }
        }

        mBinding.list.adapter?.notifyDataSetChanged();
        checkNoData();
        mBinding.swipe.isRefreshing = false;


    }

    override fun onResume() {
        super.onResume()
        refreshUnread();
    }

    override fun initData() {
        super.initData()
        mBinding.swipe.setOnRefreshListener {
            getData()
        }

        mBinding.txl.setOnClickListener {
            startContainerActivity(TXLFragment::class.java.canonicalName)
        }

        setview();

    }

    fun checkNoData() {
        mBinding.nodata.root.visibility = if (mDatas.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // On this event the relogin button appears. Its click handler acts only when the host is
        // MainActivity, blanking the stored password and token before calling
        // LoginManager.toLogin.
        LiveDataBus.observe<Boolean>(this, "userlogout", { aBoolean ->
            mBinding.relogin.visibility = View.VISIBLE
            mBinding.relogin.setOnClickListener {
                val activity = activity
                if (activity != null && activity is MainActivity) {
                    mViewModel.mModel.savePassword("")
                    mViewModel.mModel.saveToken("")
                    LoginManager.toLogin(requireContext())
                }
            }
        })

        // After IM login the relogin prompt is hidden and the list is reloaded.
        LiveDataBus.observe<Boolean>(this, "jg_login", { aBoolean ->
            mBinding.relogin.visibility = View.GONE
            getData()
        })

        LiveDataBus.observe<Boolean>(this, "MessageEvent", { aBoolean ->
            getData()
        })
    }


    fun getData() {
        refreshUnread();
    }


    private fun setview() {

        mBinding.swipe.setOnRefreshListener {
            getData()
        }
        mBinding.list.layoutManager = LinearLayoutManager(requireActivity());
        mBinding.list.adapter =
            JDKAdapter<ChatListItem2Binding, MsgData>(
                requireActivity(),
                ChatListItem2Binding::class.java,
                mDatas
            ) { binding, data, position ->
                if (data.isGroup) {
                    Glide.with(requireActivity()).load(data.heardUrl)
                        .error(R.mipmap.ground).into(binding.icon)
                } else {
                    Glide.with(requireActivity()).load(data.heardUrl)
                        .error(R.mipmap.jmui_head_icon).into(binding.icon)
                }
                // The badge shows only when unread is above zero; its text is set even while it is
                // hidden.
                binding.red.visibility = if (data.unread > 0) View.VISIBLE else View.GONE
                binding.red.text = "${data.unread}";
                binding.name.text = data.name;
                binding.time.text = data.lastMsgDate;
                binding.msg.text = data.latestMessage;
                binding.root.setOnClickListener {
                    //需要登录IM
                    val info = JMessageClient.getMyInfo()
                    // A null getMyInfo() means no IM user is logged in. The row then requests user
                    // info, posts "userlogout" so the relogin button appears, and opens no chat.
                    if (info == null) {
                        mViewModel.getUserInfo();
                        LiveDataBus.send("userlogout", true, true)
                        return@setOnClickListener;
                    }

                    if (data.isGroup) {
                        ChatActivity.jumpGoup(requireActivity(), data.groupId, data.name)
                    } else {
                        ChatActivity.jumpSingle(
                            requireActivity(),
                            data.imAccount,
                            data.appKey,
                            data.name
                        )
                    }
                }


            }

        // Loads rows only after the adapter is attached, so this first notifyDataSetChanged
        // reaches it.
        getData();
    }


}
