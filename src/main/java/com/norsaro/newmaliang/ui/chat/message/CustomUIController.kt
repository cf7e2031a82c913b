/*
 * Builds the view for a parsed custom message. onDraw inflates a layout, attaches it to the
 * message's content area and sets its text from the entity's type. Tapping the text opens
 * ContainerActivity hosting NotificationFragment, named through the "fragment" extra.
 */
package com.norsaro.newmaliang.ui.chat.message

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView

import com.quameren.mvvm.app.BaseApp
import com.quameren.mvvm.base.ContainerActivity
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.CustomElemEntity
import com.norsaro.newmaliang.ui.chat.notification.NotificationFragment
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup

class CustomUIController {
    companion object {
        fun onDraw(
            context: Context,
            parent: ICustomMessageViewGroup,
            data: CustomElemEntity
        ) {
            // The layout is inflated with the application instance and no parent, so the root's
            // layout parameters from layout_custom_elem are dropped when addMessageContentView
            // attaches it.
            val view = LayoutInflater.from(BaseApp.getInstance())
                .inflate(R.layout.layout_custom_elem, null, false)
            parent.addMessageContentView(view)
            val textView = view.findViewById<TextView>(R.id.tv_text)
            // A fixed prefix is followed by data.type; a null type is appended as the text "null".
            textView.text = "您有一条新的" + data.type
            textView.setOnClickListener {
                // This context is the one given to CustomMessageDraw, which ChatInfoFragment
                // builds from requireContext().
                val intent = Intent(context, ContainerActivity::class.java)
                intent.putExtra("fragment", NotificationFragment::class.java.canonicalName)
                context.startActivity(intent)
            }
        }
    }
}
