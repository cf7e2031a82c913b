/*
 * Robolectric tests for the pick-up screen opened from the Home tab's button. Each test first logs
 * in the seeded parent through pickUp, then opens the scanner from btn_apply_o and hands a decoded
 * string straight to its ZXingView instead of using the camera. scan returns only once the scanner
 * activity is finishing, so the checks after it see the scan's outcome. Those checks compare
 * pickups, the number of student 201's rows in the pickups table, and attendance, the Attendance
 * preference, against their values before the scan. The camera permission has to be granted before
 * the button opens a scanner; without it the button asks for the permission instead.
 */
package com.norsaro.newmaliang.home

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.view.View
import android.widget.Spinner
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.app
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.StandInServer
import com.quameren.mvvm.utils.SPUtils
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Pick-up: scanning the school's QR code from Home's 接送申请, and the history. */
@RunWith(RobolectricTestRunner::class)
class PickUpTest {
    @Before
    fun setUp() = AppTestSupport.reset()

    /**
     * Counts only student 201's rows, so the before and after difference is just the row that one
     * scan adds.
     */
    private fun pickups() = table("pickups").count { it["studentId"].asInt == 201 }
    private fun attendance() = SPUtils.getInstance().getInt("Attendance")

    /**
     * The login has to come before the click, because the Home screen it clicks on is built for
     * the seeded parent; the returned root view is where the later buttons are looked up.
     */
    private fun pickUp(): View {
        AppTestSupport.loginSeededParent()
        return clickOpen(byText(home(), "接送申请")).requireView()
    }

    private fun scan(pick: View, text: String) {
        val scanner = clickOpen(pick.v(R.id.btn_apply_o))
        assertTrue((scanner.requireView().v(R.id.zxingview) as ZXingView).onDecoded(text))
        // The scanner finishing is the sign that it has handled the code; takeIf turns false into
        // null, so waitFor keeps polling until the activity is finishing.
        waitFor { scanner.requireActivity().isFinishing.takeIf { it } }
    }

    @Test
    fun scannedSchoolCodeIsPostedAndListedInHistory() {
        shadowOf(app).grantPermissions(CAMERA)
        val pick = pickUp()
        // The header shows the seeded class and baby names even before any scan.
        assertEquals(listOf("小一班", "陈小宝"), listOf(text(pick, R.id.tv_class_name), text(pick, R.id.tv_baby_name)))
        val before = pickups()
        scan(pick, "1")
        awaitToast("申请成功")
        assertEquals(before + 1, pickups())
        // After an accepted code the Attendance preference reads 200; the refusal test expects 0
        // at the same point.
        assertEquals(200, attendance())

        // A date in the next calendar month: % 12 + 1 wraps December round, so month 12 gives 12 %
        // 12 + 1 = 1 and month 5 gives 6. The year is kept, and withMonth moves a day that the
        // target month lacks to that month's last day.
        val other = LocalDate.now().withMonth(LocalDate.now().monthValue % 12 + 1)
        // Copies the row the scan just created and gives it the other month's date, so the history
        // has a row in that month without a second scan; deepCopy leaves the original row as it
        // was.
        StandInServer.server.data("pickups").add(table("pickups").last().deepCopy().apply { addProperty("applyDate", other.toString()) })
        val history = clickOpen(pick.v(R.id.tv_history)).requireView()
        // Row 0 of the history list is today's row, the one the scan created.
        val row = row(history.v(R.id.recyclerView), 0)
        assertEquals("学生姓名：陈小宝", text(row, R.id.student_name))
        assertEquals(LocalDate.now().toString(), text(row, R.id.tv_import_time))

        // the spinner opens on this month; another month lists that month's rows
        val spinner = history.v(R.id.spinner) as Spinner
        // Spinner positions are months counted from zero, so January is position 0 and the current
        // month is monthValue - 1.
        assertEquals(LocalDate.now().monthValue - 1, spinner.selectedItemPosition)
        AppTestSupport.awaitRequests() // this month's rows first, so that they don't overwrite the other month's
        spinner.setSelection(other.monthValue - 1)
        // Polls until row 0 shows the copied row's date, which happens only once the other month's
        // list has replaced this month's.
        waitFor { text(row(history.v(R.id.recyclerView), 0), R.id.tv_import_time).takeIf { it == other.toString() } }
    }

    @Test
    fun scanningNeedsTheCameraAndRefusesAnotherCode() {
        // No camera permission is granted yet, so the first click asks for it and opens no
        // scanner.
        val pick = pickUp()
        pick.v(R.id.btn_apply_o).performClick()
        // Robolectric records the permission request as a started activity with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).nextStartedActivity.action)
        assertEquals(CAMERA, shadowOf(pick.context as Activity).lastRequestedPermission.requestedPermissions.single())

        shadowOf(app).grantPermissions(CAMERA)
        val before = pickups()
        // A code that is not the school's is refused: the toast shows, no pickups row is added and
        // Attendance stays 0.
        scan(pick, "999")
        awaitToast("二维码无效，请扫描本校的接送二维码")
        assertEquals(before, pickups())
        assertEquals(0, attendance())

        // Opens the scanner again and closes it with tv_left without scanning; after that,
        // Attendance reads 500.
        val again = clickOpen(pick.v(R.id.btn_apply_o))
        again.requireView().v(R.id.tv_left).performClick()
        assertTrue(again.requireActivity().isFinishing)
        assertEquals(500, attendance())
    }
}
