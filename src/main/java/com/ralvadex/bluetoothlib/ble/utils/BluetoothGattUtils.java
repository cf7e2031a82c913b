/*
 * Builds hex command frames for a connected BLE device and writes them to a write-without-response
 * characteristic found by scanning the GATT services. getWriteCharacteristic must run first: it
 * stores the gatt, the write characteristic and the notify UUIDs in static fields that the command
 * methods and openNotification read. Each command method builds a hex string, turns it into bytes
 * with ByteUtils, and passes it through write or writeNew to writeChar, which sends it through Ble
 * to the first connected device. Many frames end with a CRC-16 from getCRC over the preceding
 * bytes.
 */
package com.ralvadex.bluetoothlib.ble.utils;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import com.ralvadex.bluetoothlib.ble.Ble;
import com.ralvadex.bluetoothlib.ble.callback.BleNotifyCallback;
import com.ralvadex.bluetoothlib.ble.callback.BleWriteCallback;
import com.ralvadex.bluetoothlib.ble.model.BleDevice;

import java.util.List;
import java.util.UUID;

public class BluetoothGattUtils {
    public static int endMode;
    /**
     * Notify service and characteristic UUIDs from the last notify characteristic found in
     * getWriteCharacteristic; openNotification enables notify again with them.
     */
    private static UUID mCharacteristicUuid;
    private static UUID mServiceUuid;
    /**
     * Set by getWriteCharacteristic; while it is null, write and writeNew return without sending
     * anything.
     */
    private static BluetoothGattCharacteristic writeCharacteristic;
    private static BluetoothGattUtils bluetoothGattUtils;


    /**
     * Kept so disConnect can disconnect the gatt last passed to getWriteCharacteristic.
     */
    private static BluetoothGatt blueGatt;

    private final BlueModeUtil modeUtil;


    public BluetoothGattUtils() {
        modeUtil = new BlueModeUtil();
    }

    /**
     * Lazily creates the shared instance under a class lock; the constructor is public, so other
     * instances can exist, but they all share the static fields above.
     */
    public static BluetoothGattUtils getInstance() {
        synchronized (BluetoothGattUtils.class) {
            if (bluetoothGattUtils == null) {
                bluetoothGattUtils = new BluetoothGattUtils();
            }
        }
        return bluetoothGattUtils;
    }

    /**
     * Returns the shared instance's BlueModeUtil, not this object's own.
     */
    public BlueModeUtil getMode() {
        return getInstance().modeUtil;
    }

    /**
     * Inner class so it can reach the outer class's static GATT state; every frame goes to the
     * first device in the connected list.
     */
    public class BlueModeUtil {
        private static final String TAG = "BlueModeUtil";

        /**
         * 新协议
         */
        public void setNewMode1() {
            writeNew(writeCharacteristic, ByteUtils.hexStr2Bytes("5505041d" + "01" + "0000"));
        }

        public void setNewMode2(int time) {
            // %04x pads to at least four lowercase hex digits, so time 300 becomes "012c" and the
            // frame ends with bytes 0x01 0x2C; values above 0xFFFF give more digits and a longer
            // frame.
            String hexStr = String.format("%04x", time);
            writeNew(writeCharacteristic, ByteUtils.hexStr2Bytes("5505041d" + "02" + hexStr));
        }

        public void setNewMode3(int time) {
            // Same layout as setNewMode2 with mode byte 03 in place of 02.
            String hexStr = String.format("%04x", time);
            writeNew(writeCharacteristic, ByteUtils.hexStr2Bytes("5505041d" + "03" + hexStr));
        }

        private String intToHex(int p) {
            //十六进制  
            StringBuffer mBuffer = new StringBuffer();
            // Digits are appended least significant first and reversed at the end, so 26 gives
            // 'A','1' and then "1A"; a p of 0 skips the loop and yields an empty string.
            char[] ch = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

            //似乎整数除以16就是用于计算十六进制  
            while (p != 0) {
                mBuffer.append(ch[p % 16]);
                p = p / 16;
            }

            return mBuffer.reverse().toString();

        }


        public void setXMLMode1(String xmlDate) {
            Log.e(TAG, "setXMLMode1()  " + xmlDate);
            // xmlDate is passed to hexStr2Bytes unchanged and no CRC is added.
            writeNew(writeCharacteristic, ByteUtils.hexStr2Bytes(xmlDate));
        }

        public void stop() {
            writeNew(writeCharacteristic, ByteUtils.hexStr2Bytes("03060000"));
        }



        public void stopfree() {
            String CRC;
            StringBuffer sb = new StringBuffer();
            sb.append("0203000000");
            // The CRC of the five payload bytes is appended to the hex text before converting
            // again, so the device receives the payload plus two CRC bytes.
            CRC = getCRC(ByteUtils.hexStr2Bytes(sb.toString()));
            sb.append(CRC);
            write(writeCharacteristic, ByteUtils.hexStr2Bytes(sb.toString()));

        }

        public void stoptime() {
            // The payload is sent twice: first bare through writeNew, then with its CRC appended
            // through write.
            writeNew(writeCharacteristic, ByteUtils.hexStr2Bytes("0203020000"));
            String CRC;
            StringBuffer sb = new StringBuffer();
            sb.append("0203020000");
            CRC = getCRC(ByteUtils.hexStr2Bytes(sb.toString()));
            sb.append(CRC);
            write(writeCharacteristic, ByteUtils.hexStr2Bytes(sb.toString()));

        }

        public void stopcount() {
            String CRC;
            StringBuffer sb = new StringBuffer();
            sb.append("0203010000");
            CRC = getCRC(ByteUtils.hexStr2Bytes(sb.toString()));
            sb.append(CRC);
            write(writeCharacteristic, ByteUtils.hexStr2Bytes(sb.toString()));

        }

        public void setXMLMode(int i, int time_count) {
            String hexStr = String.format("%04x", time_count);
            // The two halves of the four-digit hex are swapped, so 300 ("012c") becomes "2c01",
            // but that value only reaches the log; only i == 1 sends a frame, and that frame is
            // fixed, while any other i sends nothing.
            String s1 = hexStr.substring(2, 4);
            String s2 = hexStr.substring(0, 2);
            String s = s1 + s2;

            Log.e(TAG, "setXMLMode() called with: i = [" + i + "], time_count = [" + s + "] ");

            if (i == 1) {
                writeNew(writeCharacteristic, ByteUtils.hexStr2Bytes("03010000"));
            }
        }


        private void writeNew(BluetoothGattCharacteristic writeCharacteristic, byte[] xmlDate) {
            Log.e(TAG, "writeNew() called with: characteristic = [" + writeCharacteristic + "], bytes = [" + xmlDate + "]");
            try {
                // The bytes are decoded as GBK only for the log line; a decoding failure is
                // printed and the write still goes ahead as in write.
                String s = new String(xmlDate, "gbk");
                Log.e("test", "new发送指令:" + s);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (writeCharacteristic == null) return;
            List<BleDevice> bleDeviceList = Ble.getInstance().getConnectedDevices();
            UUID serviceUuid = writeCharacteristic.getService().getUuid();
            UUID characteristicUuid = writeCharacteristic.getUuid();
            if (!bleDeviceList.isEmpty()) writeChar(bleDeviceList.get(0), xmlDate, serviceUuid, characteristicUuid);
        }


        public void setMode(String mode, int target) {
            Log.e(TAG, "setMode() called with: mode = [" + mode + "], target = [" + target + "]");
            // mode is inserted verbatim between "0203" and the four-digit target, so it must be
            // hex text; mode "01" with target 10 gives "020301000a", then its CRC.
            String hexStr = String.format("%04x", target);
            StringBuffer sb = new StringBuffer();
            String CRC;
            sb.append("0203");
            sb.append(mode);
            sb.append(hexStr);
            CRC = getCRC(ByteUtils.hexStr2Bytes(sb.toString()));
            sb.append(CRC);
            write(writeCharacteristic, ByteUtils.hexStr2Bytes(sb.toString()));

        }

        public String getCRC(byte[] bytes) {
            // Byte-wise CRC-16 with initial value 0xFFFF and reflected polynomial 0xA001, the
            // Modbus variant: each byte is XORed into the low bits, then eight right shifts
            // follow, XORing the polynomial whenever the bit shifted out is 1.
            int CRC = 0x0000ffff;
            int POLYNOMIAL = 0x0000a001;

            int i, j;
            for (i = 0; i < bytes.length; i++) {
                CRC ^= ((int) bytes[i] & 0x000000ff);
                for (j = 0; j < 8; j++) {
                    if ((CRC & 0x00000001) != 0) {
                        CRC = (CRC >> 1) ^ POLYNOMIAL;
                    } else {
                        CRC = CRC >> 1;
                    }
                }
            }
            // The value never exceeds 16 bits, since it starts at 0xFFFF and only shifts right or
            // XORs with 16-bit values, so %04x gives exactly four hex digits, high byte first.
            return String.format("%04x", CRC);
        }


        public void setMode1() {
            // Same bytes as setNewMode1, but sent through write, which skips the GBK log.
            write(writeCharacteristic, ByteUtils.hexStr2Bytes("5505041d" + "01" + "0000"));
        }


        public void setModeEnd(String s) {
            // s sits between "0203" and a zero target, and the CRC of that whole string is
            // appended.
            String x = "0203" + s + "0000";
            String crc = getCRC(ByteUtils.hexStr2Bytes(x));
            write(writeCharacteristic, ByteUtils.hexStr2Bytes(x + crc));
        }


        public void setTime(String xmlDate) {
            // The frame is "0106" + xmlDate, followed by the CRC of both.
            String time = "0106" + xmlDate;
            write(writeCharacteristic, ByteUtils.hexStr2Bytes(time + getCRC(ByteUtils.hexStr2Bytes(time))));
        }

        /*****
         *  获取写入通道
         * @param gatt
         */
        public void getWriteCharacteristic(BluetoothGatt gatt) {
            blueGatt = gatt;
            // Only services whose UUID text contains "00005301-" or, failing that, "fff0" are
            // scanned; both branches do the same work.
            List<BluetoothGattService> list = gatt.getServices();
            for (BluetoothGattService tmp : list) {
                UUID serviceUuid = tmp.getUuid();
                if (serviceUuid.toString().contains("00005301-")) {
                    for (BluetoothGattCharacteristic tmp1 : tmp.getCharacteristics()) {
                        // Later matches overwrite earlier ones, so the last write-without-response
                        // characteristic in the scan becomes the write target.
                        if ((tmp1.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {
                            writeCharacteristic = tmp1;
                        }
                        if ((tmp1.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                            // At least one device must be connected here, since notify is enabled
                            // on get(0) with no emptiness check.
                            List<BleDevice> bleDeviceList = Ble.getInstance().getConnectedDevices();
                            UUID characteristicUuid = tmp1.getUuid();
                            // Each notify characteristic found overwrites these, so
                            // openNotification later uses the last one.
                            mServiceUuid = serviceUuid;
                            mCharacteristicUuid = characteristicUuid;
                            // The callback only defers to the superclass and leaves onChanged
                            // empty, so incoming notification values are not handled in this
                            // class.
                            Ble.getInstance().enableNotifyByUuid(bleDeviceList.get(0), true, serviceUuid, characteristicUuid, new BleNotifyCallback<BleDevice>() {
                                @Override
                                public void onNotifySuccess(BleDevice device) {
                                    super.onNotifySuccess(device);
                                }

                                @Override
                                public void onNotifyCanceled(BleDevice device) {
                                    super.onNotifyCanceled(device);
                                }

                                @Override
                                public void onChanged(BleDevice device, BluetoothGattCharacteristic characteristic) {

                                }
                            });
                        }
                    }
                } else if (serviceUuid.toString().contains("fff0")) {
                    // Same handling as the "00005301-" branch above.
                    for (BluetoothGattCharacteristic tmp1 : tmp.getCharacteristics()) {
                        if ((tmp1.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {
                            writeCharacteristic = tmp1;
                        }
                        if ((tmp1.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                            List<BleDevice> bleDeviceList = Ble.getInstance().getConnectedDevices();
                            UUID characteristicUuid = tmp1.getUuid();
                            mServiceUuid = serviceUuid;
                            mCharacteristicUuid = characteristicUuid;
                            Ble.getInstance().enableNotifyByUuid(bleDeviceList.get(0), true, serviceUuid, characteristicUuid, new BleNotifyCallback<BleDevice>() {
                                @Override
                                public void onNotifySuccess(BleDevice device) {
                                    super.onNotifySuccess(device);
                                }

                                @Override
                                public void onNotifyCanceled(BleDevice device) {
                                    super.onNotifyCanceled(device);
                                }

                                @Override
                                public void onChanged(BleDevice device, BluetoothGattCharacteristic characteristic) {

                                }
                            });
                        }
                    }
                }
            }
        }

        public void disConnect() {
            if (blueGatt != null) {
                blueGatt.disconnect();
            }
        }

        public void openNotification() {
            if (!Ble.getInstance().isBleEnable()) {
                return;
            }
            // Does nothing until getWriteCharacteristic() has found a notify characteristic and
            // a device is connected.
            List<BleDevice> bleDeviceList = Ble.getInstance().getConnectedDevices();
            // Stays a no-op until getWriteCharacteristic has recorded notify UUIDs and a device is
            // connected.
            if (bleDeviceList.isEmpty() || mServiceUuid == null || mCharacteristicUuid == null) {
                return;
            }
            Ble.getInstance().enableNotifyByUuid(bleDeviceList.get(0), true, mServiceUuid, mCharacteristicUuid, new BleNotifyCallback<BleDevice>() {
                @Override
                public void onNotifySuccess(BleDevice device) {
                    super.onNotifySuccess(device);
                }

                @Override
                public void onNotifyCanceled(BleDevice device) {
                    super.onNotifyCanceled(device);
                }

                @Override
                public void onChanged(BleDevice device, BluetoothGattCharacteristic characteristic) {

                }
            });
        }


        private void write(BluetoothGattCharacteristic writeCharacteristic, byte[] xmlDate) {
            // The frame is dropped without notice when no write characteristic is known or no
            // device is connected; otherwise it goes to the first connected device.
            if (writeCharacteristic == null) return;
            List<BleDevice> bleDeviceList = Ble.getInstance().getConnectedDevices();
            UUID serviceUuid = writeCharacteristic.getService().getUuid();
            UUID characteristicUuid = writeCharacteristic.getUuid();
            if (!bleDeviceList.isEmpty()) writeChar(bleDeviceList.get(0), xmlDate, serviceUuid, characteristicUuid);
        }

        private void writeChar(BleDevice bleDevice, byte[] xmlDate, UUID serviceUuid, UUID characteristicUuid) {
            Log.e(TAG, "writeChar() called with: bleDevice = [" + bleDevice + "], bytes = [" + xmlDate + "], serviceUuid = [" + serviceUuid + "], characteristicUuid = [" + characteristicUuid + "]");

            // The outcome is only logged in the callback; callers receive no result, so a failed
            // write is neither reported back nor retried.
            Ble.getInstance().writeByUuid(bleDevice, xmlDate, serviceUuid, characteristicUuid, new BleWriteCallback<BleDevice>() {
                @Override
                public void onWriteSuccess(BleDevice device, BluetoothGattCharacteristic characteristic) {
                    Log.e(TAG, "onWriteSuccess() called with: device = [" + device + "], characteristic = [" + characteristic + "]");
                }

                @Override
                public void onWriteFailed(BleDevice device, int failedCode) {
                    super.onWriteFailed(device, failedCode);
                    Log.e(TAG, "onWriteFailed() called with: device = [" + device + "], failedCode = [" + failedCode + "]");
                }
            });
        }
    }
}
