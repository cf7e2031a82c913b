/*
 * Loads the monitor list for the stored baby id and shows either the list or the default empty
 * page.
 */
package com.norsaro.newmaliang.ui.schoolLive

import android.app.Application
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.MonitorListEntity

class SchoolLiveViewModel(app: Application) : BaseViewModel<Repository>(app) {
    fun getListByStudentIDClassIdApp() {
        // The stored baby id must be non-null and numeric, because it goes through !! and toInt
        // before the request.
        launch(
            block = { mModel.getListByStudentIDClassIdApp(mModel.getBabyId()!!.toInt().toString()) },
            success = {
                if (it.size == 0) {
                    // An empty list shows the same DefaultCallback page as onEmpty, so the
                    // activity never receives an empty refresh.
                    showLoadSir(DefaultCallback::class.java)
                } else {
                    onRefreshSuccess(it)
                    showLoadSirSuccess()
                }
            }, error = { code, msg ->
                onFail(code, msg)
            }, onEmpty = {
                showLoadSir(DefaultCallback::class.java)
            }
        )

    }
}
