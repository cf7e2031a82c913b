/*
 * Shares a web page to WeChat from a bottom sheet. Each of the two buttons dismisses the sheet and
 * calls share with its scene. share loads the image through Glide, capped at THUMB_SIZE pixels,
 * then calls send with the bitmap, or without a thumbnail if the URL is empty or the load fails.
 * send builds the page message and request, and toBytes shrinks the thumbnail by stepping the JPEG
 * quality down.
 */
package com.norsaro.newmaliang.wxapi

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quameren.mvvm.utils.ToastUtil
import com.norsaro.newmaliang.databinding.DialogShareBinding
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.io.ByteArrayOutputStream

/**
 * WeChat web-page share: a bottom sheet (friends / moments), the image as thumbnail.
 */
object WXKit {

    private const val THUMB_SIZE = 120

    fun shareDialog(context: Context?, dialogImgUrl: String, shareUrl: String, shareTitle: String, content: String, api: IWXAPI) {
        // With no context the sheet is not shown and nothing is shared.
        if (context == null) return
        val dialog = BottomSheetDialog(context)
        val binding = DialogShareBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.wx1.setOnClickListener {
            dialog.dismiss()
            // WXSceneSession sends to a chat and WXSceneTimeline posts to Moments. The sheet
            // closes before the share starts.
            share(context, dialogImgUrl, shareUrl, shareTitle, content, api, SendMessageToWX.Req.WXSceneSession)
        }
        binding.wx2.setOnClickListener {
            dialog.dismiss()
            share(context, dialogImgUrl, shareUrl, shareTitle, content, api, SendMessageToWX.Req.WXSceneTimeline)
        }
        binding.cancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun share(context: Context, imgUrl: String, shareUrl: String, title: String, content: String, api: IWXAPI, scene: Int) {
        // An empty image URL skips Glide and shares without a thumbnail.
        if (imgUrl.isEmpty()) {
            send(context, null, shareUrl, title, content, api, scene)
            return
        }
        // override bounds the decoded size, so the bitmap starts small before it is compressed.
        Glide.with(context).asBitmap().load(imgUrl).override(THUMB_SIZE, THUMB_SIZE)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    send(context, resource, shareUrl, title, content, api, scene)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // A failed load still shares the page, only without a thumbnail.
                    send(context, null, shareUrl, title, content, api, scene)
                }

                // Nothing keeps the bitmap after send has copied it to bytes, so nothing needs
                // releasing here.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    private fun send(context: Context, thumb: Bitmap?, shareUrl: String, title: String, content: String, api: IWXAPI, scene: Int) {
        // The URL is trimmed so surrounding spaces do not end up in the shared link.
        val msg = WXMediaMessage(WXWebpageObject().apply { webpageUrl = shareUrl.trim() })
        msg.title = title
        msg.description = content
        if (thumb != null) msg.thumbData = toBytes(thumb)
        val req = SendMessageToWX.Req()
        // The timestamp gives each request its own transaction.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        req.scene = scene
        // A false result from sendReq means the request was not handed over. The toast is the only
        // report the user gets.
        if (!api.sendReq(req)) ToastUtil.showShortToast("分享失败，请检查是否安装微信")
    }

    private fun toBytes(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        // WeChat takes a thumbnail under 32 KB
        var quality = 90
        // Quality starts at 90 and drops by 10 after each pass while the output is over 32 KB, so
        // the passes run at 90, 80 and so on down to 20. After the pass at 20, quality is 10 and
        // the loop stops, so those bytes are returned whatever their size.
        do {
            out.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            quality -= 10
        } while (out.size() > 32 * 1024 && quality > 10)
        return out.toByteArray()
    }
}
