/*
 * Renders each row of the baby management list: name, birthday, circle-cropped avatar via Glide,
 * sex label and class state. The item binding is attached once per holder when it is created and
 * fetched again on every convert.
 */
package com.norsaro.newmaliang.ui.mine.baby

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemBabyManagerBinding
import com.norsaro.newmaliang.entity.ListAllBabyEntity

class BabyManagerAdapter : BaseQuickAdapter<ListAllBabyEntity, BaseViewHolder>(R.layout.item_baby_manager) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding here is what lets getBinding in convert return non-null. Without it, the !!
        // there would throw.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(holder: BaseViewHolder, item: ListAllBabyEntity) {
        val binding = holder.getBinding<ItemBabyManagerBinding>()!!
        binding.tvBabyName.text = item.babyName
        binding.tvBirthDay.text =item.birthday
        Glide.with(context)
                .load(item.photoUrl)
                .transform(CircleCrop())
                .into(binding.ivAvatar)
        // A sex of 1 shows "男" with the selected state on; any other value shows "女" with it off.
        if (item.sex == 1) {
            binding.tvSex.text="男"
            binding.tvSex.isSelected = true
        } else {
            binding.tvSex.text="女"
            binding.tvSex.isSelected = false
        }
        // Both branches set the icon visibility and the text, because recycled holders keep
        // whatever the previous item left. A null classId shows the delete icon and "未添加班级". Any
        // class hides the icon and shows its name.
        if (item.classId == null) {
            binding.ivDelete.visibility =View.VISIBLE
            binding.tvClassName.text ="未添加班级"
        }
        else {
            binding.ivDelete.visibility =View.GONE
            binding.tvClassName.text =item.className
        }
    }
}
