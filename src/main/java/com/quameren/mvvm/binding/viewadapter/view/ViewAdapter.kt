package com.quameren.mvvm.binding.viewadapter.view

import android.view.View

/**
 * Click binding; when [isThrottleFirst] is true, taps within [throttleMs] (default 1 s) of the last
 * handled one are dropped.
 */
fun onClickCommand(view: View, listener: View.OnClickListener?, isThrottleFirst: Boolean?, throttleMs: Int?) {
    if (listener == null) {
        view.setOnClickListener(null)
        return
    }
    var last = 0L
    view.setOnClickListener {
        val now = System.currentTimeMillis()
        if (isThrottleFirst == true && now - last < (throttleMs ?: 1000)) return@setOnClickListener
        last = now
        listener.onClick(it)
    }
}
