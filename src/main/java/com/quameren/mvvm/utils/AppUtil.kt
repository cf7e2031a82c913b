package com.quameren.mvvm.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object AppUtil {
    /** Unwraps the context to its activity, or null when it has none. */
    fun getActivityByContext(ctx: Context?): Activity? {
        var c = ctx
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
