/*
 * Lays out a vertical, centred column of two texts: a bold dark value on top and a smaller grey
 * label below it. The label comes once from the skipTitle attribute, and the value is set later
 * through setContentText.
 */
package com.norsaro.newmaliang.ui.weight

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.norsaro.newmaliang.R

/**
 * Statistic cell of the skip history head: the value over its label (app:skipTitle).
 */
class ViewSkipItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tvContent = TextView(context)
    private val tvTitle = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val a = context.obtainStyledAttributes(attrs, R.styleable.ViewSkipItem)
        tvTitle.text = a.getString(R.styleable.ViewSkipItem_skipTitle)
        // The title is read before recycling, because the styled-attribute array must not be used
        // after recycle.
        a.recycle()
        tvContent.textSize = 16f
        tvContent.setTextColor(Color.parseColor("#333333"))
        tvContent.typeface = Typeface.DEFAULT_BOLD
        tvTitle.textSize = 12f
        tvTitle.setTextColor(Color.parseColor("#999999"))
        // Add order decides the stacking in this vertical layout, so the value sits above the
        // label.
        addView(tvContent)
        addView(tvTitle)
    }

    fun setContentText(text: String) {
        tvContent.text = text
    }
}
