package com.norsaro.newmaliang.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

/** What layout_common_app_bar binds: its title and the clicks of its two buttons. */
class MyCommonAppBarProcessor {
    val title = MutableLiveData<String>()
    val onAppBarLeftBtnClick = ObservableField<View.OnClickListener>()
    val onAppBarRightBtnClick = ObservableField<View.OnClickListener>()
}
