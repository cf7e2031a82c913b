package com.norsaro.newmaliang.ui.weight

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 获取验证码按钮：发送后倒计时 60 秒，期间不可点击
 */
class CountdownButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val normalText: CharSequence = if (text.isNullOrEmpty()) "获取验证码" else text
    private var seconds = 0

    private val tick = object : Runnable {
        override fun run() {
            if (seconds > 0) {
                text = "${seconds}s"
                seconds--
                postDelayed(this, 1000)
            } else {
                reset()
            }
        }
    }

    init {
        if (text.isNullOrEmpty()) text = normalText
    }

    /** Starts the 60 s countdown. */
    fun sendVerifyCode() {
        removeCallbacks(tick)
        isEnabled = false
        seconds = COUNT
        tick.run()
    }

    /** Drops the pending tick and makes the button usable again. */
    fun removeRunable() {
        removeCallbacks(tick)
        reset()
    }

    private fun reset() {
        seconds = 0
        text = normalText
        isEnabled = true
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    companion object {
        const val COUNT = 60
    }
}
