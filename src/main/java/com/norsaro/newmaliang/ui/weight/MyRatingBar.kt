package com.norsaro.newmaliang.ui.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Row of stars for a grade 0..[starCount]; a tap or drag picks the star under the finger.
 */
class MyRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnStarChangeListener {
        fun onStarChange(rating: Float, percentage: Float)
    }

    private val starCount = 6
    private var selected = 0
    private var listener: OnStarChangeListener? = null
    private val density = resources.displayMetrics.density
    private val starSize = 24 * density
    private val starGap = 6 * density
    private val onPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFB400") }
    private val offPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#DDDDDD") }
    private val star = Path()

    fun setSelectedNumber(number: Int) {
        selected = number.coerceIn(0, starCount)
        invalidate()
    }

    fun setOnStarChangeListener(l: OnStarChangeListener) {
        listener = l
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (starCount * starSize + (starCount - 1) * starGap).toInt() + paddingLeft + paddingRight
        val h = starSize.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = starSize / 2
        for (i in 0 until starCount) {
            val cx = paddingLeft + i * (starSize + starGap) + r
            val cy = paddingTop + r
            buildStar(cx, cy, r)
            canvas.drawPath(star, if (i < selected) onPaint else offPaint)
        }
    }

    private fun buildStar(cx: Float, cy: Float, r: Float) {
        star.reset()
        for (k in 0 until 10) {
            val radius = if (k % 2 == 0) r else r * 0.45f
            val a = Math.toRadians(-90.0 + k * 36.0)
            val x = cx + (radius * cos(a)).toFloat()
            val y = cy + (radius * sin(a)).toFloat()
            if (k == 0) star.moveTo(x, y) else star.lineTo(x, y)
        }
        star.close()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val x = event.x - paddingLeft
                val n = min(starCount, (x / (starSize + starGap)).toInt() + 1).coerceAtLeast(1)
                if (n != selected) {
                    selected = n
                    invalidate()
                    listener?.onStarChange(n.toFloat(), n.toFloat() / starCount)
                }
                if (event.action == MotionEvent.ACTION_UP) performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
