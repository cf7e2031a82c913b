/*
 * Renders the play history as a sectioned list of header rows and normal rows. Header rows show a
 * day label. Normal rows show one class interaction's cover, texts and creation time. Both kinds
 * of row read the wrapped entity's createAt as seconds, scale it to milliseconds and sort it into
 * today, yesterday or earlier with the same two tests, so a header's label matches its rows' time
 * prefixes.
 */
package com.norsaro.newmaliang.ui.schoolplay.history

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quameren.mvvm.binding.viewadapter.image.setUri
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.ItemPlayHistoryBinding
import com.norsaro.newmaliang.entity.HistoryDataBean

import java.util.TimeZone

class PlayHistoryAdapter :
    BaseSectionQuickAdapter<HistoryDataBean, BaseViewHolder>(R.layout.head_class_interactive, R.layout.item_play_history) {

    init {
        setNormalLayout(R.layout.item_play_history)
    }
    /**
     * Only normal rows get a binding attached here. convert relies on it, and its non-null
     * assertion would throw without this step. Header rows have no binding and are filled by view
     * id in convertHeader.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        when (viewType) {
            -100 -> {
                // 普通条目使用 DataBinding，convert 中需要取到 binding
                DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: HistoryDataBean) {

        val binding = holder.getBinding<ItemPlayHistoryBinding>()!!
        val bean = item.classInteractionEntity
        binding.ivCover.setUri(
            bean.videoUrl,
            R.drawable.shape_eeeeee_3,
            R.drawable.shape_eeeeee_3,
            3
        )
        binding.tvTitle.text = bean.text
        binding.tvContent.text = bean.desc
        binding.tvUserName.text = bean.teacherName
        binding.tvDuration.text = bean.videoTime
        // Today's and yesterday's entries show a word followed by hour and minute. Older entries
        // use the full yyyy.MM.dd HH:mm pattern.
        if (TimeUtils.isToday(bean.createAt * 1000L)) {
            binding.tvHistoryTime.text =
                "今天 ${
                    TimeUtils.millis2String(
                        bean.createAt * 1000L, TimeUtils.getSafeDateFormat("HH:mm")
                    )
                }"
        } else if (isYesterday(bean.createAt * 1000L)) {
            binding.tvHistoryTime.text =
                "昨天 ${TimeUtils.millis2String(bean.createAt * 1000L, TimeUtils.getSafeDateFormat("HH:mm"))}"
        } else {
            binding.tvHistoryTime.text =
                "${TimeUtils.millis2String(bean.createAt * 1000L, TimeUtils.getSafeDateFormat("yyyy.MM.dd HH:mm"))}"
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: HistoryDataBean) {
        if (TimeUtils.isToday(item.classInteractionEntity.createAt * 1000L)) {
            helper.setText(R.id.head_class_title, "今天")
        } else if (isYesterday(item.classInteractionEntity.createAt * 1000L)) {
            helper.setText(R.id.head_class_title, "昨天")
        } else {
            helper.setText(
                R.id.head_class_title, "更早"
            )
        }
    }

    /**
     * Floors now plus the default zone's raw offset to a whole day, which gives the start of the
     * current local day as M. It accepts any timestamp at most 86,400,000 ms before M, so M minus
     * 3 hours passes and M minus 25 hours fails. Later timestamps pass too, which is why callers
     * test isToday first. The raw offset leaves daylight saving out.
     */
    private fun isYesterday(timestamp: Long): Boolean {
        val timeStartMilliseconds = 1000 * 60 * 60 * 24
        val yesterday =
            ((System.currentTimeMillis() + TimeZone.getDefault().rawOffset) / timeStartMilliseconds) * timeStartMilliseconds - TimeZone.getDefault().rawOffset
        return yesterday - timestamp <= timeStartMilliseconds
    }
}
