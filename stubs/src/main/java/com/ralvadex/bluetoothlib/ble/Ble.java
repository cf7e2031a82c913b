// Stand-in for the BLE library (vendored as com.ralvadex.bluetoothlib, absent here): only the members this app calls.
package com.ralvadex.bluetoothlib.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.ralvadex.bluetoothlib.ble.callback.BleConnectCallback;
import com.ralvadex.bluetoothlib.ble.callback.BleNotifyCallback;
import com.ralvadex.bluetoothlib.ble.callback.BleScanCallback;
import com.ralvadex.bluetoothlib.ble.callback.BleStatusCallback;
import com.ralvadex.bluetoothlib.ble.callback.BleWriteCallback;
import com.ralvadex.bluetoothlib.ble.model.BleDevice;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * BLE over android.bluetooth: scan, connect, notifications and writes. GATT operations run one
 * at a time; every callback comes on the main thread.
 */
public class Ble {

    private static final String TAG = "Ble";
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final long SCAN_PERIOD = 10_000;
    public static final int FAILED = -1;

    private static Ble instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, BleDevice> devices = new LinkedHashMap<>();
    private final Map<String, BluetoothGatt> gatts = new HashMap<>();
    private final Map<String, BleConnectCallback<BleDevice>> connectCallbacks = new HashMap<>();
    private final Map<String, BleNotifyCallback<BleDevice>> notifyCallbacks = new HashMap<>();
    private final ArrayDeque<Runnable> operations = new ArrayDeque<>();
    private boolean busy;
    private Runnable pendingDone;
    private BleWriteCallback<BleDevice> pendingWrite;
    private BleStatusCallback statusCallback;
    private BroadcastReceiver statusReceiver;
    private ScanCallback scanCallback;
    private BleScanCallback<BleDevice> bleScanCallback;
    private final Runnable scanTimeout = this::stopScan;

    public static synchronized Ble getInstance() {
        if (instance == null) instance = new Ble();
        return instance;
    }

    private Context context() {
        return Utils.getApp();
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) context().getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    public boolean isBleEnable() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    public void setBleStatusCallback(BleStatusCallback callback) {
        statusCallback = callback;
        if (statusReceiver == null) {
            statusReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    if (statusCallback == null) return;
                    if (state == BluetoothAdapter.STATE_ON) statusCallback.onBluetoothStatusChanged(true);
                    else if (state == BluetoothAdapter.STATE_OFF) statusCallback.onBluetoothStatusChanged(false);
                }
            };
            context().registerReceiver(statusReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        }
    }

    /** Scans for SCAN_PERIOD ms, reporting each device once. */
    public void startScan(BleScanCallback<BleDevice> callback) {
        stopScan();
        BluetoothAdapter adapter = adapter();
        BluetoothLeScanner scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            callback.onScanFailed(FAILED);
            return;
        }
        Set<String> seen = new HashSet<>();
        bleScanCallback = callback;
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BluetoothDevice device = result.getDevice();
                if (!seen.add(device.getAddress())) return;
                BleDevice bleDevice = new BleDevice(device.getAddress(), device.getName());
                byte[] record = result.getScanRecord() == null ? null : result.getScanRecord().getBytes();
                main.post(() -> callback.onLeScan(bleDevice, result.getRssi(), record));
            }

            @Override
            public void onScanFailed(int errorCode) {
                main.post(() -> callback.onScanFailed(errorCode));
            }
        };
        try {
            scanner.startScan(scanCallback);
        } catch (SecurityException e) {
            scanCallback = null;
            callback.onScanFailed(FAILED);
            return;
        }
        callback.onStart();
        // In this stub, while StandInRope.inRange is true, each scan that starts also reports the
        // StandInRope device at its fixed address with a fixed rssi of -60 and no scan record; the
        // library's own scan reports only devices the radio sees.
        if (StandInRope.inRange) {
            BleDevice rope = new BleDevice(StandInRope.ADDRESS, StandInRope.NAME);
            main.post(() -> callback.onLeScan(rope, -60, null));
        }
        main.postDelayed(scanTimeout, SCAN_PERIOD);
    }

    public void stopScan() {
        main.removeCallbacks(scanTimeout);
        if (scanCallback == null) return;
        BluetoothAdapter adapter = adapter();
        try {
            if (adapter != null && adapter.getBluetoothLeScanner() != null) adapter.getBluetoothLeScanner().stopScan(scanCallback);
        } catch (SecurityException ignored) {
        }
        scanCallback = null;
        BleScanCallback<BleDevice> callback = bleScanCallback;
        bleScanCallback = null;
        callback.onStop();
    }

    public void connect(String address, BleConnectCallback<BleDevice> callback) {
        BluetoothAdapter adapter = adapter();
        BleDevice device = devices.get(address);
        if (device == null) device = new BleDevice(address, null);
        if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(address)) {
            callback.onConnectFailed(device, FAILED);
            return;
        }
        if (gatts.containsKey(address)) {
            connectCallbacks.put(address, callback);
            return;
        }
        BluetoothDevice remote = adapter.getRemoteDevice(address);
        if (device.getBleName() == null) device.setBleName(remote.getName());
        devices.put(address, device);
        connectCallbacks.put(address, callback);
        // In this stub, a connection to StandInRope's address is opened through StandInRope, which
        // scripts the device's side of the GATT link, and the device is renamed to
        // StandInRope.NAME; the library's connect does neither.
        try {
            // the stand-in rope answers for its address
            if (StandInRope.isAt(address)) {
                device.setBleName(StandInRope.NAME);
                gatts.put(address, StandInRope.getInstance().connectGatt(remote, context(), gattCallback));
            } else {
                gatts.put(address, remote.connectGatt(context(), false, gattCallback));
            }
        } catch (SecurityException e) {
            devices.remove(address);
            connectCallbacks.remove(address);
            callback.onConnectFailed(device, FAILED);
        }
    }

    public void disconnect(String address) {
        BluetoothGatt gatt = gatts.get(address);
        if (gatt != null) gatt.disconnect();
    }

    public List<BleDevice> getConnectedDevices() {
        List<BleDevice> list = new ArrayList<>();
        for (BleDevice device : devices.values()) {
            if (device.isConnected()) list.add(device);
        }
        return list;
    }

    public void enableNotifyByUuid(BleDevice device, boolean enable, UUID serviceUuid, UUID characteristicUuid, BleNotifyCallback<BleDevice> callback) {
        enqueue(() -> {
            BluetoothGatt gatt = gatts.get(device.getBleAddress());
            BluetoothGattCharacteristic c = find(gatt, serviceUuid, characteristicUuid);
            if (c == null || !gatt.setCharacteristicNotification(c, enable)) {
                Log.e(TAG, "enableNotify failed: " + device + " " + characteristicUuid);
                next();
                return;
            }
            String key = device.getBleAddress() + characteristicUuid;
            if (enable) notifyCallbacks.put(key, callback);
            else notifyCallbacks.remove(key);
            Runnable done = () -> {
                if (enable) callback.onNotifySuccess(device);
                else callback.onNotifyCanceled(device);
            };
            BluetoothGattDescriptor descriptor = c.getDescriptor(CCCD);
            if (descriptor == null) {
                main.post(done);
                next();
                return;
            }
            descriptor.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            pendingDone = done;
            if (!gatt.writeDescriptor(descriptor)) {
                pendingDone = null;
                next();
            }
        });
    }

    public void writeByUuid(BleDevice device, byte[] data, UUID serviceUuid, UUID characteristicUuid, BleWriteCallback<BleDevice> callback) {
        enqueue(() -> {
            BluetoothGatt gatt = gatts.get(device.getBleAddress());
            BluetoothGattCharacteristic c = find(gatt, serviceUuid, characteristicUuid);
            if (c == null || !c.setValue(data) || !gatt.writeCharacteristic(c)) {
                main.post(() -> callback.onWriteFailed(device, FAILED));
                next();
                return;
            }
            pendingWrite = callback;
        });
    }

    private static BluetoothGattCharacteristic find(BluetoothGatt gatt, UUID serviceUuid, UUID characteristicUuid) {
        if (gatt == null || serviceUuid == null || characteristicUuid == null) return null;
        BluetoothGattService service = gatt.getService(serviceUuid);
        return service == null ? null : service.getCharacteristic(characteristicUuid);
    }

    private void enqueue(Runnable operation) {
        main.post(() -> {
            operations.add(operation);
            if (!busy) next();
        });
    }

    /** Runs the next GATT operation; called on the main thread when the last one has finished. */
    private void next() {
        Runnable operation = operations.poll();
        busy = operation != null;
        if (operation != null) operation.run();
    }

    private BleDevice deviceOf(BluetoothGatt gatt) {
        return devices.get(gatt.getDevice().getAddress());
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            main.post(() -> {
                String address = gatt.getDevice().getAddress();
                BleDevice device = devices.get(address);
                BleConnectCallback<BleDevice> callback = connectCallbacks.get(address);
                if (device == null) return;
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    device.setConnected(true);
                    if (callback != null) callback.onConnectionChanged(device);
                    gatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    boolean wasConnected = device.isConnected();
                    device.setConnected(false);
                    gatt.close();
                    gatts.remove(address);
                    devices.remove(address);
                    connectCallbacks.remove(address);
                    // an operation in flight won't complete now
                    if (busy && (pendingDone != null || pendingWrite != null)) {
                        pendingDone = null;
                        pendingWrite = null;
                        next();
                    }
                    if (callback == null) return;
                    if (wasConnected) callback.onConnectionChanged(device);
                    else callback.onConnectFailed(device, status);
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            main.post(() -> {
                BleDevice device = deviceOf(gatt);
                BleConnectCallback<BleDevice> callback = device == null ? null : connectCallbacks.get(device.getBleAddress());
                if (callback != null && status == BluetoothGatt.GATT_SUCCESS) callback.onServicesDiscovered(device, gatt);
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            main.post(() -> {
                Runnable done = pendingDone;
                pendingDone = null;
                if (done != null && status == BluetoothGatt.GATT_SUCCESS) done.run();
                next();
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            main.post(() -> {
                BleWriteCallback<BleDevice> callback = pendingWrite;
                pendingWrite = null;
                BleDevice device = deviceOf(gatt);
                if (callback != null) {
                    if (status == BluetoothGatt.GATT_SUCCESS) callback.onWriteSuccess(device, characteristic);
                    else callback.onWriteFailed(device, status);
                }
                next();
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // the value is copied, the next notification overwrites the characteristic's own
            BluetoothGattCharacteristic copy = new BluetoothGattCharacteristic(characteristic.getUuid(),
                    characteristic.getProperties(), characteristic.getPermissions());
            copy.setValue(characteristic.getValue() == null ? null : characteristic.getValue().clone());
            main.post(() -> {
                BleDevice device = deviceOf(gatt);
                if (device == null) return;
                BleNotifyCallback<BleDevice> notify = notifyCallbacks.get(device.getBleAddress() + characteristic.getUuid());
                if (notify != null) notify.onChanged(device, copy);
                BleConnectCallback<BleDevice> callback = connectCallbacks.get(device.getBleAddress());
                if (callback != null) callback.onChanged(device, copy);
            });
        }
    };
}
