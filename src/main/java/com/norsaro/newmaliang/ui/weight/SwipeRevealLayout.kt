package com.norsaro.newmaliang.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * 描述：swipe-to-reveal row. The first child (delete_layout) lies under the right edge, the second
 * child (front_layout) slides left to show it.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private var secondaryView: View? = null
    private var mainView: View? = null
    private var mainLeft = 0
    var isOpened = false
        private set
    internal var onStateChange: ((Boolean) -> Unit)? = null

    private val dragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child === mainView

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
            left.coerceIn(-revealWidth(), 0)

        override fun getViewHorizontalDragRange(child: View) = revealWidth()

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            mainLeft = left
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            if (xvel < 0 || (xvel == 0f && mainLeft < -revealWidth() / 2)) open(true) else close(true)
        }
    })

    private fun revealWidth() = secondaryView?.measuredWidth ?: 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount >= 2) {
            secondaryView = getChildAt(0)
            mainView = getChildAt(1)
        } else if (childCount == 1) {
            mainView = getChildAt(0)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val main = mainView
        var height = 0
        if (main != null) {
            measureChild(main, widthMeasureSpec, heightMeasureSpec)
            height = main.measuredHeight
        }
        secondaryView?.let {
            // the hidden part is as tall as the row
            val lp = it.layoutParams
            val w = if (lp.width > 0) MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
            else getChildMeasureSpec(widthMeasureSpec, 0, lp.width)
            it.measure(w, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        secondaryView?.layout(width - revealWidth(), 0, width, b - t)
        if (dragHelper.viewDragState == ViewDragHelper.STATE_IDLE) mainLeft = if (isOpened) -revealWidth() else 0
        mainView?.let { it.layout(mainLeft, 0, mainLeft + width, it.measuredHeight) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    fun open(animation: Boolean) = moveTo(true, animation)

    fun close(animation: Boolean) = moveTo(false, animation)

    private fun moveTo(open: Boolean, animation: Boolean) {
        val changed = isOpened != open
        isOpened = open
        val main = mainView ?: return
        val left = if (open) -revealWidth() else 0
        if (animation && dragHelper.smoothSlideViewTo(main, left, main.top)) {
            ViewCompat.postInvalidateOnAnimation(this)
        } else {
            dragHelper.abort()
            mainLeft = left
            requestLayout()
        }
        if (changed) onStateChange?.invoke(open)
    }
}
