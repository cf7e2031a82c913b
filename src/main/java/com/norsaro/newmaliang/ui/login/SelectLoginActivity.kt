/*
 * Screen that inflates activity_select_login and pairs its binding with SelectLoginViewModel,
 * adding no behaviour of its own.
 */
package com.norsaro.newmaliang.ui.login

import com.quameren.mvvm.base.DataBindingBaseActivity
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ActivitySelectLoginBinding

class SelectLoginActivity: DataBindingBaseActivity<ActivitySelectLoginBinding, SelectLoginViewModel>(R.layout.activity_select_login,3) {

}
