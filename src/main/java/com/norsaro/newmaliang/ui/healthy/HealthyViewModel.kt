/*
 * Loads the menu for the current baby id each time the owning lifecycle resumes, and publishes it
 * through a SingleLiveEvent. Errors and empty results switch the page to the default placeholder
 * layout.
 */
package com.norsaro.newmaliang.ui.healthy

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DefaultCallback
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.MenuInfoEntity

class HealthyViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val menuInfo: SingleLiveEvent<MenuInfoEntity> = SingleLiveEvent()


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        initData()
    }

    fun initData(){
        launch({
            // This throws if babyId is null, so an id must be set before the screen resumes.
            mModel.getMenu(mModel.babyId!!)
        }, {}, {
            showLoadSirSuccess()
            menuInfo.postValue(it)
        },{ code: Int, error: String ->
            showLoadSir(DefaultCallback::class.java)
        },onEmpty = {
            showLoadSir(DefaultCallback::class.java)
        })
    }

}
