/*
 * Writes error-level log lines under one fixed tag, only while isLog is true, and turns throwables
 * into stack-trace text.
 */
package com.quameren.mvvm.utils

import android.util.Log

object LogUtil {
    var isLog = true
    private const val TAG = "mvvm"

    fun e(msg: String?) {
        if (isLog) Log.e(TAG, msg ?: "null")
    }

    fun getStackTraceString(t: Throwable): String = Log.getStackTraceString(t)
}
