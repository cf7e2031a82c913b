/*
 * Centred popup for entering a name: confirm passes the field's text to OnEnsureConfirm.onSure and
 * dismisses, while cancel only dismisses.
 */
package com.norsaro.newmaliang.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.EditSkipNameDialogBinding
import razerdp.basepopup.BasePopupWindow

class EditSkipNameDialog(context: Context, val listener : OnEnsureConfirm) : BasePopupWindow(context) {


    init {
        popupGravity = Gravity.CENTER
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.edit_skip_name_dialog)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val mBinding = EditSkipNameDialogBinding.bind(contentView)
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvEnsure.setOnClickListener {
            // Passed untrimmed and unchecked, so surrounding spaces and an empty field reach the
            // listener exactly as typed.
            val name = mBinding.etName.text.toString()
            listener.onSure(name)
            dismiss()
        }
    }

    /**
     * Callback for the confirmed name; onSure runs before the popup closes.
     */
    interface OnEnsureConfirm{

        fun onSure(name : String)

    }

}
