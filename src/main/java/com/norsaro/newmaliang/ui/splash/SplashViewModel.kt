/*
 * Publishes the repository's stored privacy-accept value as a single-shot live event, loaded when
 * the owning lifecycle reaches onCreate, so the splash screen can pick its path.
 */
package com.norsaro.newmaliang.ui.splash

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository

class SplashViewModel(app: Application): BaseViewModel<Repository>(app) {

    private val isAccept = SingleLiveEvent<Int>()

    fun isAccept(): SingleLiveEvent<Int> {
        return isAccept
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        isAccept.value = mModel.isAccept()
    }

}
