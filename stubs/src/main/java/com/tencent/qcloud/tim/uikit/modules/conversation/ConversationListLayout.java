// Stand-in for Tencent TUIKit (legacy, not served from Maven): only the members this app calls, as plain views.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/** One row per conversation (its title); a tap goes to the item click listener. */
public class ConversationListLayout extends LinearLayout {
    public interface OnItemClickListener {
        void onItemClick(android.view.View view, int position, ConversationInfo conversationInfo);
    }

    private final List<ConversationInfo> mConversations = new ArrayList<>();
    private OnItemClickListener mListener;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Rows here show no avatars. */
    public void setItemAvatarRadius(int radius) {
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setConversations(List<ConversationInfo> conversations) {
        mConversations.clear();
        mConversations.addAll(conversations);
        removeAllViews();
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mConversations.size(); i++) {
            final int position = i;
            final ConversationInfo info = mConversations.get(i);
            TextView row = new TextView(getContext());
            row.setPadding(pad, pad, pad, pad);
            row.setText(info.getTitle());
            row.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(v, position, info);
                }
            });
            addView(row);
        }
    }

    public List<ConversationInfo> getConversations() {
        return new ArrayList<>(mConversations);
    }
}
