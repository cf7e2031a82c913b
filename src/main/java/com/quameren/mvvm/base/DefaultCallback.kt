package com.quameren.mvvm.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.quameren.mvvm.R

/**
 * The default state page: shown where a list or report has nothing to show.
 */
open class DefaultCallback {
    open fun onCreateView(context: Context): View =
        LayoutInflater.from(context).inflate(R.layout.layout_default_callback, null)
}
