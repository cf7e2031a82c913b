/*
 * Builds styled text. create returns the builder's own text, not a copy, so the result is only
 * final once the chain is done.
 */
package com.norsaro.newmaliang.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/**
 * Builds styled text piece by piece: each style call applies to the piece appended just before it.
 */
object SpannableStringUtils {
    fun getBuilder(text: CharSequence): Builder = Builder().append(text)

    class Builder {
        private val sb = SpannableStringBuilder()
        private var start = 0

        fun append(text: CharSequence): Builder {
            // The start mark moves to the new piece. Two style calls after one append therefore
            // both cover that same piece.
            start = sb.length
            sb.append(text)
            return this
        }

        fun setForegroundColor(@ColorInt color: Int): Builder = span(ForegroundColorSpan(color))

        fun setClickSpan(span: ClickableSpan): Builder = span(span)

        private fun span(what: Any): Builder {
            // For example, appending "ab" after "xyz" spans 3..5. Exclusive-exclusive means text
            // inserted later at either edge does not take this style.
            sb.setSpan(what, start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun create(): CharSequence = sb
    }
}
