// Stand-in for the JMessage IM SDK (not served from Maven): only the members this app calls.
package cn.jpush.im.android.api.event;

/** The user tapped a chat notification (the in-process IM posts no notifications). */
public class NotificationClickEvent {
}
