/*
 * Builds the argument Bundle that ChatFragment.initParam reads from a possibly null Conversation.
 * Here "type" is stored directly as an Int, 0 for single and 1 for group, with no string step as
 * in ChatAct. Conversation types other than single or group leave "type" unset.
 */
package com.norsaro.newmaliang.jiguang

import android.os.Bundle
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.GroupInfo
import cn.jpush.im.android.api.model.UserInfo

fun Conversation?.toBundle() : Bundle {
    val bundle = Bundle()

    // A null receiver skips this block and returns an empty Bundle. Callers need a non-null
    // conversation for ChatFragment's required "id" lookup to succeed.
    this?.run {

        val targetInfo: Any? = getTargetInfo()
        if (targetInfo is UserInfo) {
            bundle.putString("id", targetInfo.getUserName())
        }
        if (targetInfo is GroupInfo) {
            bundle.putString("id", targetInfo.getGroupID().toString())
        }
        val type = getType()
        if (type == ConversationType.single) {
            bundle.putInt("type", 0)
        }
        if (type == ConversationType.group) {
            bundle.putInt("type", 1)
        }
    }

    return bundle
}
