// Stand-in for Tencent COS ktx (not served from Maven): only the members this app calls.
package com.tencent.cos.xml.ktx

import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class COSBucket {
    lateinit var service: CosXmlService
    lateinit var name: String
}

class COSObject {
    lateinit var bucket: COSBucket
    lateinit var key: String

    /**
     * Uploads [srcFile] as this object and suspends until it is stored. Progress is reported per
     * chunk; states go to both [onState] and [onStateChanged] (callers use one or the other).
     */
    suspend fun upload(
        srcFile: File,
        onProgress: (Long, Long) -> Unit = { _, _ -> },
        onState: (TransferState) -> Unit = {},
        onStateChanged: (TransferState) -> Unit = {}
    ): CosXmlResult {
        val state = { s: TransferState -> onState(s); onStateChanged(s) }
        if (!::key.isInitialized) throw IllegalStateException("COS object has no key")
        val dest = bucket.service.getObjectFile(bucket.name, key)
        val total = srcFile.length()
        // progress is reported on the caller's dispatcher, the copy runs on IO
        val caller: CoroutineContext = coroutineContext[ContinuationInterceptor] ?: Dispatchers.Unconfined
        state(TransferState.WAITING)
        try {
            state(TransferState.IN_PROGRESS)
            withContext(Dispatchers.IO) {
                dest.parentFile?.mkdirs()
                FileInputStream(srcFile).use { input ->
                    FileOutputStream(dest).use { output ->
                        val buf = ByteArray(64 * 1024)
                        var done = 0L
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            output.write(buf, 0, n)
                            done += n
                            val d = done
                            withContext(caller) { onProgress(d, total) }
                        }
                    }
                }
            }
        } catch (e: IOException) {
            state(TransferState.FAILED)
            throw e
        }
        state(TransferState.COMPLETED)
        return CosXmlResult(200, "file://" + dest.absolutePath)
    }
}

fun cosBucket(init: COSBucket.() -> Unit): COSBucket = COSBucket().apply(init)

fun cosObject(init: COSObject.() -> Unit): COSObject = COSObject().apply(init)
