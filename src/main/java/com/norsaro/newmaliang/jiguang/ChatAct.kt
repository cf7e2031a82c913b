/*
 * Opens a chat screen by handing conversation details to ChatFragment. The companion jump turns a
 * JMessage Conversation into intent extras: "id" is the user name for a user target or the group
 * ID as text for a group target, and "type" is the string "0" for single chats or "1" for group
 * chats. initData then turns those extras into a Bundle, converting type to an Int, and starts
 * ChatFragment in a container activity with it.
 */
package com.norsaro.newmaliang.jiguang

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.GroupInfo
import cn.jpush.im.android.api.model.UserInfo
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ActChatBinding

class ChatAct : DataBindingBaseActivity<ActChatBinding, ChatVM>(R.layout.act_chat, 3) {




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initData() {
        super.initData()

        val bundle = Bundle()
        bundle.putString("id", intent.getStringExtra("id"))
        // The type extra arrives as the string from jump, so "1" becomes 1. A missing extra falls
        // back to 0, the single-chat value. A non-numeric string would make toInt throw
        // NumberFormatException.
        bundle.putInt("type", intent.getStringExtra("type")?.toInt() ?: 0)

        initView()
        startContainerActivity(ChatFragment::class.java.canonicalName, bundle)

    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
    }

    private fun initView() {

    }


    companion object {
        fun jump(context: Activity, s: Conversation) {
            val intent = Intent(context, ChatAct::class.java)


            // The target is typed as Any? so that the two is checks below can select user or group
            // handling. A target that is neither leaves "id" unset.
            val targetInfo: Any? = s.getTargetInfo()

            if (targetInfo is UserInfo) {
                intent.putExtra("id", targetInfo.getUserName())
            }
            if (targetInfo is GroupInfo) {
                intent.putExtra("id", targetInfo.getGroupID().toString())
            }
            val type = s.type
            if (type == ConversationType.single) {
                intent.putExtra("type", "0")
            }
            if (type == ConversationType.group) {
                intent.putExtra("type", "1")
            }
            context.startActivity(intent)
            // Passing 0 for both animations starts the new activity with no transition.
            context.overridePendingTransition(0, 0)
        }
    }

    lateinit var data : Conversation

}
