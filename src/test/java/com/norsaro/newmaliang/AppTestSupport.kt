package com.norsaro.newmaliang

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.util.Base64
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.utils.MD5PasswordEncoder
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.http.HttpRequest
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the app's tests share: the server stand-in, a logged-in parent, and waiting for the app's work. */
object AppTestSupport {
    const val PARENT_MOBILE = "13800000001"
    const val PARENT_PASSWORD = "123456"

    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Starts the stand-in, grants INTERNET as an install does, and forgets any session header of an earlier test.
     * Earlier tests' screens stay resumed (nothing ends them): they stop hearing the bus, and their requests end first.
     */
    fun reset() {
        StandInServer.start()
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
        HttpRequest.addDefaultHeader("authorization", null)
        (LiveDataBus::class.java.getDeclaredField("channels").apply { isAccessible = true }.get(LiveDataBus) as HashMap<*, *>).clear()
        val end = System.currentTimeMillis() + 15000
        while (busy() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    /** Whether the app has a request in flight or queued. */
    private fun busy(): Boolean {
        val client = HttpRequest::class.java.getDeclaredField("client\$delegate").apply { isAccessible = true }.get(HttpRequest) as Lazy<*>
        return (client.value as okhttp3.OkHttpClient).dispatcher().run { runningCallsCount() + queuedCallsCount() > 0 }
    }

    /** Logs the seeded parent in through the app's Repository and stores the session as LoginViewModel does. */
    fun loginSeededParent() = runBlocking {
        val repo = Repository()
        val login = repo.userLogin(b64(PARENT_MOBILE), b64(MD5PasswordEncoder.md5Encode(PARENT_PASSWORD)), 1).data()!!
        repo.saveMobile(PARENT_MOBILE)
        repo.saveToken(login.token)
        repo.saveUserId(login.authentication.principal.id)
        repo.saveUserName(login.authentication.principal.userName)
        repo.saveAccpet(1)
        HttpRequest.addDefaultHeader("authorization", login.token)
    }

    fun b64(s: String): String = Base64.encodeToString(s.toByteArray(), Base64.NO_WRAP)

    /** Runs the main looper until [done] holds (network and timers run on other threads), at most [ms]. */
    fun <T : Any> waitFor(ms: Long = 8000, done: () -> T?): T {
        val end = System.currentTimeMillis() + ms
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(50)
        }
    }

    /** Waits until the app has no request in flight, then runs what their results handed to the main thread. */
    fun awaitRequests() {
        do {
            waitFor { true.takeIf { !busy() } }
            shadowOf(Looper.getMainLooper()).idle()
        } while (busy())
    }

    /** Opens a fragment screen in ContainerActivity, as startContainerActivity does. */
    fun <F : androidx.fragment.app.Fragment> openScreen(clz: Class<F>, bundle: android.os.Bundle? = null): F {
        val intent = Intent(app, com.quameren.mvvm.base.ContainerActivity::class.java)
            .putExtra("fragment", clz.canonicalName).putExtra("bundle", bundle)
        val activity = org.robolectric.Robolectric.buildActivity(com.quameren.mvvm.base.ContainerActivity::class.java, intent).setup().get()
        @Suppress("UNCHECKED_CAST")
        return waitFor { activity.supportFragmentManager.fragments.firstOrNull { clz.isInstance(it) } as F? }
    }

    /** The next activity the app started, once it has started one. */
    fun nextStarted(ms: Long = 8000): Intent = waitFor(ms) { shadowOf(app).nextStartedActivity }
}
