/*
 * Robolectric tests of the attendance calendar, the leave form and the daily check, each reached
 * by tapping its label on the Home tab. screen logs in, builds Home and opens the labelled
 * feature; leaveApply goes one step further, to the leave form. Refusals are seen through
 * awaitToast, and what a successful submission stored is read back from the server's leaves table.
 * Expected attendance counts come from weekdays, which assumes every weekday of the month up to
 * the shown day has a clock-in.
 */
package com.norsaro.newmaliang.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.CalendarView
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.ui.attendace.leave.LeaveApplyFragment
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.IsoFields

/** Attendance calendar and leave (Home's 宝贝考勤), and the daily health check (每日一检). */
@RunWith(RobolectricTestRunner::class)
class AttendanceTest {
    @Before
    fun setUp() = AppTestSupport.reset()

    /**
     * Taps the Home view whose text equals the label and returns the view of the fragment that the
     * tap started.
     */
    private fun screen(label: String): View {
        AppTestSupport.loginSeededParent()
        return clickOpen(byText(home(), label)).requireView()
    }

    /**
     * Asserts that the leave button really leads to LeaveApplyFragment before returning the form's
     * view.
     */
    private fun leaveApply(): View = clickOpen(screen("宝贝考勤").v(R.id.btn_leave)).also { assertTrue(it is LeaveApplyFragment) }.requireView()
    /**
     * Leaves are told apart by start date; the two leave tests use different years, so their rows
     * never match each other's filter.
     */
    private fun leaves(start: String) = table("leaves").filter { it["startDate"].asString == start }
    /**
     * Counts Monday to Friday (dayOfWeek values 1 to 5) from the 1st through the given day. For
     * example, if the 1st is a Monday and the given day is Wednesday the 3rd, the count is 3.
     */
    private fun weekdays(to: LocalDate) = (1..to.dayOfMonth).count { to.withDayOfMonth(it).dayOfWeek.value <= 5 }

    @Test
    fun monthShowsItsDaysAndADaysClockIns() {
        val root = screen("宝贝考勤")
        val today = LocalDate.now()
        assertEquals("${today.year} 年 ${today.monthValue} 月", text(root, R.id.tv_current_date))
        // For the current month, only days up to today count.
        waitFor { text(root, R.id.tv_month_attendance).takeIf { it == "${weekdays(today)}天" } }
        assertEquals("0天", text(root, R.id.tv_un_attendance))
        // The remark describes the selected day, which starts as today.
        assertEquals(if (today.dayOfWeek.value <= 5) "正常" else "周末", text(root, R.id.tv_remark))

        val calendar = root.v(R.id.calendarView) as CalendarView
        val last = today.minusMonths(1)
        calendar.scrollToPre()
        assertEquals("${last.year} 年 ${last.monthValue} 月", text(root, R.id.tv_current_date))
        // For a past month, the count runs through its last day.
        waitFor { text(root, R.id.tv_month_attendance).takeIf { it == "${weekdays(last.withDayOfMonth(last.lengthOfMonth()))}天" } }
        // weekends (a transparent scheme) get no dot: every dot drawn sits in a weekday column
        val dotColumns = mutableListOf<Int>()
        // A Canvas subclass records every opaque circle the calendar draws and turns its x into a
        // column index. For example, with a width of 700, a circle at cx 650 falls in column 650 /
        // 100 = 6. Columns 0 and 6 are taken as the weekend.
        calendar.draw(object : Canvas(Bitmap.createBitmap(calendar.width, calendar.height, Bitmap.Config.ARGB_8888)) {
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
                if (Color.alpha(paint.color) == 255) dotColumns += (cx / (calendar.width / 7f)).toInt()
            }
        })
        assertTrue(dotColumns.isNotEmpty() && dotColumns.none { it == 0 || it == 6 })
        // The Monday of the week that holds the 7th always falls between the 1st and the 7th, so
        // it and the Saturday five days later (the 13th at most) stay in the same month.
        val monday = last.withDayOfMonth(7).with(DayOfWeek.MONDAY)
        calendar.scrollToCalendar(monday.year, monday.monthValue, monday.dayOfMonth)
        assertEquals("正常", text(root, R.id.tv_remark))
        val rows = (root.v(R.id.recyclerView) as RecyclerView).adapter!!
        // The seeded data give that Monday two clock-in rows and the Saturday none.
        assertEquals(2, rows.itemCount)
        calendar.scrollToCalendar(monday.year, monday.monthValue, monday.dayOfMonth + 5)
        assertEquals("周末", text(root, R.id.tv_remark))
        assertEquals(0, rows.itemCount)
    }

    @Test
    fun sickLeaveWithSymptomAndDatesIsStored() {
        val root = leaveApply()
        // Next year's dates are always in the future.
        val year = LocalDate.now().year + 1
        // Choosing a symptom makes this a sick leave, stored with the type 病假.
        byText(root, "发热").performClick()
        root.v(R.id.tv_start_time).performClick(); pickDate(year, 6, 1)
        root.v(R.id.tv_end_time).performClick(); pickDate(year, 6, 3)
        assertEquals("$year-06-03", text(root, R.id.tv_end_time))
        // The first EditText in the form is the leave comment.
        views(root).filterIsInstance<EditText>().first().setText("发烧38度")
        root.v(R.id.tv_sure).performClick()
        awaitToast("请假成功")
        val leave = leaves("$year-06-01").single()
        val fields = listOf("endDate", "symptomName", "askForLeaveType", "askForLeaveComment", "studentId", "classId")
        // studentId 201 and classId 11 come from the seeded parent's baby.
        assertEquals(listOf("$year-06-03", "发热", "病假", "发烧38度", "201", "11"), fields.map { leave[it].asString })
    }

    @Test
    fun leaveRefusesMissingAndReversedDatesAndSickLeaveWithoutSymptom() {
        val root = leaveApply()
        val year = LocalDate.now().year + 2
        val sure = root.v(R.id.tv_sure)
        // With no dates chosen, submitting asks for the end date first, and the end picker refuses
        // to open until a start date is set.
        sure.performClick(); awaitToast("请选择结束时间")
        root.v(R.id.tv_end_time).performClick(); awaitToast("请先选择开始时间")
        root.v(R.id.tv_start_time).performClick(); pickDate(year, 7, 10)
        // An end date before the start is refused with a toast and left unset, which the later
        // "请选择结束时间" toast confirms.
        root.v(R.id.tv_end_time).performClick(); pickDate(year, 7, 8)
        awaitToast("请假开始时间不能大于结束时间")
        root.v(R.id.tv_start_time).performClick(); pickDate(year, 7, 9) // checked against no end, not the refused one
        assertEquals("$year-07-09", text(root, R.id.tv_start_time))
        sure.performClick(); awaitToast("请选择结束时间")
        root.v(R.id.tv_end_time).performClick(); pickDate(year, 7, 12)
        // With both dates set, a sick leave still needs a symptom before it can be submitted.
        sure.performClick(); awaitToast("请选择病因")
        // A start after the kept end date (the 12th) is refused, and the start stays on the 9th.
        root.v(R.id.tv_start_time).performClick(); pickDate(year, 7, 14); awaitToast("请假开始时间不能大于结束时间")
        root.v(R.id.tv_end_time).performClick(); pickDate(year, 7, 13) // checked against the kept start 7/9
        assertEquals(listOf("$year-07-09", "$year-07-13"), listOf(text(root, R.id.tv_start_time), text(root, R.id.tv_end_time)))
        // None of the refused steps stored a leave.
        assertEquals(0, leaves("$year-07-09").size)

        // Switching to personal leave hides the symptom section, so the form submits with an empty
        // symptom.
        root.v(R.id.btn_job_event).performClick()
        assertEquals(View.GONE, root.v(R.id.ll_disease_type).visibility)
        sure.performClick(); awaitToast("请假成功")
        val leave = leaves("$year-07-09").single()
        assertEquals(listOf("事假", ""), listOf(leave["askForLeaveType"].asString, leave["symptomName"].asString))
    }

    @Test
    fun dailyCheckShowsADatesResultOrTheEmptyPage() {
        val root = screen("每日一检")
        AppTestSupport.awaitRequests() // today's results first, so that they don't overwrite Monday's
        // The Monday of last week is always a weekday in the past.
        val monday = LocalDate.now().minusWeeks(1).with(DayOfWeek.MONDAY)
        (root.v(R.id.calendarView) as CalendarView).scrollToCalendar(monday.year, monday.monthValue, monday.dayOfMonth)
        // The date is checked together with the result, so a result still left over from today is
        // not mistaken for Monday's.
        waitFor { text(root, R.id.tv_yw).takeIf { it == "全部吃完" && text(root, R.id.tv_date) == monday.toString() } }
        // The week label uses the ISO week-based week number.
        waitFor { text(root, R.id.tv_week).takeIf { it == "第${monday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)}周" } }
        assertEquals(listOf("周一", "36.5", "今天表现很好"), listOf(R.id.tv_week2, R.id.tv_wd, R.id.tv_jrzj).map { text(root, it) })
        assertEquals(View.VISIBLE, root.v(R.id.mScrollerView).visibility)
        AppTestSupport.awaitRequests() // all of Monday's results, so that none lands after Saturday's

        // The right-hand text opens a calendar dialog. Picking a Saturday, which has no check,
        // must clear the fields and hide the scroll view.
        root.v(R.id.tv_right_text).performClick()
        val saturday = monday.plusDays(5)
        (dialogView().v(R.id.mCalendarView) as CalendarView).scrollToCalendar(saturday.year, saturday.monthValue, saturday.dayOfMonth)
        waitFor { text(root, R.id.tv_date).takeIf { it == saturday.toString() && text(root, R.id.tv_yw).isEmpty() } }
        waitFor { root.v(R.id.mScrollerView).takeIf { it.visibility == View.INVISIBLE } }
    }
}
