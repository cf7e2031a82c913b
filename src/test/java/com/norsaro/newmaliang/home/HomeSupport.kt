/*
 * Shared helpers for the home tests. freshParent creates and logs in a new account, and home
 * builds MainActivity and waits for its Home tab. open and clickOpen turn a started intent into a
 * fragment shown in ContainerActivity. The rest find views, read server tables and toasts, and
 * drive date pickers, polling with waitFor where data arrive asynchronously.
 */
package com.norsaro.newmaliang.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.b64
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.StandInServer
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.ui.MainActivity
import com.norsaro.newmaliang.ui.home.HomeFragment
import com.norsaro.newmaliang.utils.MD5PasswordEncoder
import com.quameren.mvvm.base.ContainerActivity
import com.quameren.mvvm.http.HttpRequest
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// Helpers of the home tests.
private var n = 0

/** Registers and logs in a new parent through the Repository; returns its mobile. */
fun freshParent(): String = runBlocking {
    // "137" plus eight digits taken from the clock in microseconds plus a counter, kept below 10^8
    // and zero-padded. For example, a value of 42 gives "13700000042". The counter keeps two calls
    // in the same microsecond apart.
    val mobile = "137" + ((System.nanoTime() / 1000 + n++) % 100000000).toString().padStart(8, '0')
    val repo = Repository()
    // The password is the MD5 of "123456", then Base64, and the same value serves both register
    // and login.
    val pwd = b64(MD5PasswordEncoder.md5Encode("123456"))
    repo.register(hashMapOf("mobile" to b64(mobile), "password" to pwd, "verifyCode" to "1234", "nickName" to "家长"))
    val login = repo.userLogin(b64(mobile), pwd, 1).data()!!
    // Stores the session in the Repository and puts the token on the default headers, so that
    // later requests act as this parent.
    repo.saveMobile(mobile)
    repo.saveToken(login.token)
    repo.saveUserId(login.authentication.principal.id)
    repo.saveAccpet(1)
    HttpRequest.addDefaultHeader("authorization", login.token)
    mobile
}

/** The Home tab's view, once its baby (if any) shows. */
fun home(babyName: String? = "陈小宝"): View {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Waits for HomeFragment to be added. If a baby name is expected, it then waits for tv_name to
    // show it; awaitRequests makes sure no load is still pending when the view is returned.
    val home = waitFor { main.supportFragmentManager.fragments.firstOrNull { it is HomeFragment } }.requireView()
    if (babyName != null) waitFor { text(home, R.id.tv_name).takeIf { it == babyName } }
    AppTestSupport.awaitRequests()
    return home
}

fun open(intent: Intent): Fragment {
    // The intent is handed to ContainerActivity, and the first fragment it adds is the screen that
    // the intent names.
    val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
    return waitFor { activity.supportFragmentManager.fragments.firstOrNull() }
}

fun clickOpen(v: View): Fragment { v.performClick(); return open(nextStarted()) }

fun View.v(id: Int): View = findViewById(id)
fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
fun table(name: String) = StandInServer.server.data(name).map { it.asJsonObject }
fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
fun byText(root: View, text: String): View = views(root).first { it is TextView && it.text.toString() == text }
/**
 * Unlike the health row helper, this polls for the view holder and does not lay the list out
 * itself.
 */
fun row(list: View, pos: Int): View = waitFor { (list as RecyclerView).findViewHolderForAdapterPosition(pos) }.itemView
fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

/** The latest toast's text (ToastUtils draws it in a view of its own). */
fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
    ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: t.view?.let { v -> views(v).filterIsInstance<TextView>().firstOrNull()?.text?.toString() }
}

/**
 * Surrounding spaces are ignored, since some toast texts start with a space.
 */
fun awaitToast(text: String) = waitFor { toast()?.takeIf { it.trim() == text } }

/** Picks a date (month 1-12) in the shown time picker. */
fun pickDate(y: Int, m: Int, d: Int) {
    // The wheels are taken in order as year, month and day; the month wheel counts from 0, so m -
    // 1 is used.
    val wheels = views(dialogView()).filterIsInstance<NumberPicker>()
    wheels[0].value = y; wheels[1].value = m - 1; wheels[2].value = d
    byText(dialogView(), "确定").performClick()
}
