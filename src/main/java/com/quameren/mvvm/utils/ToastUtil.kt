/*
 * Shows short or long toasts with the application context and posts each one to the main looper,
 * so any thread may call these; null or empty text shows nothing.
 */
package com.quameren.mvvm.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.quameren.mvvm.app.BaseApp

/**
 * Toasts through the application context, from any thread.
 */
object ToastUtil {
    fun showShortToast(msg: String?) = show(msg, Toast.LENGTH_SHORT)

    fun showLongToast(msg: String?) = show(msg, Toast.LENGTH_LONG)

    private fun show(msg: String?, duration: Int) {
        if (msg.isNullOrEmpty()) return
        Handler(Looper.getMainLooper()).post { Toast.makeText(BaseApp.getInstance(), msg, duration).show() }
    }
}
