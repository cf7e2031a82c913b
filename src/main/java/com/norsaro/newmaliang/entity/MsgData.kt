/*
 * Builds the display data for one conversation-list entry: constructor values give avatar URL,
 * name and group flag, and the body fields are set afterwards. handLastMsg reads a Conversation's
 * latest message and last-message time, formats the time through TimeFormat and reduces the
 * message to one preview string by content type. Body fields sit outside the primary constructor,
 * so the generated equals, hashCode and copy ignore them.
 */
package com.norsaro.newmaliang.entity

import android.content.Context
import android.util.Log
import cn.jpush.im.android.api.content.EventNotificationContent
import cn.jpush.im.android.api.content.PromptContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.model.Conversation
import com.norsaro.newmaliang.jiguang.TimeFormat

data class MsgData(val heardUrl: String, val name: String, val isGroup: Boolean){
    var groupId = 0L//群聊组Id
    var lastTime = 0L//最后聊天的时间
    var unread = 0//未读消息的条数
    var imAccount = ""
    var groupAppKey = ""

    var appKey = ""
    var latestMessage = ""//最后的一条消息
    var lastMsgDate = ""//最后的一条消息的时间

    /**
     * Call again after each conversation change; a matched type that yields no text keeps the
     * earlier preview, while unlisted content types clear it.
     */
    fun handLastMsg(data: Conversation, context: Context) {
        val message = data.latestMessage
        val time = data.lastMsgDate
        // A zero timestamp counts as no date and shows an empty string.
        if (time == 0L){
            this.lastMsgDate = ""
        }else{
            val date = TimeFormat(context, time)
            this.lastMsgDate = date.time
        }
        // Returning here keeps the date just written but leaves latestMessage unchanged.
        if (message == null) {
            return
        }
        var content = message.content
        Log.e("士大夫", "handLastMsg: ${content}  " + message.contentType)
        when (message.contentType) {
            ContentType.image ->
                this.latestMessage = "[图片]"
            ContentType.video ->
                this.latestMessage = "[视频]"
            ContentType.text -> {
                if (content is TextContent) {
                    // Line breaks are dropped so the preview fits one line, e.g. "hi\nthere"
                    // becomes "hithere".
                    latestMessage = content.text.replace("\n", "")
                }
            }
            ContentType.prompt -> {
                if (content is PromptContent) {
                    latestMessage = content.promptText
                }
            }
            ContentType.eventNotification -> {
                val eventContent = message.getContent() as EventNotificationContent;
                var outMemberUserName = eventContent.eventText
                var type = eventContent.eventNotificationType;

                Log.e("列表最后一条", "$type" + "_" + outMemberUserName)
                // Any text containing the removal phrase is cut down to just that phrase.
                if (outMemberUserName.contains("你被请出了群聊")) {
                    outMemberUserName = "你被请出了群聊"
                }
                if (outMemberUserName.contains("你加入了群聊")) {
                    // For "…你加入了群聊，群聊的人还有A、B", split[1] is "A、B" and is appended to the rewritten
                    // text; without that marker the text stays as received.
                    val split = outMemberUserName.split("群聊的人还有")
                    if (split.size > 1) {
                        outMemberUserName = "管理员邀请你加入了群聊，群聊的人还有 ${split[1]}"
                    }
                }
                // Only member, info, silence and dissolve events set the preview; any other event
                // type keeps the earlier one.
                when (type) {
                    EventNotificationContent.EventNotificationType.group_member_added, EventNotificationContent.EventNotificationType.group_member_exit, EventNotificationContent.EventNotificationType.group_member_removed -> {
                        latestMessage = outMemberUserName
                    }
                    EventNotificationContent.EventNotificationType.group_info_updated -> {
                        this.latestMessage = outMemberUserName
                    }
                    EventNotificationContent.EventNotificationType.group_member_keep_silence,
                    EventNotificationContent.EventNotificationType.group_member_keep_silence_cancel -> {
                        this.latestMessage = outMemberUserName
                    }
                    EventNotificationContent.EventNotificationType.group_dissolved -> {
                        this.latestMessage = outMemberUserName
                    }
                    else -> {}
                }


            }

            else ->
                this.latestMessage = ""
        }
    }
}
