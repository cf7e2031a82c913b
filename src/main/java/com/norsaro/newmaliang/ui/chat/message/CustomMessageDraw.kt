/*
 * Draws custom-type IM messages in the chat list. onDraw parses the custom element's bytes as JSON
 * into a CustomElemEntity with Gson and hands it to CustomUIController to build the view. Messages
 * of other element types are left untouched, and a parse or drawing failure is logged as a warning
 * instead of being thrown.
 */
package com.norsaro.newmaliang.ui.chat.message

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.norsaro.newmaliang.entity.CustomElemEntity
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

class CustomMessageDraw(val context: Context) : IOnCustomMessageDrawListener {
    override fun onDraw(parent: ICustomMessageViewGroup, info: MessageInfo) {
        // A null timMessage yields null, which fails the comparison, so such messages are skipped.
        if (info.timMessage?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            val customElem = info.timMessage.customElem
            // The catch also covers exceptions from CustomUIController.onDraw. A payload of the
            // JSON literal null makes fromJson return null, and passing that to the non-null
            // parameter throws, which also lands here.
            try {
                // String(customElem.data) decodes the bytes with the platform default charset.
                val customElemEntity = Gson().fromJson(
                    String(customElem.data), CustomElemEntity::class.java
                )
                CustomUIController.onDraw(context, parent, customElemEntity)
            } catch (e: Exception) {
                Log.w(
                    "CustomMessageDraw",
                    "invalid json: " + String(customElem.data) + " " + e.message
                )
            }
        }
    }

}
