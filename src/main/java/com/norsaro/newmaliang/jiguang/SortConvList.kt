package com.norsaro.newmaliang.jiguang

import cn.jpush.im.android.api.model.Conversation

/**
 * Orders JMessage conversations by their last message, newest first.
 */
class SortConvList : Comparator<Conversation> {
    override fun compare(o1: Conversation, o2: Conversation): Int =
        o2.lastMsgDate.compareTo(o1.lastMsgDate)
}
