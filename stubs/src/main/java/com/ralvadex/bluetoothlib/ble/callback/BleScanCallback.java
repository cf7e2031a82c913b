// Stand-in for the BLE library (vendored as com.ralvadex.bluetoothlib, absent here): only the members this app calls.
package com.ralvadex.bluetoothlib.ble.callback;

public abstract class BleScanCallback<T> {

    /** A device was seen (once per device and scan). */
    public abstract void onLeScan(T device, int rssi, byte[] scanRecord);

    public void onStart() {
    }

    public void onStop() {
    }

    public void onScanFailed(int errorCode) {
    }
}
