/*
 * Reads the display width in pixels from the application's resources.
 */
package com.quameren.mvvm.utils

import com.quameren.mvvm.app.BaseApp

object ScreenUtils {
    fun getAppScreenWidth(): Int = BaseApp.getInstance().resources.displayMetrics.widthPixels
}
