/*
 * Holds the profile view model, whose upload sends a local file and the stored babyId as a
 * multipart form to the repository inside launch.
 */
package com.norsaro.newmaliang.ui.login

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.quameren.mvvm.base.BaseViewModel
import com.norsaro.newmaliang.data.Repository
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CompleteViewModel(app: Application) : BaseViewModel<Repository>(app) {


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

    }


    fun upload(filePath: String) {
        launch({

            val file = File(filePath)
            val body = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file)
            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, body)
                .addFormDataPart("babyId", "${mModel.babyId!!}")
                .build()
            mModel.updateSoundMsg2(multipartBody)
        }, {

        }, {

        }, { t, msg -> })
    }

}
