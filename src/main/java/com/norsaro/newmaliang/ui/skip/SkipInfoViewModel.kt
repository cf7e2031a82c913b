package com.norsaro.newmaliang.ui.skip

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.quameren.mvvm.base.BaseViewModel
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.SkipInfoEntity
import com.norsaro.newmaliang.utils.NumberUtils

/**
 * 跳绳结果viewModel: one result, from the "skipInfo" argument.
 */
class SkipInfoViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val resultTime = ObservableField<String>()
    val resultCount = ObservableField<String>()
    val maxRpm = ObservableField<String>()
    val consumeKcal = ObservableField<String>()
    val creatTime = ObservableField<String>()
    val avgRpm = ObservableField<String>()

    var skipInfo: SkipInfoEntity? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val entity = bundle?.getSerializable("skipInfo") as SkipInfoEntity? ?: return
        skipInfo = entity
        resultTime.set(NumberUtils.formatTime(entity.resultTime))
        resultCount.set("${entity.resultNum}")
        maxRpm.set("${entity.maxRpm}")
        consumeKcal.set("${entity.consumeKcal}")
        creatTime.set(entity.createAt ?: "")
        avgRpm.set("${entity.avgRpm}")
    }
}
