// Stand-in for the JMessage IM SDK (not served from Maven): only the members this app calls.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;

/**
 * Not an SDK class: the in-process IM's state (accounts, groups, every account's conversations),
 * kept in memory for the life of the process. JMessageClient and the model classes work on it.
 */
public final class ImStore {
    public static final String APP_KEY = "local";

    private static final Map<String, UserInfo> users = new HashMap<>();
    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<Long, GroupInfo> groups = new HashMap<>();
    private static final Map<String, List<Conversation>> conversations = new HashMap<>();
    private static String me;
    private static int nextMessageId = 1;

    private ImStore() {
    }

    /**
     * Logs userName in and returns 0, or an error code. The accounts are made by the school's
     * back end, which is out of reach here, so the first login of a name opens its account with
     * that password; later logins must give the same one.
     */
    public static synchronized int login(String userName, String password) {
        if (userName == null || userName.isEmpty() || password == null || password.isEmpty()) {
            return 871301;
        }
        String known = passwords.get(userName);
        if (known != null && !known.equals(password)) {
            return 801004;
        }
        passwords.put(userName, password);
        user(userName);
        me = userName;
        return 0;
    }

    public static synchronized void logout() {
        me = null;
    }

    /** The logged-in account, or null. */
    public static synchronized UserInfo me() {
        return me == null ? null : users.get(me);
    }

    /** Sets the logged-in account's avatar; false when nobody is logged in. */
    public static synchronized boolean setMyAvatar(java.io.File file) {
        UserInfo m = me();
        if (m == null) {
            return false;
        }
        m.setAvatarFile(file);
        return true;
    }

    /** The account of userName, opened if it is not known yet. */
    public static synchronized UserInfo user(String userName) {
        UserInfo u = users.get(userName);
        if (u == null) {
            u = new UserInfo(userName, APP_KEY);
            users.put(userName, u);
        }
        return u;
    }

    /** The group, made with these members (by user name) if it does not exist yet. */
    public static synchronized GroupInfo group(long groupId, String groupName, List<String> memberNames) {
        GroupInfo g = groups.get(groupId);
        if (g == null) {
            g = new GroupInfo(groupId, groupName);
            for (String name : memberNames) {
                g.members().add(user(name));
            }
            groups.put(groupId, g);
        }
        return g;
    }

    /** The conversations of the logged-in account, empty when nobody is logged in. */
    public static synchronized List<Conversation> myConversations() {
        return me == null ? new ArrayList<>() : new ArrayList<>(list(me));
    }

    static synchronized Conversation single(String userName) {
        if (me == null || userName == null || userName.isEmpty()) {
            return null;
        }
        return conversation(me, ConversationType.single, user(userName));
    }

    /** The logged-in account's conversation of a group it belongs to (made if asked), or null. */
    public static synchronized Conversation group(long groupId, boolean create) {
        GroupInfo g = groups.get(groupId);
        UserInfo m = me();
        if (g == null || m == null || !g.members().contains(m)) {
            return null;
        }
        for (Conversation c : list(me)) {
            if (c.getTargetInfo() == g) {
                return c;
            }
        }
        return create ? conversation(me, ConversationType.group, g) : null;
    }

    /** A conversation of owner's with the given user or group (made if new). */
    public static synchronized Conversation conversation(String owner, ConversationType type, Object target) {
        for (Conversation c : list(owner)) {
            if (c.getTargetInfo() == target) {
                return c;
            }
        }
        Conversation c = new Conversation(owner, type, target);
        list(owner).add(c);
        return c;
    }

    private static List<Conversation> list(String owner) {
        List<Conversation> l = conversations.get(owner);
        if (l == null) {
            l = new ArrayList<>();
            conversations.put(owner, l);
        }
        return l;
    }

    public static synchronized Message newMessage(UserInfo from, MessageContent content, Conversation origin) {
        return new Message(nextMessageId++, from, content, origin);
    }

    /**
     * Stores a message in its sender's conversation and in each receiver's (their unread count
     * goes up). Returns the logged-in account's conversation that received it, or null when the
     * logged-in account is not a receiver.
     */
    public static synchronized Conversation send(Message message) {
        message.createTime = System.currentTimeMillis();
        Conversation origin = message.origin;
        origin.messages.add(message);
        UserInfo sender = message.getFromUser();
        List<Conversation> received = new ArrayList<>();
        if (origin.getType() == ConversationType.single) {
            UserInfo to = (UserInfo) origin.getTargetInfo();
            if (to != sender) {
                received.add(conversation(to.getUserName(), ConversationType.single, sender));
            }
        } else {
            for (UserInfo member : ((GroupInfo) origin.getTargetInfo()).members()) {
                if (member != sender) {
                    received.add(conversation(member.getUserName(), ConversationType.group, origin.getTargetInfo()));
                }
            }
        }
        Conversation mine = null;
        for (Conversation c : received) {
            c.messages.add(message);
            c.unread++;
            if (c.owner.equals(me)) {
                mine = c;
            }
        }
        return mine;
    }
}
