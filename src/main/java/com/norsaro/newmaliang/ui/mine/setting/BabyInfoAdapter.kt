/*
 * Fills each row of a child list with a masked name, a circular Glide avatar, and a class name or
 * a placeholder text; the row's data binding is created with its view holder and read back in
 * convert.
 */
package com.norsaro.newmaliang.ui.mine.setting

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemBabyInfoBinding
import com.norsaro.newmaliang.entity.BabyListEntity

class BabyInfoAdapter :
    BaseQuickAdapter<BabyListEntity, BaseViewHolder>(R.layout.item_baby_info, null) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creating the binding here is what lets getBinding in convert return a value; without it
        // the non-null assertion there would throw.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: BabyListEntity) {
        val binding: ItemBabyInfoBinding = holder.getBinding<ItemBabyInfoBinding>()!!
        // Only the first character of the name is kept, so a three-character name shows as that
        // character followed by " *".
        binding.tvBabyName.setText(item.babyName.substring(0, 1) + " *")

        Glide.with(context)
            .load(item.photoUrl).transform(CircleCrop())
            .into(binding.ivAvatar)

        // A null studentInfo also leads to the placeholder, since the safe call then yields null.
        if (item.studentInfo?.classInfo == null) {
            binding.tvClassName.setText("未添加班级")
        } else {
            binding.tvClassName.setText(item.studentInfo?.classInfo?.className)
        }

    }
}
