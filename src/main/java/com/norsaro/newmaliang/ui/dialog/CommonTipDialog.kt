/*
 * Centred confirmation popup with a title, body text and cancel and confirm buttons; confirm runs
 * the supplied click listener and then dismisses, while cancel only dismisses.
 */
package com.norsaro.newmaliang.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.CommonTipDialogBinding
import razerdp.basepopup.BasePopupWindow

class CommonTipDialog(context: Context, val clickListener: View.OnClickListener) : BasePopupWindow(context) {


    /**
     * Assigned in onViewCreated, so calling setTitleAndContent before the content view is created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tvTitle : TextView
    lateinit var tvContent : TextView

    init {
        popupGravity = Gravity.CENTER
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.common_tip_dialog)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val mBinding = CommonTipDialogBinding.bind(contentView)
        tvTitle = mBinding.tvTitle
        tvContent = mBinding.tvContent
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvEnsure.setOnClickListener {
            // The listener receives the confirm button view and runs before the dismissal.
            clickListener.onClick(it)
            dismiss()
        }
    }

    fun setTitleAndContent(title : String, content : String){
        tvTitle.text = title
        tvContent.text = content
    }

}
