/*
 * Function object taking two Longs that logs each upload progress update, then forwards it
 * unchanged to the wrapped onProgress.
 */
package com.quameren.mvvm.base

import android.util.Log

class VideoProgressListener(private val onProgress: (Long, Long) -> Unit) : (Long, Long) -> Unit {
    override fun invoke(consumedBytes: Long, totalBytes: Long) {
        Log.d("cosxmlktx", "upload onProgress: $consumedBytes / $totalBytes")
        onProgress(consumedBytes, totalBytes)

    }

}
