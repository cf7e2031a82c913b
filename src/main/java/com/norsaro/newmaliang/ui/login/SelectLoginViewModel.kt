/*
 * Empty view model used by SelectLoginActivity, relying wholly on BaseViewModel over Repository.
 */
package com.norsaro.newmaliang.ui.login

import android.app.Application
import com.quameren.mvvm.base.BaseViewModel
import com.norsaro.newmaliang.data.Repository

class SelectLoginViewModel(val app:Application): BaseViewModel<Repository>(app){

}
