/*
 * Shows the baby's attendance for a month on a calendar, together with the details of one chosen
 * day. On start it asks the view model for the current month, and it asks again whenever the user
 * moves to another month. When the list arrives, the observer marks each day on the calendar with
 * a colour for its status and attaches the day's record to that mark. refreshData turns one marked
 * day into the date line, the remark text and the clock-in rows for AttendanceAdapter, either for
 * today as soon as the data arrives or for any day the user selects.
 */
package com.norsaro.newmaliang.ui.attendace

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FragmentBabyAttendanceBinding
import com.norsaro.newmaliang.entity.AttendanceEntity
import com.norsaro.newmaliang.entity.BabyAttendanceMonthEntity
import com.norsaro.newmaliang.ui.attendace.leave.LeaveApplyFragment
import kotlinx.android.synthetic.main.fragment_baby_attendance.*
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BabyAttendanceFragment :
    DataBindingBaseFragment<FragmentBabyAttendanceBinding, BabyAttendanceViewModel>(
        R.layout.fragment_baby_attendance,
        3
    ), CalendarView.OnCalendarSelectListener {
    /**
     * The Chinese text around the fields is part of the pattern, and only yyyy, MM and dd are
     * filled in, so month 3 prints as "03".
     */
    private val format = SimpleDateFormat("当前处于 yyyy 年 MM 月 dd 日", Locale.CHINA)
    private val attendanceAdapter = AttendanceAdapter()

    override fun initViewModel() {
        super.initViewModel()
        mBinding.actionBar.title.text = "宝贝考勤"
        mBinding.actionBar.rightButton.visibility = View.GONE
        mBinding.actionBar.leftButton.setOnClickListener {
            activity?.finish()
        }
        // This shows the calendar's current month until the month-change listener below replaces
        // it.
        mBinding.tvCurrentDate.text = "${mBinding.mCalendarView.curYear} 年 ${
            mBinding.mCalendarView.curMonth
        } 月"
        mBinding.mCalendarView.setOnCalendarSelectListener(this)
        mBinding.mCalendarView.setOnMonthChangeListener { MonthChangeYear, MonthChangeMonth ->
            mBinding.tvCurrentDate.text = "$MonthChangeYear 年 $MonthChangeMonth 月"
            // The view model takes the month first and the year second, the reverse of the
            // listener's arguments.
            mViewModel.getBabyAttendanceMonth(MonthChangeMonth, MonthChangeYear)
        }
        mBinding.btnLeave.setOnClickListener {
            startContainerActivity(LeaveApplyFragment::class.java.canonicalName)
        }
        // This line uses formatWeek on the selected calendar's week value, while refreshData
        // builds the same line with TimeUtils.getChineseWeek.
        mBinding.tvDateDesc.text =
            "${format.format(mBinding.mCalendarView.selectedCalendar.timeInMillis)}  ${
                formatWeek(
                    mBinding.mCalendarView.selectedCalendar.week
                )
            }"
        // The remark starts empty until refreshData sets it for a marked day.
        mBinding.tvRemark.text = ""
        mViewModel.getBabyAttendanceMonth(mBinding.mCalendarView.curMonth, mBinding.mCalendarView.curYear)
    }

    override fun onDestroyView() {
        // Clearing the listener first means a selection callback after this point cannot reach
        // refreshData, which writes to mBinding.
        mBinding.mCalendarView.setOnCalendarSelectListener(null)
        super.onDestroyView()
    }

    override fun initData() {
        super.initData()
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager =
            LinearLayoutManager(activity)
        // The adapter is attached once here, and refreshData later only swaps its data.
        recyclerView.adapter = attendanceAdapter
    }

    override fun initUiChangeLiveData() {
        super.initUiChangeLiveData()
        // Each new month's list adds marks to the calendar, and marks already added for other
        // months are not removed here.
        mViewModel.babyAttendanceMonthEntity.observe(this) {
            // The first count covers days with status 0 and the second covers status 4, which
            // refreshData shows as "正常" and "请假".
            mBinding.tvMonthAttendance.text = "${it?.count { it.status == 0 }}天"
            mBinding.tvUnAttendance.text = "${it?.count { it.status == 4 }}天"
            it?.forEach { babyAttendanceMonthEntity ->
                val calendar = Calendar()
                calendar.year = babyAttendanceMonthEntity.year
                calendar.month = babyAttendanceMonthEntity.month
                calendar.day = babyAttendanceMonthEntity.day
                // Mark the day in the calendar by its attendance status
                when (babyAttendanceMonthEntity.status) {
                    0 -> {
                        calendar.schemeColor = ContextCompat.getColor(requireContext(), R.color.color_55BE70)
                    }
                    1 -> {
                        calendar.schemeColor = ContextCompat.getColor(requireContext(), R.color.color_FFA21E)
                    }
                    4 -> {
                        calendar.schemeColor = ContextCompat.getColor(requireContext(), R.color.color_359AFF)
                    }
                    -1 -> {
                        calendar.schemeColor = ContextCompat.getColor(requireContext(), R.color.transparent)
                    }
                    else -> {
                        calendar.schemeColor = ContextCompat.getColor(requireContext(), R.color.transparent)
                    }
                }
                // The attached record is read back in refreshData through schemes[0].obj, so every
                // mark must carry a BabyAttendanceMonthEntity.
                calendar.addScheme(Calendar.Scheme().apply { obj = babyAttendanceMonthEntity })
                // Today's details fill in as soon as the data arrives, without waiting for the
                // user to select a day.
                if (TimeUtils.isToday(calendar.timeInMillis)) {
                    refreshData(calendar)
                }
                mBinding.mCalendarView.addSchemeDate(calendar)
            }
        }
    }

    private fun formatMonth(month: Int) = if (month < 9) {
        "0$month"
    } else {
        month.toString()
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    /**
     * This runs for both clicks and programmatic selections, and a null calendar is ignored.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        calendar?.let {
            refreshData(it)
        }
    }

    fun refreshData(calendar: Calendar) {
        // A day without a mark changes nothing, so the panel keeps showing the last marked day.
        if (calendar.hasScheme()) {
            val entity = calendar.schemes[0].obj as BabyAttendanceMonthEntity
            mBinding.tvDateDesc.text =
                "${format.format(Date(calendar.timeInMillis))}  ${TimeUtils.getChineseWeek(calendar.timeInMillis)}"
            when (entity.status) {
                0 -> {
                    mBinding.tvRemark.text = "正常"
                }
                1 -> {
                    mBinding.tvRemark.text = "缺卡"
                }
                2 -> {
                    mBinding.tvRemark.text = "周末"
                }
                3 -> {
                    mBinding.tvRemark.text = "节假日"
                }
                4 -> {
                    mBinding.tvRemark.text = "请假"
                }
                else -> {
                    mBinding.tvRemark.text = ""
                }
            }
            // Clock-in records are only listed for normal days and status 5
            if (entity.status == 0 || entity.status == 5) {
                // Each half of the day adds a row only when its clock-in status is not null, so
                // the list holds zero, one or two rows. The last argument, 0 or 1, sets the type
                // that AttendanceAdapter uses to pick the label and temperature.
                val arrayList = ArrayList<AttendanceEntity>()
                if (entity.forenoonClockInStatus != null) {
                    arrayList.add(
                        AttendanceEntity(
                            entity.forenoonClockInStatus,
                            entity.forenoonClockInDate,
                            entity.forenoonClockInImgUrl,
                            entity.afternoonTemperature,
                            entity.forenoonTemperature, 0
                        )
                    )
                }
                if (entity.afternoonClockInStatus != null) {
                    arrayList.add(
                        AttendanceEntity(
                            entity.afternoonClockInStatus,
                            entity.afternoonClockInDate,
                            entity.afternoonClockInImgUrl,
                            entity.afternoonTemperature,
                            entity.forenoonTemperature,
                            1
                        )
                    )
                }
                attendanceAdapter.setNewInstance(arrayList)
            } else {
                // A day with any other status clears the rows.
                attendanceAdapter.setNewInstance(null)
            }
            // The leave check compares the remark text, so changing the "请假" string above also
            // changes when linearLayout3 appears. The layout shows only for today, when the day is
            // not leave and isRele is false.
            if (TimeUtils.isToday(calendar.timeInMillis) && mBinding.tvRemark.text != "请假" && !mViewModel.isRele) {
                mBinding.linearLayout3.visibility = View.VISIBLE
            } else {
                mBinding.linearLayout3.visibility = View.GONE
            }
        }
    }

    /**
     * Values 1 to 6 map to Monday through Saturday, both 0 and 7 map to Sunday, and anything else
     * gives an empty string, so week 3 gives "星期三".
     */
    private fun formatWeek(week: Int) =
        when (week) {
            1 -> {
                "星期一"
            }
            2 -> {
                "星期二"
            }
            3 -> {
                "星期三"
            }
            4 -> {
                "星期四"
            }
            5 -> {
                "星期五"
            }
            6 -> {
                "星期六"
            }
            0, 7 -> {
                "星期日"
            }
            else -> {
                ""
            }
        }

}
