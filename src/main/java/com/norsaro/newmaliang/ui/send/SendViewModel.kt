/*
 * Uploads a post's local image or video files to Tencent COS and then publishes a campus-circle
 * post that lists the uploaded file URLs. upload starts one coroutine per file path, and each one
 * adds its file's access URL to the shared urls list when it finishes. When the count of finished
 * uploads reaches the number of paths, upload passes the collected URLs to addSchoolPhoto.
 * addSchoolPhoto sends them to the repository, and on success it notifies listeners and closes the
 * screen.
 */
package com.norsaro.newmaliang.ui.send

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.CosXmlServiceManager
import com.quameren.mvvm.utils.ToastUtil
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.SendPhotoClassEntity
import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import java.io.File
import java.util.UUID
import kotlinx.coroutines.launch

class SendViewModel(app: Application) : BaseViewModel<Repository>(app) {

    /**
     * Each upload coroutine appends to this list, so the URLs come in the order the uploads
     * finish, not the order of the input paths.
     */
    var urls: ArrayList<String> = arrayListOf<String>()

    /**
     * Sends the school id, the URL array and the type to releaseCampusCircle through the base
     * class's launch helper.
     */
    fun addSchoolPhoto(images: Array<String>, text: String? = null, type: Int) {

        launch({
            val params = HashMap<String, Any>()

            params["schoolId"] = mModel.getBabySchoolId()
            params["images"] = images
            params["type"] = type
            // The text key is left out entirely when text is null.
            if (text != null) {
                params["text"] = text
            }
            mModel.releaseCampusCircle(params)
        }, {
            ToastUtils.showShort("发布成功")
            //发送消息
            LiveDataBus.send("addSchoolPhoto", true)
            dismissLoadingDialog()
            finish()
        }, {
        }, error = { ec, err ->
            ToastUtil.showShortToast(err ?: "发布失败")
        })
    }

    /**
     * Type 1 treats every path as a photo and type 2 as a video.
     */
    fun upload(sendPhotoClassEntity: SendPhotoClassEntity) {
        sendPhotoClassEntity.run {
            var num = 0
            images?.forEach {
                // Each file gets its own coroutine, so all uploads run at the same time.
                viewModelScope.launch {
                    try {
                        val cosXmlObject = cosObject {
                            bucket = cosBucket {
                                service = CosXmlServiceManager.cosXmlService
                                name = "newmaliang-APPID"
                            }
                            // The millisecond timestamp and random UUID make every object key
                            // unique, even for files the same user uploads in the same session.
                            // With any type other than 1 or 2, no key is set here.
                            when (type) {
                                1 -> {
                                    key =
                                        "/school_photo/schoolId_" + mModel.getBabySchoolId() + "/" + "classId_" + mModel.getBabyClassId() + "/" + mModel.getUserId() + "~" + System.currentTimeMillis() + "～" + UUID.randomUUID() + ".jpg"
                                }
                                2 -> {
                                    key =
                                        "/school_video/schoolId_" + mModel.getBabySchoolId() + "/" + "classId_" + mModel.getBabyClassId() + "/" + mModel.getUserId() + "~" + System.currentTimeMillis() + "～" + UUID.randomUUID() + ".mp4"
                                }
                            }
                        }
                        // Progress is computed as complete * 100 / target so the integer division
                        // keeps precision. For example, 512 of 2048 bytes gives 51200 / 2048 = 25,
                        // whereas 512 / 2048 would give 0.
                        val result = cosXmlObject.upload(
                            srcFile = File(it),
                            onProgress = { complete, target ->
                                Log.d(
                                    "cosxmlktx",
                                    "upload onProgress: $complete / $target"
                                )
                                val progress = complete * 100 / target
                                showLoadingDialog("上传进度：$progress")
                            },
                            onState = { state ->
                                Log.d(
                                    "cosxmlktx",
                                    "upload state is : $state"
                                )

                            }
                        )
                        // num only counts successful uploads, so publishing happens only if every
                        // file succeeds.
                        num++
                        urls.add(result!!.accessUrl)
                        // Publish once every image has been uploaded
                        if (num == images?.size) {
                            val array = urls.toTypedArray()
                            addSchoolPhoto(array, text, type)
                            LogUtils.e("上传完毕")
                        }
                        Log.e("cosxmlktx", result.accessUrl)
                    } catch (e: Exception) {
                        // A failure in any single file hides the loading dialog and shows a
                        // failure toast.
                        e.printStackTrace()
                        dismissLoadingDialog()
                        ToastUtil.showShortToast("发布失败")
                    }
                }
            }
        }
    }
}
