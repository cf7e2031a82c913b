/*
 * Converts pixels to dp, rounded to the nearest whole number for non-negative input.
 */
package com.quameren.mvvm.utils

import com.quameren.mvvm.app.BaseApp

object DensityUtil {
    fun px2dp(px: Float): Int = (px / BaseApp.getInstance().resources.displayMetrics.density + 0.5f).toInt()
}
