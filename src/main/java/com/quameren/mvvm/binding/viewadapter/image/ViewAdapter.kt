package com.quameren.mvvm.binding.viewadapter.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.blankj.utilcode.util.SizeUtils

/** Loads an avatar, cropped to a circle. */
fun ImageView.setImageUri(url: String?, placeholder: Drawable?, error: Drawable?) {
    Glide.with(this).load(url).placeholder(placeholder).error(error)
        .apply(RequestOptions.bitmapTransform(CircleCrop())).into(this)
}

/** Loads an image with optional placeholder and error resources and corners of [radius] dp. */
fun ImageView.setUri(url: String?, placeholder: Int? = null, error: Int? = null, radius: Int = 0) {
    var request = Glide.with(this).load(url)
    placeholder?.let { request = request.placeholder(it) }
    error?.let { request = request.error(it) }
    if (radius > 0) request = request.apply(RequestOptions.bitmapTransform(RoundedCorners(SizeUtils.dp2px(radius.toFloat()))))
    request.into(this)
}
