/*
 * Inflates the app bar layout into itself and exposes its left, right and title views for callers
 * to set up.
 */
package com.norsaro.newmaliang.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.norsaro.newmaliang.R

/**
 * 描述：baseAction
 */
class NmActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context,
    attrs,
    defStyleAttr,
    defStyleRes) {
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_base_app_bar, this)
    }

    /**
     * These initializers run after init because Kotlin follows declaration order, so the inflated
     * children exist.
     */
    val leftButton: ImageView = findViewById(R.id.tv_left)
    val rightButton: TextView = findViewById(R.id.tv_right)
    val title: TextView = findViewById(R.id.tv_title)

}
