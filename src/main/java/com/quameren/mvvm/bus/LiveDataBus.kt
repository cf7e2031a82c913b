package com.quameren.mvvm.bus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * App-wide event channels by key. An observer gets the values sent after it subscribed, on the
 * main thread; a value sent from another thread (the senders that pass [send]'s flag) is posted there.
 */
object LiveDataBus {
    private class Channel : MutableLiveData<Any?>() {
        var version = 0
    }

    private val channels = HashMap<String, Channel>()

    @Synchronized
    private fun channel(key: String) = channels.getOrPut(key) { Channel() }

    fun send(key: String, value: Any?, flag: Boolean = false) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            val ch = channel(key)
            ch.version++
            ch.value = value
        } else {
            Handler(Looper.getMainLooper()).post { send(key, value, flag) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> observe(owner: LifecycleOwner, key: String, observer: Observer<T>) {
        val ch = channel(key)
        var seen = ch.version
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
