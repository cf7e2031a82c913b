/*
 * Formats timers as minutes and seconds, and turns small numbers into Chinese numerals.
 */
package com.norsaro.newmaliang.utils

object NumberUtils {
    /** Seconds as mm:ss. */
    fun formatTime(seconds: Int): String = "%02d:%02d".format(seconds / 60, seconds % 60)

    private val digits = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

    /** 1..12 as Chinese numerals (the month names). */
    fun int2chineseNum(n: Int): String = when {
        // n must be in 0..99, or the table index goes out of range. 11 gives 十一, 20 gives 二十, 35
        // gives 三十五, and 10 uses its own entry.
        n <= 10 -> digits[n]
        n < 20 -> "十" + digits[n % 10]
        else -> digits[n / 10] + "十" + (if (n % 10 == 0) "" else digits[n % 10])
    }
}
