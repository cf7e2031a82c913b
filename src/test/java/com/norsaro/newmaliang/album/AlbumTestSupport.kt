package com.norsaro.newmaliang.album

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.StandInServer
import com.norsaro.newmaliang.ui.MainActivity
import com.quameren.mvvm.utils.SPUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Opens a Home button's screen as a parent does: MainActivity loads the baby, then the button is tapped. */
fun fromHome(label: String, familyNumber: Boolean = false): FragmentActivity {
    AppTestSupport.loginSeededParent()
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    waitFor { SPUtils.getInstance().getInt("babyClassId").takeIf { it == 11 } }
    if (familyNumber) SPUtils.getInstance().put("isRela", true)
    clickText(main.window.decorView, label)
    return start(nextStarted())
}

fun start(intent: Intent): FragmentActivity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()

/** The fragment of [clz] anywhere under [activity], once it is there. */
fun <F : Fragment> fragmentIn(activity: FragmentActivity, clz: Class<F>): F {
    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    @Suppress("UNCHECKED_CAST")
    return waitFor { all(activity.supportFragmentManager).firstOrNull { clz.isInstance(it) } as F? }
}

fun views(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

fun clickText(root: View, text: String) =
    views(root).first { it is TextView && it.text.toString() == text && it.isShown }.performClick()

fun dialog(): Dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

/** Types [text] into the shown InputDialog and sends it. */
fun sendInput(text: String) {
    val d = dialog()
    d.findViewById<TextView>(com.norsaro.newmaliang.R.id.ed_input).text = text
    d.findViewById<View>(com.norsaro.newmaliang.R.id.tv_send).performClick()
}

/** The row view at [position] of a RecyclerView, once laid out. */
fun RecyclerView.row(position: Int): View = waitFor { findViewHolderForAdapterPosition(position)?.itemView }

/** Moves the clock on, past the app's double-tap guards. */
fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

fun rows(table: String): List<JsonObject> = StandInServer.server.data(table).map { it.asJsonObject }

fun finished(a: Activity) = waitFor { a.isFinishing.takeIf { it } }
