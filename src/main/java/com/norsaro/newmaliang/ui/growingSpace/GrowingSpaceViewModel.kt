/*
 * Backs a growth-footstep screen: tag tabs are emitted once through a one-shot event, and the
 * current student's footsteps are paged five at a time through the base class's refresh and
 * load-more handling. Posting a footstep combines the bound text with the caller's images, tag and
 * type.
 */
package com.norsaro.newmaliang.ui.growingSpace

import android.app.Application
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.StudentGrowthEntity
import com.norsaro.newmaliang.entity.TabEntity

class GrowingSpaceViewModel(app: Application): BaseViewModel<Repository> (app){
    val tabList= SingleLiveEvent<MutableList<TabEntity>>()
    /**
     * Bound post text; a null value is sent as an empty string.
     */
    val content=ObservableField<String>()

    fun getGrowthFootstepTag(){
        launch({mModel.getGrowthFootstepTag()}, {}, {tabList.postValue(it.toMutableList())}, {_,_->})
    }

    /**
     * Page 1 replaces the list and later pages append, then type goes to onNestPage; babyId must
     * be non-null.
     */
    fun getStudentGrowthFootstep(){
        // five entries per page
        pagerLaunch({mModel.getStudentGrowthFootstep(nextPage,
            5,mModel.babyId!!)},{},{data,type,_-> if (nextPage==1) onRefreshSuccess(data) else  onLoadMoreSuccess(data)
        onNestPage(type)},{code,msg-> onFail(code, msg)})
    }

    override fun onLoadMore() {
        super.onLoadMore()
        getStudentGrowthFootstep()
    }

    fun releaseGrowthFootstep(imagePaths:MutableList<String>,tabId:Int,type:Int){
        launch({
            mModel.releaseGrowthFootstep(HashMap<String,Any>().also {
                it["content"]=content.get()?:""
                it["imagePaths"]=imagePaths
                it["studentId"]=mModel.babyId!!
                it["tagId"]=tabId
                it["type"]=type
            })
        },{ToastUtils.showShort("发布成功")
            // Tells addGrowth subscribers about the new post before the screen closes.
            LiveDataBus.send("addGrowth",true,true)
        finish()},{},{_,_->})
    }
}
