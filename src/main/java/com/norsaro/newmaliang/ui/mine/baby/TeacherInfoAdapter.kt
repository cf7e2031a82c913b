/*
 * Binds each teacher record to the item_teacher_info row layout, showing the name and phone
 * number.
 */
package com.norsaro.newmaliang.ui.mine.baby

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.BabyInfoEntity

class TeacherInfoAdapter  : BaseQuickAdapter<BabyInfoEntity.School.TeacherInfo, BaseViewHolder>(R.layout.item_teacher_info)  {
    override fun convert(holder: BaseViewHolder, item: BabyInfoEntity.School.TeacherInfo) {
        // The userName and mobile values are set as they are, with no formatting.
        holder.setText(R.id.tv_teacher_name, item.userName)
        holder.setText(R.id.tv_telephone, item.mobile)
    }
}
