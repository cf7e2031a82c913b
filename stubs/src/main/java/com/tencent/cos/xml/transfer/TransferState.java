// Stand-in for Tencent COS (not served from Maven): only the members this app calls.
package com.tencent.cos.xml.transfer;

/** Stages of an upload. */
public enum TransferState {
    WAITING,
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
