// Stand-in for the BLE library (vendored as com.ralvadex.bluetoothlib, absent here): only the members this app calls.
package com.ralvadex.bluetoothlib.ble.callback;

/** Bluetooth switched on or off. */
public interface BleStatusCallback {
    void onBluetoothStatusChanged(boolean isOn);
}
