/*
 * Submits a complaint report and loads the most recent one through the repository, publishing the
 * latest report in lastComplaintsReportEntity. Loading runs once when the lifecycle owner is
 * created and again after each successful submission, so observers receive the updated report.
 * Failures while loading are silently ignored, while submission failures are passed to onFail.
 */
package com.norsaro.newmaliang.jiguang

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.LastComplaintsReportEntity
import com.norsaro.newmaliang.entity.reportImgEntity
import java.util.ArrayList

class ReportViewModel(app: Application) : BaseViewModel<Repository>(app) {
    /**
     * Set only by getLastComplaintsReport, from the fetched report.
     */
    val lastComplaintsReportEntity = SingleLiveEvent<LastComplaintsReportEntity>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getLastComplaintsReport()
    }

    fun postComplaintsReport(
        content: String,
        describe: String,
        list: ArrayList<reportImgEntity>,
    ) {
        launch({
            // The keys content, describe and reports become the request map passed to the
            // repository.
            val hashMap = HashMap<String, Any>()
            hashMap["content"] = content
            hashMap["describe"] = describe
            hashMap["reports"] = list
            mModel.postComplaintsReport(
                hashMap
            )
        }, {
            ToastUtils.showShort("举报成功")
            // Reloading after success lets observers receive the report just submitted.
            getLastComplaintsReport()
        }, {

        }, { i: Int, s: String ->
            onFail(
                i,
                s
            )
        })
    }

    fun getLastComplaintsReport() {
        launch({
            mModel.getLastComplaintsReport()
        }, {

        }, {
            // postValue allows this to be set from a background thread.
            lastComplaintsReportEntity.postValue(it)
        }, { i: Int, s: String ->

        })
    }
}
