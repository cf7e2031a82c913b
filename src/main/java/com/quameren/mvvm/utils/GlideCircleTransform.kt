/*
 * Sizes the output from the source's shorter side alone, paints the source into a circle inset by
 * the border width and strokes a ring over the edge.
 */
package com.quameren.mvvm.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** A round image with a border of [borderWidth] px in [borderColor]. */
class GlideCircleTransform(context: Context?, private val borderWidth: Int, private val borderColor: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // For example, a 200×100 source gives a 100×100 output with r = 50, and the shader is
        // shifted by (-50, 0).
        val size = minOf(toTransform.width, toTransform.height)
        val out = pool.get(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val r = size / 2f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = android.graphics.BitmapShader(toTransform, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP)
        // Centres the source, so a wide or tall image shows its middle square.
        paint.shader.setLocalMatrix(android.graphics.Matrix().apply { setTranslate((size - toTransform.width) / 2f, (size - toTransform.height) / 2f) })
        // With r = 50 and borderWidth 4, the picture's radius is 46.
        canvas.drawCircle(r, r, r - borderWidth, paint)
        if (borderWidth > 0) {
            val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = borderWidth.toFloat()
                color = borderColor
            }
            // A stroke is centred on its path, so radius 48 with width 4 covers 46 to 50 and meets
            // both the picture and the edge.
            canvas.drawCircle(r, r, r - borderWidth / 2f, border)
        }
        return out
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Both border values go into the cache key, so differing borders are cached apart.
        messageDigest.update("GlideCircleTransform$borderWidth$borderColor".toByteArray())
    }
}
