/*
 * Feeds a multi-type list: the first position reports type 0 and every later position type 1.
 * Items are typed Any, so the registered provider is cast to match.
 */
package com.norsaro.newmaliang.ui.healthy

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 结果列表数据，第一项与其余项用不同的type区分
 */
class HealthyResultItemAdapter : BaseProviderMultiAdapter<Any>(), LoadMoreModule {

    init {
        @Suppress("UNCHECKED_CAST")
        addItemProvider(HealthyItem1Adapter() as com.chad.library.adapter.base.provider.BaseItemProvider<Any>)
    }

    override fun getItemType(data: List<Any>, position: Int): Int {
        return if (position == 0) 0 else 1
    }
}
