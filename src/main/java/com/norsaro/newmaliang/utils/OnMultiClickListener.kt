package com.norsaro.newmaliang.utils

import android.view.View

/**
 * Click listener that ignores a click coming less than [MIN_CLICK_DELAY_TIME] ms after the last
 * one it passed on, so a double tap publishes once.
 */
abstract class OnMultiClickListener : View.OnClickListener {

    private var lastClickTime = 0L

    abstract fun onMultiClick(v: View?)

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now
            onMultiClick(v)
        }
    }

    companion object {
        const val MIN_CLICK_DELAY_TIME = 1500
    }
}
