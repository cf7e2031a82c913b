/*
 * Binds each apply-history entry to one row of item_apply_history, writing the apply date as it is
 * and the leave time, pickup person and student name after fixed Chinese labels.
 */
package com.norsaro.newmaliang.ui.pickup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.ApplyHistoryEntity

class ApplyHistoryAdapter : BaseQuickAdapter<ApplyHistoryEntity, BaseViewHolder>(R.layout.item_apply_history) {
    override fun convert(holder: BaseViewHolder, item: ApplyHistoryEntity) {
        holder.setText(R.id.tv_import_time, "${item.applyDate}")
        holder.setText(R.id.tv_out_time, "离园时间：${item.creatAt}")
        holder.setText(R.id.tv_import_person, "接  送  人：${item.createUserName}" )
        holder.setText(R.id.student_name , "学生姓名："+item.studentName )
    }
}
