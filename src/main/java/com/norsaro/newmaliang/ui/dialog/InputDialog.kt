/*
 * Popup around a text field that opens the soft keyboard on show and hands the typed text to
 * InputOnClick.send when the send view is tapped, then dismisses itself.
 */
package com.norsaro.newmaliang.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.PopupInputBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 底部输入法弹窗
 */
class InputDialog(context: Context,inputOnClick : InputOnClick) : BasePopupWindow(context) {

    interface InputOnClick{
        fun send(text : String)
    }

    /**
     * Bound from contentView during property initialisation, which runs before the init block
     * below, so the binding is ready there.
     */
    val binding : PopupInputBinding = DataBindingUtil.bind<PopupInputBinding>(contentView) as PopupInputBinding

    init {
        setAdjustInputMethod(true)
        setAutoShowInputMethod(binding.edInput, true)
        setAdjustInputMode(binding.edInput, 1048576)
        binding.tvSend.setOnClickListener {
            inputOnClick.send(binding.edInput.text.toString())
            this.dismiss()
        }
    }

    fun setHintText(text: String) {
        binding.edInput.hint = text
    }

    /**
     * TextView.setHeight takes pixels, so callers must convert dp themselves.
     */
    fun setInputTextHeight(height:Int){
        binding.edInput.height = height
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_input)
    }

}
