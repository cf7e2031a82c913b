package com.quameren.mvvm.base

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Shows a state page (e.g. DefaultCallback) in place of the target view's content, and the
 * content again on success. The target is wrapped in a frame when the first page is shown.
 */
class LoadSirHost(private val target: View) {
    private var frame: FrameLayout? = null
    private var page: View? = null

    fun show(clazz: Class<*>) {
        val f = frame ?: wrap()
        page?.let { f.removeView(it) }
        val callback = clazz.getDeclaredConstructor().newInstance() as DefaultCallback
        page = callback.onCreateView(target.context).also { f.addView(it) }
        target.visibility = View.INVISIBLE
    }

    fun showSuccess() {
        page?.let { frame?.removeView(it) }
        page = null
        target.visibility = View.VISIBLE
    }

    private fun wrap(): FrameLayout {
        val parent = target.parent as ViewGroup
        val index = parent.indexOfChild(target)
        val lp = target.layoutParams
        parent.removeView(target)
        return FrameLayout(target.context).also {
            it.addView(target, FrameLayout.LayoutParams(-1, -1))
            parent.addView(it, index, lp)
            frame = it
        }
    }
}
