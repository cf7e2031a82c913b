// Stand-in for the JMessage IM SDK (not served from Maven): only the members this app calls.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.DeviceInfo;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.ImStore;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * The IM, in process and in memory (model.ImStore). Callbacks run at once on the calling thread;
 * events go to the registered receivers' public onEvent... methods taking the event's type, on
 * the main looper.
 */
public class JMessageClient {
    private static final List<Object> receivers = new CopyOnWriteArrayList<>();

    public static void login(String userName, String password, BasicCallback callback) {
        int code = ImStore.login(userName, password);
        callback.gotResult(code, message(code));
        if (code == 0) {
            postOffline();
        }
    }

    public static void login(String userName, String password, RequestCallback<List<DeviceInfo>> callback) {
        int code = ImStore.login(userName, password);
        callback.gotResult(code, message(code),
                code == 0 ? Collections.singletonList(new DeviceInfo()) : null);
        if (code == 0) {
            postOffline();
        }
    }

    public static void logout() {
        ImStore.logout();
    }

    /** The logged-in user, or null. */
    public static UserInfo getMyInfo() {
        return ImStore.me();
    }

    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        UserInfo me = ImStore.me();
        if (me == null) {
            callback.gotResult(871300, message(871300));
            return;
        }
        if (field == UserInfo.Field.nickname) {
            me.setNickname(info.getNickname());
        }
        callback.gotResult(0, message(0));
    }

    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        if (avatar == null || !avatar.isFile()) {
            callback.gotResult(871301, message(871301));
            return;
        }
        int code = ImStore.setMyAvatar(avatar) ? 0 : 871300;
        callback.gotResult(code, message(code));
    }

    public static void registerEventReceiver(Object receiver) {
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    /** The logged-in user's conversations (empty when logged out). */
    public static List<Conversation> getConversationList() {
        return ImStore.myConversations();
    }

    /** The logged-in user's conversation of the group, or null if it has none. */
    public static Conversation getGroupConversation(long groupId) {
        return ImStore.group(groupId, false);
    }

    /** Sends a message made by Conversation.createSend...Message; it becomes that conversation's latest. */
    public static void sendMessage(Message message) {
        deliver(message);
    }

    /**
     * The in-process IM has no other client to write to the logged-in user, so this is the one
     * way in for someone else's message (the test host uses it): from the user "from" in a single
     * chat (groupId 0) or in the group groupId, which is made with groupName and the member user
     * names (from included) if new (for a known group both may be null). The receivers then get a MessageEvent.
     */
    public static Message deliverIncoming(String from, long groupId, String groupName, List<String> members,
                                          MessageContent content) {
        UserInfo sender = ImStore.user(from);
        Conversation origin;
        if (groupId == 0) {
            UserInfo me = ImStore.me();
            if (me == null) {
                throw new IllegalStateException("nobody is logged in");
            }
            origin = ImStore.conversation(from, ConversationType.single, me);
        } else {
            List<String> names = members == null ? new ArrayList<>() : new ArrayList<>(members);
            if (!names.contains(from)) {
                names.add(from);
            }
            GroupInfo group = ImStore.group(groupId, groupName, names);
            origin = ImStore.conversation(from, ConversationType.group, group);
        }
        Message message = ImStore.newMessage(sender, content, origin);
        deliver(message);
        return message;
    }

    private static void deliver(Message message) {
        if (ImStore.send(message) != null) {
            post(new MessageEvent(message));
        }
    }

    private static void postOffline() {
        for (Conversation c : ImStore.myConversations()) {
            if (c.getUnReadMsgCnt() > 0) {
                post(new OfflineMessageEvent(c));
            }
        }
    }

    private static void post(Object event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Object receiver : receivers) {
                for (Method m : receiver.getClass().getMethods()) {
                    Class<?>[] params = m.getParameterTypes();
                    if (m.getName().startsWith("onEvent") && params.length == 1
                            && params[0].isInstance(event)) {
                        try {
                            m.invoke(receiver, event);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        } catch (InvocationTargetException e) {
                            throw new RuntimeException(e.getCause());
                        }
                    }
                }
            }
        });
    }

    private static String message(int code) {
        switch (code) {
            case 0:
                return "Success";
            case 801004:
                return "invalid password";
            case 871300:
                return "user not logged in";
            default:
                return "invalid parameters";
        }
    }
}
