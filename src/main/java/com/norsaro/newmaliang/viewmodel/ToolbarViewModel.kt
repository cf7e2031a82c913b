package com.norsaro.newmaliang.viewmodel

import android.app.Application
import com.quameren.mvvm.base.BaseModel
import com.quameren.mvvm.base.BaseViewModel

/** ViewModel of a screen with the common app bar. */
open class ToolbarViewModel<M : BaseModel>(app: Application) : BaseViewModel<M>(app) {
    val appBarProcessor = MyCommonAppBarProcessor()
}
