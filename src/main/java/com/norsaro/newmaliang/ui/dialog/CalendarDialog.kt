/*
 * Shows a centred popup holding a month calendar with labels for the selected month and the months
 * before and after it. All three labels are derived from the calendar view's selected date, so
 * they are refreshed whenever a selection is reported. Tapping a side label scrolls the calendar
 * one month back or forward. Selection and out-of-range events are forwarded to the listener
 * passed in, and a click selection closes the popup.
 */
package com.norsaro.newmaliang.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.haibin.calendarview.CalendarView
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.databinding.FeedMedicCalendarDialogBinding
import com.norsaro.newmaliang.utils.NumberUtils
import java.util.Calendar
import razerdp.basepopup.BasePopupWindow

class CalendarDialog(context: Context,
                     val onCalendarSelectListener: CalendarView.OnCalendarSelectListener)
    : BasePopupWindow(context), CalendarView.OnCalendarSelectListener {


    /**
     * Bound in onViewCreated; every label and date helper reads through it, so none of them,
     * including the public setCurrentWeek, may run before the content view exists.
     */
    lateinit var mBinding : FeedMedicCalendarDialogBinding

    init {
        popupGravity = Gravity.CENTER
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.feed_medic_calendar_dialog)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = FeedMedicCalendarDialogBinding.bind(contentView)
        mBinding.mCalendarView.setOnCalendarSelectListener(this)

        mBinding.ivClose.setOnClickListener { dismiss(true) }

        // Fills the labels from whatever date the calendar has selected when the view is created.
        setCurrentWeek()

        mBinding.tvLastWeek.setOnClickListener {
            val lastCalendar = getLastCalendar()
            // Calendar.MONTH is zero-based while scrollToCalendar takes 1 to 12, hence the +1; a
            // January selection rolls back to December of the previous year, and a 31st followed
            // by a shorter month is clamped by Calendar.add to that month's last day.
            mBinding.mCalendarView.scrollToCalendar(
                lastCalendar[Calendar.YEAR],
                lastCalendar[Calendar.MONTH] + 1,
                lastCalendar[Calendar.DAY_OF_MONTH]
            )
        }

        mBinding.tvNextWeek.setOnClickListener {
            val nextCalendar = getNextCalendar()
            mBinding.mCalendarView.scrollToCalendar(
                nextCalendar[Calendar.YEAR],
                nextCalendar[Calendar.MONTH] + 1,
                nextCalendar[Calendar.DAY_OF_MONTH]
            )
        }
    }

    fun setCurrentWeek(){
        mBinding.tvLastWeek.text = getLastWeek()
        mBinding.tvCurrWeek.text = getCurrentWeek()
        mBinding.tvNextWeek.text = getNextWeek()
    }

    /**
     * Label = zero-based month plus one (MONTH 11 gives 12), passed through
     * NumberUtils.int2chineseNum and suffixed with 月; the two siblings below do the same for the
     * current and next month.
     */
    private fun getLastWeek() = NumberUtils.int2chineseNum(getLastCalendar()[Calendar.MONTH] + 1) + "月"

    fun getCurrentWeek() = NumberUtils.int2chineseNum(getCurrentCalendar()[Calendar.MONTH] + 1) + "月"

    private fun getNextWeek() = NumberUtils.int2chineseNum(getNextCalendar()[Calendar.MONTH] + 1) + "月"

    /**
     * Each helper copies the selected date's millis into a fresh Calendar, so shifting the copy
     * never moves the calendar view's own selection.
     */
    private fun getCurrentCalendar() : Calendar {
        val mCal: Calendar = Calendar.getInstance()
        mCal.timeInMillis = mBinding.mCalendarView.selectedCalendar.timeInMillis
        return mCal
    }

    private fun getLastCalendar() : Calendar {
        val mCal: Calendar = Calendar.getInstance()
        mCal.timeInMillis = mBinding.mCalendarView.selectedCalendar.timeInMillis
        mCal.add(Calendar.MONTH, -1)
        return mCal
    }

    private fun getNextCalendar() : Calendar {
        val mCal: Calendar = Calendar.getInstance()
        mCal.timeInMillis = mBinding.mCalendarView.selectedCalendar.timeInMillis
        mCal.add(Calendar.MONTH, 1)
        return mCal
    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
        onCalendarSelectListener.onCalendarOutOfRange(calendar)
    }

    /**
     * Labels are refreshed before forwarding so they match the new date; only selections reported
     * with isClick true close the popup, so other selections leave it open.
     */
    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
        setCurrentWeek()
        onCalendarSelectListener.onCalendarSelect(calendar, isClick)
        if (isClick){
            dismiss()
        }
    }

}
