/*
 * Requests pages of six classroom-interaction entries for mModel.babyClassId through pagerLaunch.
 * Each page is routed to refresh or load-more handling by its page number. After a successful
 * page, onNestPage stores the next page number. An empty result shows DefaultCallback in the
 * load-sir layout.
 */
package com.norsaro.newmaliang.ui.schoolplay

import android.app.Application
import android.content.Intent
import android.util.Log
import com.blankj.utilcode.util.TimeUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.norsaro.newmaliang.data.Repository

class SchoolPlayViewModel(app: Application) : BaseViewModel<Repository>(app) {

    override fun onLoadMore() {
        super.onLoadMore()
        getClassInteractive(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
    }

    fun  getClassInteractive(createAt:String?=null){
        pagerLaunch({
            mModel.classroomTimeList(mModel.babyClassId,getNextPage(), 6)
        }, success = { it, nextPage,hasMoreData ->
            if (getNextPage()==1){
                onRefreshSuccess(it)
            }else{
                onLoadMoreSuccess(it)
            }
            showLoadSirSuccess()
            onNestPage(nextPage)
        }, error = { it1,msg ->

        },onEmpty = {
            showLoadSir(DefaultCallback::class.java)
        })
    }


    override fun onActivityResult(resultCode: Int, intent: Intent) {
        super.onActivityResult(resultCode, intent)
        Log.i("SchoolPlay", "调用了onActivityResult")
    }

}
