/*
 * Shows a screen whose content follows a selected day, picked either on the inline calendar view
 * or in a pop-up calendar dialog opened from the toolbar text. Each pick stores the day's millis
 * in timeWeek and its yyyy-MM-dd string in the view model, then asks the view model to reload. The
 * view model's dataState string arrives in refreshData, which fills the labels together with the
 * stored date and a weekday derived from timeWeek.
 */
package com.norsaro.newmaliang.ui.dailyCheck

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.TimeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentDailyInspectionBinding
import com.norsaro.newmaliang.ui.dialog.CalendarDialog

// 3 is the data binding variable id of the view model
class DailyInspectionFragment : DataBindingBaseFragment<FragmentDailyInspectionBinding, DailyInspectionViewModel>(
    R.layout.fragment_daily_inspection, 3) {

    var calendarDialog: CalendarDialog? = null
    /**
     * Millis of the selected day, used only for the weekday label; refreshData skips that label
     * while it is 0.
     */
    var timeWeek = 0L
    override fun initViewModel() {
        super.initViewModel()
        mBinding.toolbar.tvTitle.text = "每日一检"
        timeWeek = System.currentTimeMillis()
        // Today is written in the same yyyy-MM-dd format both selection listeners use, so the view
        // model sees one format throughout.
        mViewModel.dateString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        mBinding.toolbar.ivBack.setOnClickListener { mViewModel.finish() }
        mBinding.toolbar.tvRightText.setText("日历")
        // The dialog is assigned at the end of this method, before any click can arrive, so the
        // non-null assertion holds after init.
        mBinding.toolbar.tvRightText.setOnClickListener { calendarDialog!!.showPopupWindow() }
        mBinding.toolbar.tvRightText.visibility = View.VISIBLE
        mBinding.toolbar.ivRightIcon.visibility = View.GONE
        val onCalendarSelectListener = object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                timeWeek = calendar!!.timeInMillis;
                mViewModel.dateString = TimeUtils.millis2String(calendar.timeInMillis, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                mViewModel.getDailyInspection()
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {
                TODO("Not yet implemented")
            }

        }
        // The dialog's listener repeats the inline calendar's steps from initData, keeping
        // timeWeek and dateString in step whichever picker is used.
        calendarDialog = CalendarDialog(requireContext(), onCalendarSelectListener)
    }

    override fun getLoadSirTarget(): Any {
        return mBinding.mScrollerView
    }

    override fun initData() {
        super.initData()
        mBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                timeWeek = calendar!!.timeInMillis;
                mViewModel.dateString = TimeUtils.millis2String(calendar.timeInMillis, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                mViewModel.getDailyInspection()
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observing with the fragment as owner limits updates to its active lifecycle.
        mViewModel.dataState.observe(this, Observer<String> { t ->
            Log.i("Tag", "拿到数据了:"+t)
            refreshData(t)
        })
    }


    fun refreshData(date: String) {
        // The date label reads the view model's stored string, while the observed value goes to
        // the week label.
        mBinding.tvDate.text = mViewModel.dateString
        mBinding.tvWeek.text = date
        if (timeWeek != 0L) {
            mBinding.tvWeek2.text = TimeUtils.getChineseWeek(timeWeek)
        }

    }


}
