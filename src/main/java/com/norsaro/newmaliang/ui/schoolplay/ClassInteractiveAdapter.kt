/*
 * Binds each classroom-interaction entry into one list row through data binding. The binding is
 * attached in onItemViewHolderCreated, and convert later fetches it with a non-null assertion. So
 * each holder has to pass through creation before it is bound. A row shows the avatar, teacher
 * name, title, description, comment count and video time, plus a cover loaded from the preview URL
 * or the video URL.
 */
package com.norsaro.newmaliang.ui.schoolplay

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quameren.mvvm.binding.viewadapter.image.setImageUri
import com.quameren.mvvm.binding.viewadapter.image.setUri
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemClassInteractiveBinding
import com.norsaro.newmaliang.entity.ClassInteractionEntity

class ClassInteractiveAdapter : BaseQuickAdapter<ClassInteractionEntity,BaseViewHolder>(R.layout.item_class_interactive) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding to the row view so getBinding in convert finds it. Without this
        // step the !! in convert would throw for every row.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView);
    }

    override fun convert(holder: BaseViewHolder, item: ClassInteractionEntity) {

        val binding=holder.getBinding<ItemClassInteractiveBinding>()!!
        binding.ivAvatar.setImageUri(item.headUrl, null, null)
        binding.tvUserName.text=item.teacherName
         binding.tvTitle.text=item.text
        binding.tvContent.text=item.desc
        binding.tvCommits.text=item.commentCount.toString()
        binding.tvTime.text=item.videoTime.toString()
        // Fall back to the video itself as cover when no preview image is set
        if(item.priviewUrl.isNullOrEmpty()){
            binding.sampleCoverVideo.setUri(item.videoUrl,R.drawable.shape_eeeeee_3,R.drawable.shape_eeeeee_3, 3)
        }else{
            binding.sampleCoverVideo.setUri(item.priviewUrl,R.drawable.shape_eeeeee_3,R.drawable.shape_eeeeee_3, 3)
        }
    }
}
