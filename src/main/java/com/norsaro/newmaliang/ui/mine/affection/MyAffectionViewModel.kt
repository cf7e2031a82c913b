/*
 * Loads the affection entries for the repository's current baby on every resume and posts them as
 * a single-shot live event; on error it reports the failure and posts an empty list, so observers
 * still get an update.
 */
package com.norsaro.newmaliang.ui.mine.affection

import android.app.Application

import androidx.lifecycle.LifecycleOwner

import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.BabyAffectionEntity

class MyAffectionViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val affectionList = SingleLiveEvent<MutableList<BabyAffectionEntity>>()
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Throws if the repository holds no baby id when the screen resumes.
        getBabyAffection(mModel.babyId!!)
    }
    fun getBabyAffection(babyId:Int){
        launch({
            mModel.getBabyAffection(babyId)
        }, null, {
            affectionList.postValue(it.toMutableList())
        }, error = { code, msg ->
            onFail(code, msg)
            affectionList.postValue(arrayListOf())
        })
    }
}
