/*
 * Binds the baby album list as sections: each header row shows a title chosen by the photo's type,
 * and each normal row loads that photo's media URL into its cover image with Glide.
 */
package com.norsaro.newmaliang.ui.growingSpace.babtPhoto

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.entity.BabyPhotoDataBean

class BabyPhotoAdapter : BaseSectionQuickAdapter<BabyPhotoDataBean, BaseViewHolder>(R.layout.head_class_interactive,R.layout.item_baby_photo) {
    init {
        setNormalLayout(R.layout.item_baby_photo)
    }
    override fun convert(holder: BaseViewHolder, item: BabyPhotoDataBean) {
        Glide.with(context).load(item.babyPhotoEntity.mediaUrl).into(holder.getView<ImageView>(R.id.iv_cover))
    }

    override fun convertHeader(helper: BaseViewHolder, item: BabyPhotoDataBean) {
        // Types 1, 2 and 3 each map to a fixed title; any other type leaves the title view's text
        // unchanged.
        when(item.babyPhotoEntity.type){
            1->helper.setText(R.id.head_class_title,"今天")
            2->helper.setText(R.id.head_class_title,"昨天")
            3->helper.setText(R.id.head_class_title,"更早")
        }
    }
}
