package com.norsaro.newmaliang.ui.weight

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 描述：TextView whose left or top drawable is drawn centred together with the text
 */
class DrawableCenterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        val (left, top) = compoundDrawables.let { it[0] to it[1] }
        if (left != null) {
            // text and drawable side by side, shifted to the middle
            val body = paint.measureText(text.toString()) + compoundDrawablePadding + left.intrinsicWidth
            canvas.save()
            canvas.translate((width - paddingLeft - paddingRight - body) / 2, 0f)
            super.onDraw(canvas)
            canvas.restore()
        } else if (top != null) {
            val body = lineHeight * lineCount + compoundDrawablePadding + top.intrinsicHeight
            canvas.save()
            canvas.translate(0f, (height - paddingTop - paddingBottom - body) / 2f)
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }
}
