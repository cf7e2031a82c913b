/*
 * Sends the feedback title and content through the repository, then clears both fields.
 */
package com.norsaro.newmaliang.ui.mine.setting

import android.app.Application
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.norsaro.newmaliang.data.Repository
import java.util.HashMap

class FankuiViewModel(app: Application) : BaseViewModel<Repository>(app) {
    var title = ObservableField<String>()
    var content = ObservableField<String>()

    fun submitFanKui() {
        // launch takes four lambdas in order: the request, one that shows a short toast and resets
        // both fields, an empty one, and one that forwards the code and message to onFail.
        launch(
            {
                val requestParam: HashMap<String, Any> = HashMap<String, Any>()
                // A field that was never set is sent as an empty string.
                requestParam.put("topic", title.get() ?: "")
                requestParam.put("content", content.get() ?: "")
                mModel.submitFanKui(requestParam)
            },
            {
                ToastUtils.showShort("反馈成功")
                title.set("")
                content.set("")
            },
            {},
            { code, msg ->
                onFail(code, msg)
            })
    }
}
