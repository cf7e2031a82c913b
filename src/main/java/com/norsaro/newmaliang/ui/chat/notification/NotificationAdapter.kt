/*
 * Renders notification entries into data-bound, swipeable rows. Each view holder gets its binding
 * once and convert then refills it. In convert, the row's swipe layout is registered with
 * binderHelper under the notification's noticeDetailId, the texts and optional picture are set,
 * and a cover icon is chosen from the type name. closeItem lets the owning screen collapse rows
 * through the same helper.
 */
package com.norsaro.newmaliang.ui.chat.notification

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemNotifyBinding
import com.norsaro.newmaliang.entity.NotificationDateilEntity
import com.norsaro.newmaliang.ui.weight.SwipeRevealLayout
import com.norsaro.newmaliang.ui.weight.ViewBinderHelper

class NotificationAdapter: BaseQuickAdapter<NotificationDateilEntity, BaseViewHolder>(R.layout.item_notify) {
    val binderHelper = ViewBinderHelper()
    lateinit var rlayout : SwipeRevealLayout
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches a binding to the item view so holder.getBinding in convert finds one; without
        // it the !! there would throw.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: NotificationDateilEntity) {
        val binding = holder.getBinding<ItemNotifyBinding>()!!
        // Keying by noticeDetailId rather than by position ties the registered swipe state to the
        // notification, not to the recycled holder.
        binderHelper.bind(binding.swipeLayout, item.noticeDetailId.toString())
        rlayout = binding.swipeLayout
        with(binding){
            tvTitle.text =item.noticeTypeName
            tvDesc.text =item.noticeContent
            tvTime.text =item.sendTime
            tvSender.text =item.sendUserName
            // An empty URL hides the picture instead of leaving a stale one from a recycled
            // holder; the else branch makes it visible again.
            if(item.noticeImage.isEmpty()){
                ivImg.visibility = View.GONE
            }else{
                Glide.with(context).load(item.noticeImage).into(binding.ivImg)
                ivImg.visibility = View.VISIBLE
            }
            // Type names that are not listed clear ivCover, so it does not keep an image this
            // holder showed before.
            when(item.noticeTypeName){
                "作业通知"->ivCover.setImageResource(R.mipmap.ic_notice_zuoye)
                "请假通知"->ivCover.setImageResource(R.mipmap.ic_notice_qingjia)
                "考勤通知"->ivCover.setImageResource(R.mipmap.ic_notice_kaoqin)
                "系统通知"->ivCover.setImageResource(R.mipmap.ic_notice_xitong)
                "班级通知"->ivCover.setImageResource(R.mipmap.ic_notice_banji)
                "学校通知"->ivCover.setImageResource(R.mipmap.ic_notice_xuexiao)
                "喂药通知"->ivCover.setImageResource(R.mipmap.ic_notice_weiyao)
                else->ivCover.setImageDrawable(null)
            }
        }
    }

    fun closeItem(){
        binderHelper.closeAll()
    }
}
