/*
 * Binds one clock-in record to a row of item_attendance_baby, picking the label and temperature by
 * the record's type and filling the time, status text and image from the record. The fragment
 * fills it with up to two records for the selected day.
 */
package com.norsaro.newmaliang.ui.attendace

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quameren.mvvm.binding.viewadapter.image.setImageUri
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.AttendanceEntity

class AttendanceAdapter :
    BaseQuickAdapter<AttendanceEntity, BaseViewHolder>(R.layout.item_attendance_baby) {
    override fun convert(holder: BaseViewHolder, item: AttendanceEntity) {
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        // type 0 is the morning clock-in, anything else the afternoon one
        if (item.type == 0) {
            holder.setText(R.id.tv_day, "上午打卡")
            // The fragment gives each record both temperatures, so the row's type alone decides
            // which one is shown.
            holder.setText(R.id.tv_tiwen, item.forenoonTemperature)
        } else {
            holder.setText(R.id.tv_day, "下午打卡")
            holder.setText(R.id.tv_tiwen, item.afternoonTemperature)
        }
        holder.setText(R.id.tv_time, item.ClockInDate)
        holder.setText(R.id.tv_name, item.ClockInStatus)
        ivAvatar.setImageUri(item.ClockInImgUrl, null, null)
    }
}
