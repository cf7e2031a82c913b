/*
 * Fetches the student's history as soon as the view model is created and publishes it through xh
 * to HomeBookMoreActivity. An empty result or a failure shows the DefaultCallback state instead,
 * and a non-empty list shows the success state before it is posted.
 */
package com.norsaro.newmaliang.ui.homeBook

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository

class HomeBookMoreModel(app: Application) : BaseViewModel<Repository>(app) {
    /**
     * A SingleLiveEvent of type Any; the activity converts the value into HomeBookMoreEntity
     * items.
     */
    val xh = SingleLiveEvent<Any>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getData()
    }

    fun getData() {
        showLoadingDialog()
        // babyId must already be set, or the !! throws before the request starts.
        launch({ mModel.getStudentHistory(mModel.babyId!!) }, { dismissLoadingDialog() }, {
            LogUtils.e(it)
            // The result must be an ArrayList, or the cast throws.
            if ((it as ArrayList<*>).isEmpty()){
                showLoadSir(DefaultCallback::class.java)
            }else{
                showLoadSirSuccess()
                // postValue delivers the list to observers on the main thread.
                xh.postValue(it)
            }

        }, { _, _ ->
            dismissLoadingDialog()
            showLoadSir(DefaultCallback::class.java)
        })
    }

}
