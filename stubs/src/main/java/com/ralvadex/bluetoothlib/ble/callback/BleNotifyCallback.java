// Stand-in for the BLE library (vendored as com.ralvadex.bluetoothlib, absent here): only the members this app calls.
package com.ralvadex.bluetoothlib.ble.callback;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class BleNotifyCallback<T> {

    /** A notification arrived; the value is in characteristic.getValue(). */
    public abstract void onChanged(T device, BluetoothGattCharacteristic characteristic);

    public void onNotifySuccess(T device) {
    }

    public void onNotifyCanceled(T device) {
    }
}
