package com.norsaro.newmaliang.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.norsaro.newmaliang.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * List and detail player with a cover image (layout video_layout_cover, cover view thumbImage).
 */
class SampleCoverVideo : StandardGSYVideoPlayer {

    constructor(context: Context) : super(context)

    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int = R.layout.video_layout_cover

    // Looked up on use: the controls are inflated by the super constructor.
    private val coverImage: ImageView?
        get() = findViewById(R.id.thumbImage)

    /** Cover cropped to fill, [res] while loading or on failure. */
    fun loadCoverImage(url: String?, @DrawableRes res: Int) {
        val iv = coverImage ?: return
        Glide.with(context.applicationContext).load(url)
            .apply(RequestOptions().centerCrop().placeholder(res).error(res))
            .into(iv)
    }

    /** Cover fitted whole, [res] while loading or on failure. */
    fun loadCoverImageNotCrop(url: String?, @DrawableRes res: Int) {
        val iv = coverImage ?: return
        Glide.with(context.applicationContext).load(url)
            .apply(RequestOptions().fitCenter().placeholder(res).error(res))
            .into(iv)
    }

    /** Starts playing at once. */
    fun playNow() {
        startPlayLogic()
    }
}
