// Stand-in for the skip rope itself (a BLE device, absent here): under Robolectric it plays the
// device side of a BluetoothGatt that Ble opens to its address.
package com.ralvadex.bluetoothlib.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.UUID;

/**
 * A plain rope: service 00005301 with a write characteristic for the mode commands and a notify
 * characteristic for the count packets. A mode command ("0203" 80/81/82 + target + CRC, or
 * "5505041d" 01/02/03 + target) starts a session; the rope then jumps twice a second and sends a
 * packet every second: 02 04, mode, count, time, target (two bytes each, high byte first). After
 * "0203" commands it counts down what has a target (time in mode 82, jumps in mode 81); after
 * "5505" commands it counts everything up. A stop command ("0203" 00/01/02, "0306") or the
 * target ends the session.
 * It is in range only where Robolectric's shadows can be reached, since it scripts the
 * ShadowBluetoothGatt that connectGatt returns there.
 */
public class StandInRope {

    public static final String ADDRESS = "C0:FF:EE:00:53:01";
    public static final String NAME = "SKIP-ROPE";
    static final UUID SERVICE = UUID.fromString("00005301-0000-1000-8000-00805f9b34fb");
    static final UUID WRITE = UUID.fromString("00005302-0000-1000-8000-00805f9b34fb");
    static final UUID NOTIFY = UUID.fromString("00005303-0000-1000-8000-00805f9b34fb");
    static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int JUMPS_A_SECOND = 2;

    private static StandInRope instance;

    /** False switches the rope off: no scan finds it, no connection reaches it. */
    public static boolean inRange = robolectric();

    private final Handler main = new Handler(Looper.getMainLooper());
    private BluetoothGattCallback app;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic notify;
    private boolean counting;
    private boolean countDown;
    private int mode;
    private int target;
    private int jumps;
    private int seconds;

    public static synchronized StandInRope getInstance() {
        if (instance == null) instance = new StandInRope();
        return instance;
    }

    public static boolean isAt(String address) {
        return inRange && ADDRESS.equals(address);
    }

    private static boolean robolectric() {
        try {
            Class.forName("org.robolectric.shadow.api.Shadow");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Opens the link as remote.connectGatt does, with the rope answering on the other side. */
    BluetoothGatt connectGatt(BluetoothDevice remote, Context context, BluetoothGattCallback callback) {
        stopSession();
        app = callback;
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        notify = new BluetoothGattCharacteristic(NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CCCD,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        gatt = remote.connectGatt(context, false, new RopeSide());
        Object shadow = shadowOf(gatt);
        call(shadow, "addDiscoverableService", BluetoothGattService.class, service);
        call(shadow, "allowCharacteristicNotification", BluetoothGattCharacteristic.class, notify);
        call(shadow, "notifyConnection", String.class, ADDRESS);
        return gatt;
    }

    private static Object shadowOf(Object real) {
        try {
            Method extract = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class);
            return extract.invoke(null, real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(Object target, String name, Class<?> type, Object arg) {
        try {
            target.getClass().getMethod(name, type).invoke(target, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Passes every event on to the app's callback and reads the commands written to the rope. */
    private class RopeSide extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == android.bluetooth.BluetoothProfile.STATE_DISCONNECTED) stopSession();
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            app.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            byte[] command = characteristic.getValue();
            app.onCharacteristicWrite(g, characteristic, status);
            if (command != null) main.post(() -> onCommand(command));
        }
    }

    private void onCommand(byte[] c) {
        int b0 = c.length > 0 ? c[0] & 0xff : -1;
        int b1 = c.length > 1 ? c[1] & 0xff : -1;
        if (b0 == 0x02 && b1 == 0x03 && c.length >= 5) {
            int m = c[2] & 0xff;
            if (m >= 0x80) startSession(m - 0x80 == 0 ? 0 : (m == 0x82 ? 1 : 2), u16(c, 3), true);
            else stopSession();
        } else if (b0 == 0x55 && b1 == 0x05 && c.length >= 7) {
            startSession((c[4] & 0xff) - 1, u16(c, 5), false);
        } else if (b0 == 0x03) {
            stopSession();
        }
    }

    private static int u16(byte[] b, int i) {
        return ((b[i] & 0xff) << 8) | (b[i + 1] & 0xff);
    }

    /** mode 0 free, 1 timed (target in seconds), 2 counted (target in jumps) */
    private void startSession(int mode, int target, boolean countDown) {
        stopSession();
        this.mode = mode;
        this.target = mode == 0 ? 0 : target;
        this.countDown = countDown;
        jumps = 0;
        seconds = 0;
        counting = true;
        main.postDelayed(tick, 1000);
    }

    private void stopSession() {
        counting = false;
        main.removeCallbacks(tick);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!counting) return;
            seconds++;
            jumps += JUMPS_A_SECOND;
            boolean done = false;
            if (mode == 1 && seconds >= target) {
                seconds = target;
                done = true;
            }
            if (mode == 2 && jumps >= target) {
                jumps = target;
                done = true;
            }
            int count = countDown && mode == 2 ? target - jumps : jumps;
            int time = countDown && mode == 1 ? target - seconds : seconds;
            send(new byte[]{0x02, 0x04, (byte) mode, (byte) (count >> 8), (byte) count,
                    (byte) (time >> 8), (byte) time, (byte) (target >> 8), (byte) target});
            if (done) counting = false;
            else main.postDelayed(this, 1000);
        }
    };

    private void send(byte[] packet) {
        if (app == null || gatt == null) return;
        notify.setValue(packet);
        app.onCharacteristicChanged(gatt, notify);
    }
}
