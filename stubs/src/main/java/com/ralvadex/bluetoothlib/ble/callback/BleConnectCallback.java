// Stand-in for the BLE library (vendored as com.ralvadex.bluetoothlib, absent here): only the members this app calls.
package com.ralvadex.bluetoothlib.ble.callback;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/** Follows one connection: state, discovered services and every notification of the device. */
public abstract class BleConnectCallback<T> {

    /** Connected or disconnected: see device.isConnected(). */
    public abstract void onConnectionChanged(T device);

    public void onConnectFailed(T device, int errorCode) {
    }

    public void onServicesDiscovered(T device, BluetoothGatt gatt) {
    }

    public void onChanged(T device, BluetoothGattCharacteristic characteristic) {
    }
}
