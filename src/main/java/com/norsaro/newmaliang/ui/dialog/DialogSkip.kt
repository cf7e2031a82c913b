/*
 * Input popup that hands the trimmed text of its field to a callback when the ok view is tapped,
 * then dismisses itself.
 */
package com.norsaro.newmaliang.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import com.norsaro.newmaliang.R
import razerdp.basepopup.BasePopupWindow

class DialogSkip constructor(context: Context, val onDialogClick: (String) -> Unit) : BasePopupWindow(context) {

    init {
        popupGravityMode = GravityMode.ALIGN_TO_ANCHOR_SIDE
        popupGravity = Gravity.CENTER
        backgroundColor = 0X00000000
        val text = findViewById<EditText>(R.id.input)
        val ok = findViewById<View>(R.id.ok)
        // Trimming means a blank field reaches the callback as an empty string; no other check
        // runs.
        ok.setOnClickListener { val id = text.text.toString().trim(); onDialogClick(id);dismiss() }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_input)
    }
}
