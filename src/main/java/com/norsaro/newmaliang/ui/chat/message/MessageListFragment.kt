/*
 * Shows the IM conversation list with its own title bar hidden. Tapping a conversation opens
 * ChatInfoFragment in a container activity. The list is reloaded through getMsg on every resume
 * after the first and whenever an "addSuccess" event with value true arrives on LiveDataBus.
 */
package com.norsaro.newmaliang.ui.chat.message

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.LogUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentMessageListBinding
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

class MessageListFragment : DataBindingBaseFragment<FragmentMessageListBinding, MessageListViewModel>(R.layout.fragment_message_list, 3) {



    override fun initData() {
        super.initData()
        mBinding.conversationLayout.titleBar.visibility = View.GONE
        mBinding.conversationLayout.initDefault()

        mBinding.conversationLayout.conversationList.setItemAvatarRadius(50)


        mBinding.conversationLayout.conversationList.setOnItemClickListener { view, position, conversationInfo ->
            val bundle = Bundle()
            val chatInfo = ChatInfo()
            // 2 marks a group and 1 a one-to-one chat. ChatInfoFragment reads this object back
            // from the "chatInfo" key set below.
            chatInfo.type = if (conversationInfo.isGroup) 2 else 1
            chatInfo.id = conversationInfo.id
            chatInfo.chatName = conversationInfo.title
            bundle.putSerializable("chatInfo", chatInfo)
            startContainerActivity(ChatInfoFragment::class.java.canonicalName, bundle)
        }


    }

    /**
     * Starts false so the first onResume skips the reload; only later resumes reload, e.g. on
     * returning from a chat screen.
     */
    var hasinit = false

    override fun onResume() {
        super.onResume()

        if(hasinit){
            loadList()
        }
        hasinit = true
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()



        // Observed with this fragment as lifecycle owner; a false value is only logged.
        LiveDataBus.observe(this, "addSuccess", Observer<Boolean> {
            LogUtils.e(it)
            if (it) {
                loadList()
            }
        })

    }

    private fun loadList() {
        mBinding.conversationLayout.getMsg()

    }

}
