// Stand-in for the JMessage IM SDK (not served from Maven): only the members this app calls.
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, video, prompt, eventNotification
}
