// Stand-in for the BLE library (vendored as com.ralvadex.bluetoothlib, absent here): only the members this app calls.
package com.ralvadex.bluetoothlib.ble.queue;

/** A queued request: what to run and how long after the previous one. */
public class RequestTask {

    private final long delay;
    private final Runnable action;

    public RequestTask(long delay, Runnable action) {
        this.delay = delay;
        this.action = action;
    }

    public long getDelay() {
        return delay;
    }

    public void run() {
        action.run();
    }
}
