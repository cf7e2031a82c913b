/*
 * Provides a WebView whose constructors all pass their context through getFixedContext. On API 21
 * and 22 that method substitutes a context built from a fresh Configuration. On every other
 * version it returns the given context unchanged.
 */
package com.norsaro.newmaliang.ui.web

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 在 Android 5.x 上为 WebView 换用以新 Configuration 创建的 Context
 */
class LollipopFixedWebView : WebView {

    constructor(context: Context) : super(getFixedContext(context))
    constructor(context: Context, attrs: AttributeSet?) : super(getFixedContext(context), attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            getFixedContext(context), attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
            getFixedContext(context), attrs, defStyleAttr, defStyleRes)

    companion object {
        private fun getFixedContext(context: Context): Context {
            // LOLLIPOP is inclusive and M exclusive, so only SDK 21 and 22 match; on 23 the
            // original context is kept.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                context.createConfigurationContext(Configuration())
            } else context
        }
    }

}
