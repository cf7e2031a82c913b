// Stand-in for the Tencent push (TPNS) SDK (not served from Maven): the app only logs it.
package com.tencent.android.tpush;

public class XGPushShowedResult {
}
