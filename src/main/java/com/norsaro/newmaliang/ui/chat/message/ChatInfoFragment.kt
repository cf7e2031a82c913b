/*
 * Shows one one-to-one or group conversation in the Tencent UI kit's ChatLayout, configured from a
 * ChatInfo passed in the fragment arguments under "chatInfo". initParam reads that argument and
 * runs initView only if it is present, so without it the layout is left unconfigured. initView
 * sets up the layout, the title bar, the input blocking and the message listeners. The view
 * model's model supplies the isRela flag that blocks input and the token sent to the complaint
 * page. onPause stops audio playback, and onDestroy leaves the chat only if initView assigned the
 * layout.
 */
package com.norsaro.newmaliang.ui.chat.message

import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ChatFragmentBinding
import com.norsaro.newmaliang.jiguang.ChatFragment
import com.norsaro.newmaliang.ui.login.CompleteViewModel
import com.norsaro.newmaliang.ui.web.WebViewActivity
import com.tencent.imsdk.v2.V2TIMGroupAtInfo
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

import java.text.ParseException

class ChatInfoFragment :
    DataBindingBaseFragment<ChatFragmentBinding, CompleteViewModel>(R.layout.chat_fragment, 3) {
    /**
     * Null until initParam reads the arguments; updateAtInfoLayout also reads its @ list.
     */
    private var mChatInfo: ChatInfo? = null
    /**
     * Assigned only in initView, so onDestroy must check isInitialized before calling exitChat.
     */
    private lateinit var mChatlayou: ChatLayout
    private var mTitleBar: TitleBarLayout? = null
    private val TAG = ChatFragment::class.java.simpleName

    override fun initParam() {
        super.initParam()
        // arguments!! throws if the fragment was created without a bundle, while a missing
        // "chatInfo" key just gives null and stops setup below.
        mChatInfo = arguments!!.getSerializable("chatInfo") as ChatInfo?
        if (mChatInfo == null) {
            return
        }
        initView()
    }

    private fun initView() {




        mChatlayou = mBinding.chatLayout

        mBinding.chatLayout.initDefault()

        // 传入会话信息，开始聊天
        mBinding.chatLayout.setChatInfo(mChatInfo)


        mBinding.chatLayout.messageLayout.setAvatarRadius(50)


        mTitleBar = mBinding.chatLayout.titleBar
        // The right icon is hidden and a text title takes its place; the right click listener
        // below opens the complaint page.
        mTitleBar?.rightIcon?.visibility = View.GONE
        mTitleBar?.rightTitle?.text = "举报"
        mTitleBar?.setLeftIcon(R.mipmap.icon_back)

        // 亲情号码只能查看消息，拦截输入
        mBinding.chatLayout.inputLayout.setOnTouchListener { view, motionEvent ->
            if (mViewModel.mModel.isRela) {
                ToastUtils.showLong("亲情号码只能查看消息")
                true
            }else{
                false
            }

        }

        mChatlayou.setSendMessageCallBack {
        }




        mBinding.chatLayout.getInputLayout().disableSendFileAction(true)

        if (mTitleBar != null) {
            // 设置监听事件
            mTitleBar!!.setOnLeftClickListener { requireActivity().finish() }
        }
        if (mTitleBar != null) {
            mTitleBar!!.setOnRightClickListener({
                // The token's default-charset bytes are Base64-encoded and appended as the URL
                // query, e.g. token "abc" becomes "YWJj".
                val string = mViewModel.mModel.token
                val encodeToString = EncodeUtils.base64Encode2String(string.toByteArray())
                WebViewActivity.start(
                    requireActivity(),
                    "https://www.maker.example//complaint?$encodeToString"
                )
            })
        }

        // MessageListFragment sets type 1 for one-to-one chats and 2 for groups.
        if (mChatInfo?.type?.toInt() == 1) {
        } else {
            // Group Action
        }


        mBinding.chatLayout.getMessageLayout()
            .setOnItemClickListener(object : MessageLayout.OnItemClickListener {
                override fun onMessageLongClick(view: View, position: Int, messageInfo: MessageInfo) {
                    mBinding.chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view)
                }

                override fun onUserIconClick(view: View, position: Int, messageInfo: MessageInfo) {}
            })

        mBinding.chatLayout.getMessageLayout()
            .setOnCustomMessageDrawListener(CustomMessageDraw(requireContext()))

        mBinding.chatLayout.getInputLayout().setStartActivityListener(object : InputLayout.onStartActivityListener {
            override fun onStartGroupMemberSelectActivity() {}

            override fun handleStartGroupLiveActivity(): Boolean {
                return true
            }
        })
    }


    /**
     * Maps the code from getAtInfoType to the at-info banner: 1 shows the at-me text, 2 the at-all
     * text, 3 the combined text, and 0 hides the banner.
     */
    private fun updateAtInfoLayout() {

        when (getAtInfoType(mChatInfo?.getAtInfoList())) {
            1 -> {
                mBinding.chatLayout.getAtInfoLayout().setVisibility(View.VISIBLE)
                mBinding.chatLayout.getAtInfoLayout().setText(getString(R.string.ui_at_me))
            }
            2 -> {
                mBinding.chatLayout.getAtInfoLayout().setVisibility(View.VISIBLE)
                mBinding.chatLayout.getAtInfoLayout().setText(getString(R.string.ui_at_all))
            }
            3 -> {
                mBinding.chatLayout.getAtInfoLayout().setVisibility(View.VISIBLE)
                mBinding.chatLayout.getAtInfoLayout().setText(getString(R.string.ui_at_all_me))
            }

            else -> mBinding.chatLayout.getAtInfoLayout().setVisibility(View.GONE)
        }
    }

    /**
     * Folds every entry into two flags and returns 3 when both are set, 2 for at-all only, 1 for
     * at-me only, else 0. For example, entries [TIM_AT_ME, TIM_AT_ALL] give 3, the same as a
     * single TIM_AT_ALL_AT_ME. A null or empty list returns 0 at once, and entries of any other
     * type are ignored.
     */
    private fun getAtInfoType(atInfoList: List<V2TIMGroupAtInfo>?): Int {

        var atMe = false
        var atAll = false

        if (atInfoList != null && !atInfoList.isEmpty()) {
            for (atInfo in atInfoList) {
                if (atInfo.getAtType() == V2TIMGroupAtInfo.TIM_AT_ME) {
                    atMe = true
                } else if (atInfo.getAtType() == V2TIMGroupAtInfo.TIM_AT_ALL) {
                    atAll = true
                } else if (atInfo.getAtType() == V2TIMGroupAtInfo.TIM_AT_ALL_AT_ME) {
                    atAll = true
                    // atAll was set to true on the line above, so this makes atMe true as well.
                    atMe = atAll
                }
            }
        } else {
            return 0;
        }
        if (atAll && atMe) {
            return 3
        } else if (atAll) {
            return 2
        } else if (atMe) {
            return 1
        }
        return 0
    }

    override fun onActivityResult(
        resultCode: Int,
        intent: Intent
    ) {
        super.onActivityResult(resultCode, intent)
        if (resultCode == 1 && resultCode == 3) {
            // The selected member's id and name card come back as extras and are passed to
            // updateInputText as name, then id.
            val userId = intent.getStringExtra("user_id_select")
            val userName = intent.getStringExtra("user_namecard_select")
            mBinding.chatLayout.getInputLayout().updateInputText(userName, userId)
        }
    }

    override fun onPause() {
        super.onPause()
        // AudioPlayer is a shared singleton, so without this a voice message would keep playing
        // after the screen is left.
        AudioPlayer.getInstance().stopPlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The isInitialized check covers the case where initParam returned early for a missing
            // chatInfo and initView never ran.
            if (::mChatlayou.isInitialized) mChatlayou.exitChat()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
}
