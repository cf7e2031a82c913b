/*
 * Supplies a fixed list of five tabs, posted once in onCreate rather than fetched through the
 * repository. Each entry carries the code and name that FinderFragment reads for its tags and
 * titles.
 */
package com.norsaro.newmaliang.ui.finder

import android.app.Application

import androidx.lifecycle.LifecycleOwner

import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.SingleLiveEvent
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.entity.FindTabListEntity

class FinderViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val tabList = SingleLiveEvent<List<FindTabListEntity>>()
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // postValue hands the list to the main thread, so FinderFragment's observer sees it after
        // onCreate returns.
        tabList.postValue(
            mutableListOf(
                FindTabListEntity(0, "RD007", "热点", "热点"),
                FindTabListEntity(0, "JB002", "疾病 ", "疾病 "),
                FindTabListEntity(0, "XL003", "心理", "心理"),
                FindTabListEntity(0, "JY004", "教育", "教育"),
                FindTabListEntity(0, "SZFY006", "营养", "营养")
            )
        )
    }
}
