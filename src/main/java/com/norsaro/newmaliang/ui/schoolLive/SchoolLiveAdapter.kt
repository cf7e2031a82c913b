/*
 * Binds each MonitorListEntity to an item_monitor_list row, showing only its class name and name.
 * Clicks are wired by the activity.
 */
package com.norsaro.newmaliang.ui.schoolLive

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.MonitorListEntity

class SchoolLiveAdapter :
    BaseQuickAdapter<MonitorListEntity, BaseViewHolder>(R.layout.item_monitor_list) {
    override fun convert(holder: BaseViewHolder, item: MonitorListEntity) {
        holder.setText(R.id.tv_class_name, item.className)
        holder.setText(R.id.tv_name, item.name)
    }
}
