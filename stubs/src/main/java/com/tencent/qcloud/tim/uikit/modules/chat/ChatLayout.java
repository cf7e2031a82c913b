// Stand-in for Tencent TUIKit (legacy, not served from Maven): only the members this app calls, as plain views.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/** Title bar, mention banner, message list and input. Sent text is added to the list and handed to the send callback. */
public class ChatLayout extends LinearLayout {
    public interface SendMessageCallBack {
        void onSend(MessageInfo info);
    }

    private final TitleBarLayout mTitleBar;
    private final TextView mAtInfoLayout;
    private final MessageLayout mMessageLayout;
    private final InputLayout mInputLayout;
    private SendMessageCallBack mSendCallBack;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTitleBar = new TitleBarLayout(context);
        addView(mTitleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mAtInfoLayout = new TextView(context);
        mAtInfoLayout.setVisibility(View.GONE);
        addView(mAtInfoLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMessageLayout = new MessageLayout(context);
        addView(mMessageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mInputLayout = new InputLayout(context);
        addView(mInputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Wires the send button; the parts themselves are made with the layout. */
    public void initDefault() {
        mInputLayout.getSendButton().setOnClickListener(v -> {
            String text = mInputLayout.getInputText().getText().toString();
            if (text.trim().isEmpty()) {
                return;
            }
            MessageInfo info = new MessageInfo(null, text);
            mMessageLayout.addMessage(info);
            mInputLayout.getInputText().setText("");
            if (mSendCallBack != null) {
                mSendCallBack.onSend(info);
            }
        });
    }

    public void setChatInfo(ChatInfo chatInfo) {
        mTitleBar.setTitle(chatInfo.getChatName());
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public TextView getAtInfoLayout() {
        return mAtInfoLayout;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    public void setSendMessageCallBack(SendMessageCallBack callBack) {
        mSendCallBack = callBack;
    }

    /** Leaves the chat: stops voice playback and clears the list. */
    public void exitChat() {
        AudioPlayer.getInstance().stopPlay();
        mMessageLayout.clear();
    }
}
