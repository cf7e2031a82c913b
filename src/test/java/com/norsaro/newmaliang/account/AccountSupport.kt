/*
 * Helpers shared by the account tests: a per-test reset, fresh accounts registered and logged in
 * through Repository, and shortcuts to build screens, type into and tap fragment views, and read
 * field errors and toasts. The screen and toast helpers block in waitFor, idling the main looper,
 * until what they return appears.
 */
package com.norsaro.newmaliang.account

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.blankj.utilcode.util.Utils
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.b64
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.utils.MD5PasswordEncoder
import com.quameren.mvvm.base.ContainerActivity
import com.quameren.mvvm.http.HttpRequest
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** reset(), and utilcode's activity list and the view-model factory follow this test's application. */
fun resetAccount() {
    AppTestSupport.reset()
    Utils.init(AppTestSupport.app)
    // Clears the cached AndroidViewModelFactory singleton by reflection, so the next one is built
    // for this test's application.
    AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
}

/**
 * Seeded from the clock so that mobiles differ across runs against the same server. Each call
 * increments it; for example, seq 42 gives "137" + "00000043".
 */
private var seq = System.nanoTime() % 10_000_000

/** A mobile no test has used yet. */
fun freshMobile() = "137" + (++seq).toString().padStart(8, '0')

/**
 * The password as the app sends it: the MD5 text, then Base64.
 */
fun pwd(p: String) = b64(MD5PasswordEncoder.md5Encode(p))

/**
 * True only when the server answers the login with code 0.
 */
fun canLogin(mobile: String, password: String) =
    runBlocking { Repository().userLogin(b64(mobile), pwd(password), 1).code() == 0 }

/** Registers a fresh account and stores its session; returns the mobile. */
fun loginNewUser(password: String = "abc123"): String = runBlocking {
    val mobile = freshMobile()
    val repo = Repository()
    // Registers through the API, so the account exists on the server before it logs in.
    repo.register(hashMapOf("mobile" to b64(mobile), "password" to pwd(password), "verifyCode" to "1234", "nickName" to "新家长"))
    // The !! fails the caller here if the login returns no data.
    val login = repo.userLogin(b64(mobile), pwd(password), 1).data()!!
    repo.saveMobile(mobile)
    repo.savePassword(password)
    repo.saveToken(login.token)
    repo.saveUserName(login.authentication.principal.userName)
    HttpRequest.addDefaultHeader("authorization", login.token)
    mobile
}

/** Builds the ContainerActivity of an app's intent; returns its fragment. */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> screen(intent: Intent): F {
    val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
    // Takes the first fragment, so the intent's screen must be the activity's only fragment.
    return waitFor { activity.supportFragmentManager.fragments.firstOrNull() as F? }
}

fun Fragment.v(id: Int): View = requireView().findViewById(id)

fun Fragment.type(id: Int, text: String) = (v(id) as TextView).setText(text)

fun Fragment.tap(id: Int) = v(id).performClick()

fun error(f: Fragment, id: Int) = (f.v(id) as TextInputLayout).error?.toString()

/** The latest toast's text other than [other] (utilcode's toasts keep it in their view). */
fun toast(other: String? = null): String = waitFor {
    val t = ShadowToast.getLatestToast() ?: return@waitFor null
    // Falls back to the text inside the toast's view when the shadow has none. [other] lets a test
    // wait past the toast its previous step left.
    val text = ShadowToast.getTextOfLatestToast().takeUnless { it.isNullOrEmpty() } ?: textIn(t.view)
    text?.takeIf { it != other }
}

/**
 * Depth-first search that returns the first non-empty TextView text.
 */
private fun textIn(v: View?): String? = when (v) {
    is TextView -> v.text?.toString()?.takeIf { it.isNotEmpty() }
    is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textIn(v.getChildAt(it)) }
    else -> null
}
