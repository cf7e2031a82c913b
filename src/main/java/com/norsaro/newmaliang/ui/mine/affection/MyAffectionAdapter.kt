/*
 * Draws each family-contact entry as a grid cell: either an add tile, or the contact's masked
 * mobile, relationship, monitor badge and an avatar chosen from the relationship text. A data
 * binding is attached when each holder is created, so convert can fetch it with getBinding. The
 * avatar is picked by testing the relationship against keyword lists in order through containKey.
 */
package com.norsaro.newmaliang.ui.mine.affection

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.RegexUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemMyAffectionBinding
import com.norsaro.newmaliang.entity.BabyAffectionEntity

class MyAffectionAdapter : BaseQuickAdapter<BabyAffectionEntity, BaseViewHolder>(R.layout.item_my_affection) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding once per holder is what lets getBinding in convert return it;
        // without it the binding is null and every ?. call does nothing.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: BabyAffectionEntity) {
        val binding = holder.getBinding<ItemMyAffectionBinding>()

        // The fragment appends an entity built with -1 values as a placeholder, and a row whose
        // ids are both -1 is drawn as the add tile.
        if (item.babyId == -1 && item.id == -1) { // 说明是新增
            binding?.layoutAdd?.visibility = View.VISIBLE
            binding?.layoutContent?.visibility = View.GONE
        } else {
            binding?.layoutAdd?.visibility = View.GONE
            binding?.layoutContent?.visibility = View.VISIBLE
            // Masks the middle four digits of any 11-digit run, so 13812345678 becomes
            // 138****5678; a number with no such run is shown unchanged.
            binding?.tvMobile?.text = RegexUtils.getReplaceAll(item.user.mobile, "(\\d{3})\\d{4}(\\d{4})", "$1****$2")
            binding?.relationship?.text = item.relationship
            binding?.ivSxt?.visibility = if (item.monitorAuthorize == "1") View.VISIBLE else View.GONE // 监控授权状态为 1 时显示

            // The checks run top to bottom and the first match wins. For example "表哥" contains "哥"
            // and gets ic_father, "大姨" contains "姨" and gets ic_monther, and a relationship
            // matching no keyword falls through to ic_other.
            if (containKey(item.relationship, arrayListOf(
                    "爸",
                    "叔",
                    "伯",
                    "哥",
                    "姑父"))) { // ic_father
                binding?.imageView7?.setImageResource(R.mipmap.ic_father)
            } else if (containKey(item.relationship, arrayListOf("妈", "姨", "婶", "姐", "姑姑"))) { // ic_monther
                binding?.imageView7?.setImageResource(R.mipmap.ic_monther)
            } else if (containKey(item.relationship, arrayListOf("奶奶", "外婆"))) { // ic_grandmother
                binding?.imageView7?.setImageResource(R.mipmap.ic_grandmother)
            } else if (containKey(item.relationship, arrayListOf("爷爷", "外公"))) { // ic_grandfather
                binding?.imageView7?.setImageResource(R.mipmap.ic_grandfather)
            } else {// ic_other
                binding?.imageView7?.setImageResource(R.mipmap.ic_other)
            }
        }
    }

    /**
     * Returns true as soon as any key is a substring of str. An empty keys list gives false, and
     * an empty key would match every string.
     */
    fun containKey(str: String, keys: ArrayList<String>): Boolean {
        keys.forEach {
            if (str.contains(it)) {
                return true
            }
        }
        return false
    }
}
