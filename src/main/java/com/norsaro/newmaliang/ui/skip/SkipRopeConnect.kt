package com.norsaro.newmaliang.ui.skip

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import com.quameren.mvvm.bus.LiveDataBus
import com.ralvadex.bluetoothlib.ble.Ble
import com.ralvadex.bluetoothlib.ble.callback.BleConnectCallback
import com.ralvadex.bluetoothlib.ble.model.BleDevice
import com.ralvadex.bluetoothlib.ble.model.DataEntity
import com.ralvadex.bluetoothlib.ble.utils.BluetoothGattUtils
import com.norsaro.newmaliang.utils.AppConstant

/**
 * Link to the bound rope: connects, hands the discovered services to BluetoothGattUtils, keeps
 * AppConstant.connectType (bus "contentType") and posts every count packet as a DataEntity on bus
 * "skipData".
 */
object SkipRopeConnect {

    fun connect(address: String) {
        // Already connected or on the way
        if (address.isEmpty() || AppConstant.connectType == 1 || AppConstant.connectType == 2) return
        setConnectType(2)
        Ble.getInstance().connect(address, object : BleConnectCallback<BleDevice>() {
            override fun onConnectionChanged(device: BleDevice) {
                // Connected counts once the characteristics are known (onServicesDiscovered)
                if (!device.isConnected) setConnectType(3)
            }

            override fun onConnectFailed(device: BleDevice, errorCode: Int) {
                setConnectType(3)
            }

            override fun onServicesDiscovered(device: BleDevice, gatt: BluetoothGatt) {
                BluetoothGattUtils.getInstance().mode.getWriteCharacteristic(gatt)
                setConnectType(1)
            }

            override fun onChanged(device: BleDevice, characteristic: BluetoothGattCharacteristic) {
                parse(characteristic.value)?.let { LiveDataBus.send("skipData", it) }
            }
        })
    }

    private fun setConnectType(type: Int) {
        AppConstant.connectType = type
        LiveDataBus.send("contentType", type)
    }

    /**
     * A count packet: two header bytes, the mode, then count, time and target, two bytes each,
     * high byte first.
     */
    fun parse(value: ByteArray?): DataEntity? {
        if (value == null || value.size < 9) return null
        fun u16(i: Int) = ((value[i].toInt() and 0xff) shl 8) or (value[i + 1].toInt() and 0xff)
        return DataEntity(u16(3), u16(5), u16(7))
    }
}
