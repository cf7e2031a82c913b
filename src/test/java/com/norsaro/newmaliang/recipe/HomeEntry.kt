package com.norsaro.newmaliang.recipe

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.app
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.ui.MainActivity
import com.quameren.mvvm.utils.SPUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Reaching this area's screens from the Home tab, and finding what they show. */
object HomeEntry {
    /** Logs the seeded parent in, opens MainActivity, waits for the current baby and taps the Home button [label]. */
    fun tap(label: String): Intent {
        AppTestSupport.loginSeededParent()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { SPUtils.getInstance().getInt("babyClassId").takeIf { it > 0 } }
        shadowOf(app).clearNextStartedActivities()
        waitFor { text(main.window.decorView, label) }.performClick()
        return nextStarted()
    }

    /** Starts the activity [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> start(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()

    /** Opens the Home button [label]'s screen and returns its fragment of class [clz]. */
    fun <F : Fragment> open(label: String, clz: Class<F>): F = fragment(start(tap(label)), clz)

    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> fragment(activity: FragmentActivity, clz: Class<F>, where: (F) -> Boolean = { true }): F = waitFor {
        fun find(list: List<Fragment>): F? = list.firstNotNullOfOrNull { f ->
            (f as? F)?.takeIf { clz.isInstance(f) && f.view != null && where(f) }
                ?: if (f.isAdded) find(f.childFragmentManager.fragments) else null
        }
        find(activity.supportFragmentManager.fragments)
    }

    /** The first view under [root] showing [text]. */
    fun text(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { text(root.getChildAt(it), text) }
        else -> null
    }

    /** The text of the latest toast, once one shows [expected]. */
    fun toast(expected: String): String = waitFor {
        val t = ShadowToast.getLatestToast() ?: return@waitFor null
        val s = ShadowToast.getTextOfLatestToast() ?: (t.view?.let { v -> texts(v) } ?: "")
        s.takeIf { it.contains(expected) }
    }

    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }

    /** A finger tap at (x, y) in [view]. */
    fun touch(view: View, x: Float, y: Float) {
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    }

    /** Moves the app's clock (and its timers) on by [seconds]. */
    fun later(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
