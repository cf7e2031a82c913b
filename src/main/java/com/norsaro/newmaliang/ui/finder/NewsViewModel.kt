/*
 * Pages through news for the tag code taken from the fragment's arguments. hot asks for page
 * nextPage with 10 items. The result callback treats page 1 as a refresh and any other page as
 * load-more, then advances the page through onNestPage.
 */
package com.norsaro.newmaliang.ui.finder

import android.app.Application

import androidx.lifecycle.LifecycleOwner

import com.quameren.mvvm.base.BaseViewModel
import com.norsaro.newmaliang.data.Repository

class NewsViewModel(app: Application) : BaseViewModel<Repository>(app) {
    /**
     * Stays empty when the argument is missing, and requests then go out with an empty code.
     */
    private var businessTagCode = ""
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        businessTagCode = getBundle()?.getString("businessTagCode")?:""
    }

    override fun onLoadMore() {
        super.onLoadMore()
        hot()
    }

    fun hot() {
        pagerLaunch(
            { mModel.newsPage(businessTagCode,nextPage, 10) },
            {},
            { data, page, total ->
                if (nextPage == 1) onRefreshSuccess(data)
                else onLoadMoreSuccess(data)
                onNestPage(page)
            },
            { code, msg -> })
    }
}
