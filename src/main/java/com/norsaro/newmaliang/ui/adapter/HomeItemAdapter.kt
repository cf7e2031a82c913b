/*
 * Routes home list items to three row providers, choosing each row's provider from its parentCode.
 */
package com.norsaro.newmaliang.ui.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.norsaro.newmaliang.entity.HomeItemEntity

class HomeItemAdapter : BaseProviderMultiAdapter<HomeItemEntity>() {

    init {
        addItemProvider(KingKongProvider())
        addItemProvider(DefaultProvider())
        addItemProvider(WisdomAdapter())
    }

    override fun getItemType(data: List<HomeItemEntity>, position: Int): Int {
        // Two parent codes share each of types 12000 and 32000. Any other parentCode gives 0,
        // which none of the providers registered here declares.
        return when (data[position].parentCode) {
            "11000" -> 11000 //金刚区
            "12000" -> 12000
            "31000" -> 12000
            "32000" -> 32000
            "33000" -> 32000
            else -> 0
        }
    }
}
