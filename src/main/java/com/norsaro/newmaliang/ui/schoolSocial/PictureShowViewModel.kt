/*
 * Adds nothing to BaseViewModel. The picture viewer uses it only for loading dialogs and
 * finishing.
 */
package com.norsaro.newmaliang.ui.schoolSocial

import android.app.Application
import com.quameren.mvvm.base.BaseViewModel
import com.norsaro.newmaliang.data.Repository

class PictureShowViewModel(app: Application) : BaseViewModel<Repository>(app) {
}
