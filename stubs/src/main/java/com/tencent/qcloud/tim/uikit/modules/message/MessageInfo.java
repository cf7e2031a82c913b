// Stand-in for Tencent TUIKit (legacy, not served from Maven): only the members this app calls, as plain views.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/** One message row: the IM SDK message (null for one typed here) and the text shown for it. */
public class MessageInfo {
    private final V2TIMMessage timMessage;
    private final String text;

    public MessageInfo(V2TIMMessage timMessage, String text) {
        this.timMessage = timMessage;
        this.text = text;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public String getText() {
        return text;
    }
}
