/*
 * Adds nothing to BaseViewModel; the history activity uses it only for finish.
 */
package com.norsaro.newmaliang.ui.homeBook

import android.app.Application
import com.quameren.mvvm.base.BaseViewModel
import com.norsaro.newmaliang.data.Repository

class HomeBookViewModel(app: Application) : BaseViewModel<Repository>(app) {
}
