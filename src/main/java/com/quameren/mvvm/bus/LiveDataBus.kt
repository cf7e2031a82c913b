package com.quameren.mvvm.bus

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicInteger

/**
 * App-wide event channels by key. An observer gets the values sent after it subscribed, on the
 * main thread. A value sent with [send]'s flag, or from another thread, is posted as
 * LiveData.postValue does: the values posted before the main thread runs are delivered once, the last.
 */
object LiveDataBus {
    private class Sent(val number: Int, val value: Any?)

    private class Channel : MutableLiveData<Sent>() {
        val count = AtomicInteger()
    }

    private val channels = HashMap<String, Channel>()

    @Synchronized
    private fun channel(key: String) = channels.getOrPut(key) { Channel() }

    fun send(key: String, value: Any?, flag: Boolean = false) {
        val ch = channel(key)
        val sent = Sent(ch.count.incrementAndGet(), value)
        if (flag || Looper.myLooper() != Looper.getMainLooper()) ch.postValue(sent) else ch.value = sent
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> observe(owner: LifecycleOwner, key: String, observer: Observer<T>) {
        val ch = channel(key)
        val since = ch.count.get()
        ch.observe(owner) { if (it.number > since) observer.onChanged(it.value as T) }
    }

    @JvmName("observeAny")
    fun observe(owner: LifecycleOwner, key: String, observer: Observer<Any?>) = observe<Any?>(owner, key, observer)
}
