// Stand-in for the BLE library (vendored as com.ralvadex.bluetoothlib, absent here): only the members this app calls.
package com.ralvadex.bluetoothlib.ble.utils;

public class ByteUtils {

    /** "5505" -> {0x55, 0x05}: two hex digits a byte. */
    public static byte[] hexStr2Bytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
