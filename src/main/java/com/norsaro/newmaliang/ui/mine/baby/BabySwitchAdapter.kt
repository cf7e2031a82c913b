/*
 * Renders the baby switcher list. Each row shows the name, a circle-cropped avatar, a class or
 * join-status label, and a check on the baby whose id equals the "babyId" int in SPUtils.
 */
package com.norsaro.newmaliang.ui.mine.baby

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quameren.mvvm.utils.SPUtils
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.ListAllBabyEntity

class BabySwitchAdapter : BaseQuickAdapter<ListAllBabyEntity, BaseViewHolder>(R.layout.item_baby_switch) {
    override fun convert(holder: BaseViewHolder, item: ListAllBabyEntity) {
        val mImageView: ImageView = holder.getView(R.id.imageView6)
        val check: ImageView = holder.getView(R.id.iv_check)
        holder.setText(R.id.tv_name, item.babyName)
        // With no class, the label follows applyStatus: 1 shows "加入班级审核中", 3 shows "加入班级审核失败", and
        // any other value, null included, shows "未加入班级".
        if (item.classId == null) {
            if (item.applyStatus == 1) {
                holder.setText(R.id.tv_class_name, "加入班级审核中")
            } else if (item.applyStatus == 3) {
                holder.setText(R.id.tv_class_name, "加入班级审核失败")
            } else {
                holder.setText(R.id.tv_class_name, "未加入班级")
            }
        } else {
            holder.setText(R.id.tv_class_name, item.className)
        }
        Glide.with(context)
                .load(item.photoUrl)
                .transform(CircleCrop())
                .into(mImageView)
        // The stored id is read on every bind, so rebinding after it changes moves the check. Both
        // branches set isSelected so that recycled views don't keep an old check.
        if (item.babyId == SPUtils.getInstance().getInt("babyId")) {
            check.isSelected = true
        } else {
            check.isSelected = false
        }
    }
}
