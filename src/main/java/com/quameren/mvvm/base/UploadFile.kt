/*
 * Uploads a local file to a Tencent COS bucket via the COS Kotlin extensions and logs progress and
 * state changes. The upload result and both callbacks go to HttpHandler.uploadResult, and any
 * thrown exception reports -1 through onFailed.
 */
package com.quameren.mvvm.base

import android.util.Log
import com.quameren.mvvm.http.HttpHandler
import com.quameren.mvvm.utils.CosXmlServiceManager
import com.quameren.mvvm.utils.SPUtils
import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferState
import java.io.File
import java.util.UUID

/**
 * desc   : 上传文件
 */
suspend fun uploadFile(
    path: String,
    keyPath: String,
    pathName: String,
    onResult: (CosXmlResult) -> Unit,
    onFailed: (Int) -> Unit
) {
    // The key has the shape /keyPath/schoolId_N/classId_N/userId~millis～uuid.jpg, built from ids
    // stored in SPUtils. It always ends in .jpg whatever the file type, and the timestamp plus
    // random UUID keep keys distinct.
    val cosObject = cosObject {
        // 设置 COS BUCKET
        bucket = cosBucket {
            // The service comes from the shared manager, and the bucket name is the caller's
            // pathName.
            service = CosXmlServiceManager.getCosXmlService()
            // 可以传入其他的名称
            name = pathName
        }
        // 设置 COS KEY
        key = "/${keyPath}/schoolId_${SPUtils.getInstance().getInt("babySchoolId")}" +
                "/classId_${SPUtils.getInstance().getInt("babyClassId")}" +
                "/${SPUtils.getInstance().getInt("userId")}~${System.currentTimeMillis()}～${UUID.randomUUID()}.jpg"
    }
    try {
        // 上传文件
        val file = File(path)
        val cosXmlResult = cosObject.upload(
            file,
            onProgress = { consumedBytes: Long, totalBytes: Long ->
                Log.d(
                    "cosxmlktx",
                    "upload onProgress: $consumedBytes / $totalBytes"
                )
            },
            onStateChanged = { state: TransferState ->
                Log.d("cosxmlktx", "upload state is : $state")
            }
        )
        val accessUrl = cosXmlResult.accessUrl
        HttpHandler.uploadResult(cosXmlResult, onResult, onFailed)
    } catch (e: Exception) {
        e.printStackTrace()
        // -1 stands for any exception raised while building or uploading the file.
        onFailed(-1)
    }

}
