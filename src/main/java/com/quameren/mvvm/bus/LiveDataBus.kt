package com.quameren.mvvm.bus

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * App-wide event channels by key. An observer gets only the values sent after it subscribed,
 * unless the value was sent as sticky (third argument), which a later observer also receives.
 */
object LiveDataBus {
    private class Channel : MutableLiveData<Any?>() {
        var version = 0
        var sticky = false
    }

    private val channels = HashMap<String, Channel>()

    @Synchronized
    private fun channel(key: String) = channels.getOrPut(key) { Channel() }

    fun send(key: String, value: Any?, flag: Boolean = false) {
        val ch = channel(key)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ch.version++
            ch.sticky = flag
            ch.value = value
        } else {
            android.os.Handler(Looper.getMainLooper()).post { send(key, value, flag) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> observe(owner: LifecycleOwner, key: String, observer: Observer<T>) {
        val ch = channel(key)
        val start = if (ch.sticky) ch.version - 1 else ch.version
        var seen = start
        ch.observe(owner) {
            if (ch.version > seen) {
                seen = ch.version
                observer.onChanged(it as T)
            }
        }
    }

    @JvmName("observeAny")
    fun observe(owner: LifecycleOwner, key: String, observer: Observer<Any?>) = observe<Any?>(owner, key, observer)
}
