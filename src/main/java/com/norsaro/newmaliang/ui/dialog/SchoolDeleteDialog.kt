/*
 * Shows a bottom-anchored delete confirmation popup with cancel and delete buttons. Delete calls
 * `clickListener.onClick()` and then closes the popup. Cancel only closes it, using
 * `dismiss(true)`.
 */
package com.norsaro.newmaliang.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.DialogSchoolDeleteBinding
import razerdp.basepopup.BasePopupWindow

class SchoolDeleteDialog(
    context: Context,
    var clickListener: OnDeleteClickListener
) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_school_delete)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = DialogSchoolDeleteBinding.bind(contentView)
        binding.tvCancel.setOnClickListener {
            dismiss(true)
        }
        binding.tvDelete.setOnClickListener {
            // The listener runs before the popup closes, so it still runs while the popup is
            // showing.
            clickListener.onClick()
            dismiss()
        }
    }
}
