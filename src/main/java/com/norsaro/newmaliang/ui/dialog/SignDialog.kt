/*
 * Shows a bottom-anchored popup with a drawing board for a signature. Resign clears the board and
 * cancel closes the popup. Confirm turns the board into a Bitmap by calling `creatBitmap` with
 * `Color.WHITE`, hands it to `listener.onSigned`, and then closes the popup.
 */
package com.norsaro.newmaliang.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.SignDialogBinding
import razerdp.basepopup.BasePopupWindow

class SignDialog(context: Context, val listener: OnSignConfirm) :
    BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.sign_dialog)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = SignDialogBinding.bind(contentView)
        // Strokes are drawn in black.
        binding.mDrawBoard.setPenColor(Color.BLACK)
        binding.tvResign.setOnClickListener {
            binding.mDrawBoard.clear()
        }
        binding.tvCancel.setOnClickListener {
            dismiss(true)
        }
        binding.tvConfirm.setOnClickListener {
            val bitmap: Bitmap = binding.mDrawBoard.creatBitmap(Color.WHITE)
            // The listener gets the bitmap before the popup closes.
            listener.onSigned(bitmap)
            dismiss()
        }
    }


    /**
     * Callback that receives the bitmap when the user confirms.
     */
    interface OnSignConfirm {

        fun onSigned(bitmap: Bitmap)
    }
}
