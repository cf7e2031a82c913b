// Stand-in for the Kotlin Android Extensions synthetic views of fragment_baby_attendance (the plugin is gone in Kotlin 2): only the view this app reads.
package kotlinx.android.synthetic.main.fragment_baby_attendance

import androidx.fragment.app.Fragment
import com.haibin.calendarview.CalendarView
import com.norsaro.newmaliang.R

/** The layout's calendar (id calendarView, the binding's mCalendarView). */
val Fragment.mCalendarView: CalendarView
    get() = requireView().findViewById<CalendarView>(R.id.calendarView) as CalendarView
