/*
 * Loads the baby's photos page by page and hands each result to the refresh or load-more path.
 */
package com.norsaro.newmaliang.ui.growingSpace.babtPhoto

import android.app.Application

import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.BabyPhotoEntity

class BabyPhotoViewModel(app: Application) : BaseViewModel<Repository>(app) {
    /**
     * Load-more and the fragment's refresh both go through findListByBabyId; nextPage decides
     * which success path runs.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        findListByBabyId()
    }
    fun findListByBabyId(){
        pagerLaunch(
            {
                // Requests 15 photos per page for the current baby; the non-null assertion throws
                // if getBabyId returns null.
                mModel.getBabyPhoto(hashMapOf<String, Any>("babyId" to mModel.getBabyId()!!,"pageNum" to nextPage,"pageSize" to 15))
            },
            success = {result: List<BabyPhotoEntity>, curpage:Int, endPage:Int ->
                showLoadSirSuccess()
                if(nextPage==1) onRefreshSuccess(result) else onLoadMoreSuccess(result)
                onNestPage(curpage)
            },
            error = {code, msg->
                onFail(code,msg)
            },
            onEmpty = {
                showLoadSir(DefaultCallback::class.java)
            }
        )
    }
}
