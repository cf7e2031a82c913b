/*
 * Shows the feeding-medicine application record for one chosen day. A date can be picked either on
 * the inline calendar or in a popup CalendarDialog, and both paths send a yyyy-MM-dd string to
 * searchFeedMedic and rewrite the date label. The view model's feedMedicEntity LiveData then fills
 * the detail views from the returned list. An empty result switches the LoadSir target to its
 * DefaultCallback state instead.
 */
package com.norsaro.newmaliang.ui.feedMedic

import com.blankj.utilcode.util.TimeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.base.DefaultCallback
import com.quameren.mvvm.binding.viewadapter.image.setUri
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentFeedMedicApplyRecordBinding
import com.norsaro.newmaliang.ui.dialog.CalendarDialog
import java.text.SimpleDateFormat
import java.util.Locale

class FeedMedicApplyRecordFragment :
    DataBindingBaseFragment<FragmentFeedMedicApplyRecordBinding, FeedMedicViewModel>(R.layout.fragment_feed_medic_apply_record, 3) {

    /**
     * Non-ASCII characters in the pattern are copied as literal text, so only yyyy, MM and dd are
     * replaced; MM pads month 3 to "03".
     */
    private val format = SimpleDateFormat("当前处于 yyyy 年 MM 月 dd 日", Locale.CHINA)

    override fun initViewModel() {
        super.initViewModel()
        // Fills the label from the calendar's initially selected day, because no select listener
        // has fired yet at this point.
        mBinding.tvDateDesc.text =
            format.format(mBinding.calendarView.selectedCalendar.timeInMillis) + "  " + formatWeek(
                mBinding.calendarView.selectedCalendar.week
            )
        initActionBar()
    }

    override fun initData() {
        super.initData()
        // The first query uses the device's current date in the same yyyy-MM-dd form that the
        // listeners send, so the initial load and later picks hit the same query shape.
        mViewModel.searchFeedMedic(
            TimeUtils.getNowString(
                TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            )
        )
        mBinding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // Converts the picked day's millis to yyyy-MM-dd before querying.
                mViewModel.searchFeedMedic(
                    TimeUtils.millis2String(
                        calendar!!.timeInMillis,
                        TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                    )
                )
                mBinding.tvDateDesc.text =
                    format.format(calendar.timeInMillis) + "  " + formatWeek(calendar.week)
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {
                TODO("Not yet implemented")
            }
        })
    }

    /**
     * LoadSir's empty and success states replace or restore only this layout.
     */
    override fun getLoadSirTarget(): Any? {
        return mBinding.linearlayout
    }

    private fun initActionBar() {
        // This is a second listener for the dialog's calendar with the same handling as the inline
        // one, so a dialog pick refreshes both the query and the label.
        val onCalendarSelectListener = object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
                TODO("Not yet implemented")
            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                mViewModel.searchFeedMedic(
                    TimeUtils.millis2String(
                        calendar!!.timeInMillis,
                        TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                    )
                )
                mBinding.tvDateDesc.text =
                    format.format(calendar.timeInMillis) + "  " + formatWeek(calendar.week)
            }
        }
        // Built once here and reused on every press of the right button.
        val calendarDialog = CalendarDialog(requireContext(), onCalendarSelectListener)
        mBinding.actionBar.leftButton.setOnClickListener {
            activity?.finish()
        }
        mBinding.actionBar.title.text = "申请记录"
        mBinding.actionBar.rightButton.text = "日历"
        mBinding.actionBar.rightButton.setOnClickListener {
            calendarDialog.showPopupWindow()
        }
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        mViewModel.feedMedicEntity.observe(this) {
            val list = it.list
            // A null or empty list shows DefaultCallback. Otherwise the success state is restored
            // before the views are filled.
            if (list.isNullOrEmpty()) {
                mViewModel.showLoadSir(DefaultCallback::class.java)
            } else {
                mViewModel.showLoadSirSuccess()
                // When a day has several records, only the last one in the list is displayed.
                val last = list.last()
                mBinding.tvName.text = last?.studentName
                mBinding.tvMedicineReason.text = last?.medicineReason
                mBinding.tvUseUsage.text = last?.useUsage
                // Only sex 2 maps to 女; every other value, including null, shows 男.
                if (last?.sex == 2) {
                    mBinding.tvSex.text = "女"
                } else {
                    mBinding.tvSex.text = "男"
                }
                // Type codes are strings. An unknown code or null falls back to 待处理, the same as
                // "0".
                when (last?.type) {
                    "0" -> {
                        mBinding.tvType.text = "待处理"
                    }
                    "1" -> {
                        mBinding.tvType.text = "已接受"
                    }
                    "2" -> {
                        mBinding.tvType.text = "已处理"
                    }
                    "3" -> {
                        mBinding.tvType.text = "已拒绝"
                    }
                    else -> {
                        mBinding.tvType.text = "待处理"
                    }
                }
                mBinding.ivImgUrl.setUri(last?.imgUrl)
            }
        }
    }

    /**
     * Week 0 and 7 both map to Sunday. Any other value outside 1–6 returns "", leaving the label
     * ending in two spaces.
     */
    private fun formatWeek(week: Int): String {
        when (week) {
            0, 7 -> return "星期日"
            1 -> return "星期一"
            2 -> return "星期二"
            3 -> return "星期三"
            4 -> return "星期四"
            5 -> return "星期五"
            6 -> return "星期六"
        }
        return ""
    }
}
