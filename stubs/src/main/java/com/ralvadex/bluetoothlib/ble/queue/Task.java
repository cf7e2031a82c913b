// Stand-in for the BLE library (vendored as com.ralvadex.bluetoothlib, absent here): only the members this app calls.
package com.ralvadex.bluetoothlib.ble.queue;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

/** A RequestTask in the DelayQueue; it falls due lastTime ms after it was put. */
public class Task implements Delayed {

    private final long delay;
    private final long dueTime;
    private final RequestTask requestTask;

    public Task(long delay, long lastTime, RequestTask requestTask) {
        this.delay = delay;
        this.dueTime = System.currentTimeMillis() + lastTime;
        this.requestTask = requestTask;
    }

    public RequestTask getRequestTask() {
        return requestTask;
    }

    /** The task's own delay. */
    public long getRealTime() {
        return delay;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return unit.convert(dueTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed o) {
        return Long.compare(getDelay(TimeUnit.MILLISECONDS), o.getDelay(TimeUnit.MILLISECONDS));
    }
}
