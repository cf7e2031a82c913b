// Stand-in for the BLE library (vendored as com.ralvadex.bluetoothlib, absent here): only the members this app calls.
package com.ralvadex.bluetoothlib.ble.model;

/** One skip-rope packet: jumps, seconds and the target of the running mode. */
public class DataEntity {

    private int count;
    private int time;
    private int targetNum;

    public DataEntity(int count, int time, int targetNum) {
        this.count = count;
        this.time = time;
        this.targetNum = targetNum;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getTargetNum() {
        return targetNum;
    }

    public void setTargetNum(int targetNum) {
        this.targetNum = targetNum;
    }
}
