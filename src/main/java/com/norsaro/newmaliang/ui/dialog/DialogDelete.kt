/*
 * Popup with a single delete button: tapping it calls OnDialogClick.setDelete and then dismisses
 * the popup.
 */
package com.norsaro.newmaliang.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.norsaro.newmaliang.R
import razerdp.basepopup.BasePopupWindow

class DialogDelete : BasePopupWindow {

    interface OnDialogClick {
        fun setDelete()
    }

    val onDialogClick: OnDialogClick

    constructor(context: Context, onDialogClick: OnDialogClick) : super(context) {
        this.onDialogClick = onDialogClick

        // Positioned against the anchor's side with centre gravity over a fully transparent ARGB
        // background.
        popupGravityMode = GravityMode.ALIGN_TO_ANCHOR_SIDE
        popupGravity = Gravity.CENTER
        backgroundColor = 0X00000000
        // The view is looked up inside the constructor, so the content view must already exist
        // once super(context) returns.
        val tv_delete = findViewById<TextView>(R.id.tv_delete)
        tv_delete.setOnClickListener { this.onDialogClick.setDelete();dismiss() }

    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_delete)
    }
}
