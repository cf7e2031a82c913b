// Stand-in for the JMessage IM SDK (not served from Maven): only the members this app calls.
package cn.jpush.im.android.api.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;

/** One account's side of a chat: a single chat with a user or a group chat, its messages and unread count. */
public class Conversation {
    final String owner;
    private final ConversationType type;
    private final Object targetInfo;
    final List<Message> messages = new ArrayList<>();
    int unread;

    Conversation(String owner, ConversationType type, Object targetInfo) {
        this.owner = owner;
        this.type = type;
        this.targetInfo = targetInfo;
    }

    /** The logged-in user's single conversation with userName (made if new); null when not logged in or no such user. */
    public static Conversation createSingleConversation(String userName, String appKey) {
        return ImStore.single(userName);
    }

    /** The logged-in user's conversation of the group (made if new); null when not logged in or no such group. */
    public static Conversation createGroupConversation(long groupId) {
        return ImStore.group(groupId, true);
    }

    public ConversationType getType() {
        return type;
    }

    /** UserInfo for a single chat, GroupInfo for a group chat. */
    public Object getTargetInfo() {
        return targetInfo;
    }

    public String getTargetAppKey() {
        return targetInfo instanceof UserInfo ? ((UserInfo) targetInfo).getAppKey() : ImStore.APP_KEY;
    }

    public String getTitle() {
        return targetInfo instanceof UserInfo ? ((UserInfo) targetInfo).getDisplayName()
                : ((GroupInfo) targetInfo).getGroupName();
    }

    public File getAvatarFile() {
        return targetInfo instanceof UserInfo ? ((UserInfo) targetInfo).getAvatarFile()
                : ((GroupInfo) targetInfo).getAvatarFile();
    }

    public List<Message> getAllMessage() {
        synchronized (ImStore.class) {
            return new ArrayList<>(messages);
        }
    }

    /** The newest message, or null when there is none. */
    public Message getLatestMessage() {
        synchronized (ImStore.class) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    /** The newest message's time in milliseconds, or 0 when there is none. */
    public long getLastMsgDate() {
        Message m = getLatestMessage();
        return m == null ? 0 : m.createTime;
    }

    public int getUnReadMsgCnt() {
        return unread;
    }

    public boolean resetUnreadCount() {
        unread = 0;
        return true;
    }

    /** A text message from the logged-in user, to be sent with JMessageClient.sendMessage. */
    public Message createSendTextMessage(String text) {
        return ImStore.newMessage(ImStore.me(), new TextContent(text), this);
    }

    @Override
    public String toString() {
        return "Conversation{type=" + type + ", title='" + getTitle() + "', unread=" + unread + "}";
    }
}
