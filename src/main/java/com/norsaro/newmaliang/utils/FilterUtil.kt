/*
 * Keeps emoji out of text fields. If an inserted chunk holds any match, the filter returns an
 * empty replacement and drops the whole chunk; returning null keeps the input.
 */
package com.norsaro.newmaliang.utils

import android.text.InputFilter
import java.util.regex.Pattern

object FilterUtil {
    private val emoji = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]|[\\ud83e\\udd00-\\ud83e\\uddff]")

    /** Drops typed or pasted emoji. */
    fun getInputFilterProhibitEmoji(): InputFilter = InputFilter { source, _, _, _, _, _ ->
        if (emoji.matcher(source).find()) "" else null
    }
}
