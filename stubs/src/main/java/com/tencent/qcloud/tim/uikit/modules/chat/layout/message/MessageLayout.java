// Stand-in for Tencent TUIKit (legacy, not served from Maven): only the members this app calls, as plain views.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/** The message list. Row 0 is a header, so list positions are message index + 1. */
public class MessageLayout extends ListView {
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private final List<MessageInfo> mMessages = new ArrayList<>();
    private final Adapter mAdapter = new Adapter();
    private IOnCustomMessageDrawListener mDrawListener;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addHeaderView(new View(context), null, false);
        setAdapter(mAdapter);
    }

    /** Rows here show no avatars. */
    public void setAvatarRadius(int radius) {
    }

    /**
     * Only long presses reach the listener in this stub, and onUserIconClick is never called;
     * TUIKit also calls it when a row's avatar is tapped.
     */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        setOnItemLongClickListener((parent, view, position, id) -> {
            listener.onMessageLongClick(view, position, mMessages.get(position - 1));
            return true;
        });
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        mDrawListener = listener;
        mAdapter.notifyDataSetChanged();
    }

    /** A menu on the message at index: delete removes it from the list. */
    public void showItemPopMenu(final int index, final MessageInfo messageInfo, View view) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add("删除");
        menu.setOnMenuItemClickListener(item -> {
            mMessages.remove(messageInfo);
            mAdapter.notifyDataSetChanged();
            return true;
        });
        menu.show();
    }

    public void addMessage(MessageInfo info) {
        mMessages.add(info);
        mAdapter.notifyDataSetChanged();
        setSelection(mMessages.size());
    }

    public void clear() {
        mMessages.clear();
        mAdapter.notifyDataSetChanged();
    }

    private static class Row extends FrameLayout implements ICustomMessageViewGroup {
        Row(Context context) {
            super(context);
        }

        @Override
        public void addMessageContentView(View view) {
            addView(view);
        }
    }

    private class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mMessages.size();
        }

        @Override
        public Object getItem(int position) {
            return mMessages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Row row = new Row(getContext());
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            MessageInfo info = mMessages.get(position);
            V2TIMMessage tim = info.getTimMessage();
            if (tim != null && tim.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && mDrawListener != null) {
                mDrawListener.onDraw(row, info);
            } else {
                TextView text = new TextView(getContext());
                text.setText(info.getText());
                row.addView(text);
            }
            return row;
        }
    }
}
