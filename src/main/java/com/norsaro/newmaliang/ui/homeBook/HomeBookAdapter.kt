/*
 * Binds one school-performance item per row: its name, a text label derived from its grade, a
 * MyRatingBar and an editable remark. Star changes and remark edits are written straight back into
 * the bound item, so the adapter's list itself holds what the user entered. showEdit and
 * isFeedbackFlg are set from outside and decide whether the remark can be edited and whether
 * bt_show is visible.
 */
package com.norsaro.newmaliang.ui.homeBook

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.ui.weight.MyRatingBar
import com.chad.library.adapter.base.BaseQuickAdapter

class HomeBookAdapter : BaseQuickAdapter<HomeBookInfo.StudentWeekPerformanceDataDTO.SchoolPerformanceItemListDTO, BaseViewHolder>(R.layout.adapter_home_week) {

    /**
     * At -1, bt_show is always visible and the remark stays editable; any other value hands both
     * decisions to isFeedbackFlg.
     */
    var showEdit: Int = -1
    /**
     * At 0, remarks are editable and bt_show is hidden. At 1, the remark box is disabled, bt_show
     * is visible, and empty remarks are hidden.
     */
    var isFeedbackFlg = 0


    override fun convert(holder: BaseViewHolder, item: HomeBookInfo.StudentWeekPerformanceDataDTO.SchoolPerformanceItemListDTO) {
        var string: String = ""
        // Grades outside 1..6, such as 0 for unrated, leave the label empty.
        if (item.grade in 1..2) {
            string = "加油"
        } else if (item.grade == 3) {
            string = "一般"
        } else if (item.grade == 4) {
            string = "较好"
        } else if (item.grade in 5..6) {
            string = "非常棒"
        }

        // a recycled view still carries the watcher of the item it showed before
        val talkView = holder.getView<EditText>(R.id.et_talk)
        (talkView.tag as? TextWatcher)?.let { talkView.removeTextChangedListener(it) }

        // The remark text is set while no watcher is attached, so loading it cannot write into any
        // item.
        holder.setText(R.id.tv_name, item.performanceItem).setText(R.id.tv_desc, string)
                .setText(R.id.et_talk, item.remark)

        val view = holder.getView<MyRatingBar>(R.id.rating)
        view.setSelectedNumber(item.grade)
        // Re-running convert on the same holder refreshes the label and the remark visibility. For
        // example, grade 0 changed to 4 stars shows its label and reveals the remark box.
        view.setOnStarChangeListener { rating, percentage ->
            item.grade = rating.toInt()
            holder.setGone(R.id.et_talk, false)
            convert(holder, item)

        }

        val text = holder.getView<EditText>(R.id.et_talk)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                item.remark=editable.toString()
            }
        }
        text.addTextChangedListener(watcher)
        // Keeping the watcher in the tag lets the next bind of this view find it and remove it.
        text.tag = watcher
        // For example, grade 3 with isFeedbackFlg 1 and remark "" is hidden, while grade 3 with
        // isFeedbackFlg 0 is shown.
        val b = item.grade == 0 || (isFeedbackFlg == 1 && (item.remark == "" || item.remark.isNullOrEmpty()))
        text.visibility = if (b) View.GONE else View.VISIBLE
        if (showEdit != -1) {
            text.isEnabled = isFeedbackFlg == 0
            holder.setVisible(R.id.bt_show, if (isFeedbackFlg == 0) false else true)

        } else {
            holder.setVisible(R.id.bt_show, true)

        }
    }
}
