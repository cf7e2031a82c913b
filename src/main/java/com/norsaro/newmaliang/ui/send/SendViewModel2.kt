/*
 * Uploads each path of a SendPhotoClassEntity to a COS bucket in its own coroutine and collects
 * the returned access URLs in urls. When the number of finished uploads equals the number of
 * paths, it passes those URLs, the text and the type to releaseCampusCircle. A successful post
 * broadcasts "addSuccess", closes the loading dialog and finishes the screen; failures show a
 * toast.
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
import kotlinx.coroutines.launch
import java.io.File

class SendViewModel2(app:Application): BaseViewModel<Repository>(app) {


    /**
     * Filled in the order uploads finish, which can differ from the order of the image paths.
     */
    var urls = arrayListOf<String>()

    /**
     * The request always has schoolId, images and type; text is added only when non-null, so a
     * null text leaves that key out instead of sending null.
     */
    fun addSchoolPhoto(images:Array<String>, text: String? = null, type: Int) {
        launch(
            {
                mModel.releaseCampusCircle(HashMap<String, Any>().apply {
                    this["schoolId"] = mModel.babySchoolId
                    this["images"] = images
                    this["type"] = type
                    text?.run {
                        this@apply["text"] = this
                    }
                })
            },
            {
                // Runs after releaseCampusCircle succeeds; sending "addSuccess" lets listeners
                // react before finish() closes the screen.
                ToastUtils.showShort("发布成功")
                LiveDataBus.send("addSuccess",true)
                dismissLoadingDialog()
                finish()

            },
            {},
            {_,it->
                ToastUtil.showShortToast(it ?: "发布失败")
            }
        )
    }


    fun upload(sendPhotoClassEntity: SendPhotoClassEntity){
        var count = 0
        // Each path gets its own coroutine, so uploads run at the same time; a null images list
        // launches nothing and never publishes.
        sendPhotoClassEntity.images?.forEachIndexed { index, path ->
            viewModelScope.launch {
                val bulidObject = cosObject {
                    bucket = cosBucket {
                        service = CosXmlServiceManager.getCosXmlService()
                        name = "your-bucket-YOUR_APP_ID"
                    }
                    // Other types leave the key unset
                    when(sendPhotoClassEntity.type){
                        1->{
                            // Adding index to the timestamp keeps keys apart within one batch,
                            // e.g. userId 7, time 1000, index 2 gives ".../7~1000～1002.jpg".
                            key = "/classimage/schoolId_"+mModel.babySchoolId+"/classId_"+mModel.babyClassId+"/"+mModel.userId+"~"+System.currentTimeMillis()+"～"+(System.currentTimeMillis()+index)+".jpg"
                        }
                        2->{
                            key = "/classimage/schoolId_"+mModel.babySchoolId+"/classId_"+mModel.babyClassId+"/"+mModel.userId+"~"+System.currentTimeMillis()+"～"+(System.currentTimeMillis()+index)+".mp4"
                        }
                    }
                }

                val file = File(path)

                try {
                    // Suspends until the upload ends; progress is a percentage, e.g. 512 of 2048
                    // bytes shows 25.
                    val res = bulidObject.upload(file, onProgress = { complete, target ->
                        Log.d("cosxmlktx", "upload onProgress: $complete / $target")
                        val progress: Long = 100 * complete / target
                        showLoadingDialog("上传进度："+ progress)
                    }, onStateChanged =  { state ->
                        Log.d("cosxmlktx", "upload state is : $state")

                    }
                    )
                    urls.add(res.accessUrl)
                    // Only successful uploads raise count, so one failed file keeps it below the
                    // list size and the batch is never published.
                    count++
                    // Publish once every image has been uploaded
                    if(count == sendPhotoClassEntity.images?.size){
                        addSchoolPhoto(urls.toTypedArray(),sendPhotoClassEntity.text,sendPhotoClassEntity.type)
                        LogUtils.e("上传完毕")
                    }
                    Log.e("cosxmlktx",res.accessUrl)

                } catch (e: Exception) {
                    e.printStackTrace()
                    dismissLoadingDialog()
                    ToastUtil.showShortToast("上传失败")
                }
            }
        }

    }
}
