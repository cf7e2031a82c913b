// Stand-in for the JMessage IM SDK (not served from Maven): only the members this app calls.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;

public class Message {
    private final int id;
    private final UserInfo fromUser;
    private final MessageContent content;
    /** The conversation it was written in, as seen by the sender. */
    final Conversation origin;
    long createTime;

    Message(int id, UserInfo fromUser, MessageContent content, Conversation origin) {
        this.id = id;
        this.fromUser = fromUser;
        this.content = content;
        this.origin = origin;
    }

    public int getId() {
        return id;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    /** Milliseconds since the epoch; 0 until sent. */
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public String toString() {
        return "Message{id=" + id + ", from=" + fromUser.getUserName() + ", content=" + content + "}";
    }
}
