// Stand-in for the vendored JChat library (its other files are in src/main/java/jiguang/chat): only the members this app calls.
package jiguang.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import jiguang.chat.R;

/** One conversation (single or group): its messages, and a text input that sends through JMessageClient. */
public class ChatActivity extends BaseActivity {
    private static final String USER_NAME = "userName";
    private static final String APP_KEY = "appKey";
    private static final String TITLE = "title";
    private static final String GROUP_ID = "groupId";

    private Conversation mConv;
    private final List<Message> mMessages = new ArrayList<>();
    private ListView mList;
    private MessageAdapter mAdapter;

    public static void jumpSingle(Activity activity, String userName, String appKey, String title) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(USER_NAME, userName);
        intent.putExtra(APP_KEY, appKey);
        intent.putExtra(TITLE, title);
        activity.startActivity(intent);
    }

    public static void jumpGoup(Activity activity, long groupId, String groupName) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(GROUP_ID, groupId);
        intent.putExtra(TITLE, groupName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jmui_activity_chat);
        final long groupId = getIntent().getLongExtra(GROUP_ID, 0);
        mConv = groupId != 0 ? Conversation.createGroupConversation(groupId)
                : Conversation.createSingleConversation(getIntent().getStringExtra(USER_NAME),
                getIntent().getStringExtra(APP_KEY));
        if (mConv == null) {
            Toast.makeText(this, R.string.jmui_chat_unavailable, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        String title = getIntent().getStringExtra(TITLE);
        ((TextView) findViewById(R.id.jmui_chat_title)).setText(title != null ? title : mConv.getTitle());
        findViewById(R.id.jmui_chat_return_btn).setOnClickListener(v -> finish());
        View detail = findViewById(R.id.jmui_chat_detail_btn);
        if (groupId != 0) {
            detail.setOnClickListener(v -> ChatDetail2Activity.jump(this, groupId));
        } else {
            detail.setVisibility(View.GONE);
        }
        mList = findViewById(R.id.jmui_chat_list);
        mAdapter = new MessageAdapter();
        mList.setAdapter(mAdapter);
        final EditText input = findViewById(R.id.jmui_chat_input);
        // Only plain text can be sent from this stub's input, while JChat's own chat screen also
        // sends voice, pictures and other content.
        findViewById(R.id.jmui_chat_send_btn).setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty()) {
                return;
            }
            JMessageClient.sendMessage(mConv.createSendTextMessage(text));
            input.setText("");
            refresh();
        });
        JMessageClient.registerEventReceiver(this);
        refresh();
    }

    public void onEventMainThread(MessageEvent event) {
        refresh();
    }

    private void refresh() {
        mConv.resetUnreadCount();
        mMessages.clear();
        mMessages.addAll(mConv.getAllMessage());
        mAdapter.notifyDataSetChanged();
        mList.setSelection(mMessages.size() - 1);
    }

    @Override
    protected void onDestroy() {
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }

    private static String text(Message message) {
        MessageContent content = message.getContent();
        switch (message.getContentType()) {
            case text:
                return ((TextContent) content).getText();
            case prompt:
                return ((PromptContent) content).getPromptText();
            case eventNotification:
                return ((EventNotificationContent) content).getEventText();
            case image:
                return "[图片]";
            case video:
                return "[视频]";
            // Voice, file, location and other kinds of message show as empty text in this stub,
            // while JChat's own chat screen draws each of those kinds.
            default:
                return "";
        }
    }

    private class MessageAdapter extends BaseAdapter {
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
            return mMessages.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(ChatActivity.this).inflate(R.layout.jmui_chat_item, parent, false);
            Message message = mMessages.get(position);
            UserInfo from = message.getFromUser();
            UserInfo me = JMessageClient.getMyInfo();
            TextView name = view.findViewById(R.id.jmui_chat_item_name);
            TextView content = view.findViewById(R.id.jmui_chat_item_content);
            name.setText(from.getDisplayName());
            content.setText(text(message));
            int gravity = me != null && from.getUserName().equals(me.getUserName())
                    ? Gravity.END : Gravity.START;
            ((LinearLayout) view).setGravity(gravity);
            return view;
        }
    }
}
