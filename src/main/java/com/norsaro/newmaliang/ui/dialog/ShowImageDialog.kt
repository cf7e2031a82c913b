/*
 * Shows an image popup with a close icon; tapping the image saves it to the gallery. The image is
 * displayed from the path `CompressionPath.getRealPath` returns, but the save step loads `url`
 * itself through Glide. Before saving, it checks both storage permissions. If any is missing, it
 * asks for both, and only when the context is an Activity. This popup does not react to the
 * permission result, so a later tap is what performs the save.
 */
package com.norsaro.newmaliang.ui.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.quameren.mvvm.binding.viewadapter.image.setUri
import com.quameren.mvvm.utils.ToastUtil
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.utils.CompressionPath
import com.norsaro.newmaliang.utils.Utils
import razerdp.basepopup.BasePopupWindow

class ShowImageDialog(context: Context, val url: String) : BasePopupWindow(context) {
    /**
     * Both permissions are checked one by one and always requested together.
     */
    val permissions: Array<String> = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Cleared on every tap and refilled with only the permissions not yet granted. It is read only
     * to test for emptiness; the request itself passes the full `permissions` array.
     */
    val mPermissionList = ArrayList<String>()

    init {
        val ivImg = contentView.findViewById<ImageView>(R.id.iv_img)
        val ivClose = contentView.findViewById<ImageView>(R.id.iv_close)
        // The display uses the resolved path, while saving below loads the raw `url`.
        ivImg.setUri(CompressionPath.getRealPath(url))
        LogUtils.e(CompressionPath.getRealPath(url))
        ivClose.setOnClickListener {
            dismiss()
        }
        ivImg.setOnClickListener {
            mPermissionList.clear()
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    //将需要申请且没有权限的权限存入权限列表
                    mPermissionList.add(permission)
                }
            }
            //有权限没有通过，需要申请（有一个需要申请的就去申请）
            if (mPermissionList.isNotEmpty()) {
                // With a non-Activity context and a missing permission, the tap has no effect.
                if (context is Activity) {
                    // Requests the permissions with request code 100.
                    ActivityCompat.requestPermissions(
                        context,
                        permissions,
                        100
                    )
                }
            } else {
                Log.e("犯得上发射点2", url)
                // Decodes `url` as a Bitmap. Only `onResourceReady` is overridden, so a failed
                // load shows no toast.
                Glide.with(context)
                    .asBitmap()
                    .load(url)//图片url
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            Log.e("犯得上发射点1", url)
                            // On API 30 and above it saves with `saveImageToGallery3` and shows a
                            // fixed message. Below that, the toast shows the file name that
                            // `saveImageToGallery` returns.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                //android 11.0
                                Utils.saveImageToGallery3(context, resource)
                                ToastUtil.showLongToast("图片保存到Pictures")
                            } else {
                                val fileName = Utils.saveImageToGallery(context, resource)
                                ToastUtil.showLongToast("图片保存成功\n$fileName")
                            }
                        }
                    })
            }
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_image)
    }
}
