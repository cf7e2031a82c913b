// Stand-in for EZUIKit (com.ezvizuikit.open, not on Maven): only the members this app calls.
package com.ezvizuikit.open;

public class EZUIError {
    public static final String UE_ERROR_INNER_VERIFYCODE_ERROR = "UE_ERROR_INNER_VERIFYCODE_ERROR";
    public static final String UE_ERROR_NETWORK_UNREACHABLE = "UE_ERROR_NETWORK_UNREACHABLE";

    private final String mErrorString;
    private final int mInternalErrorCode;

    public EZUIError(String errorString, int internalErrorCode) {
        mErrorString = errorString;
        mInternalErrorCode = internalErrorCode;
    }

    public String getErrorString() {
        return mErrorString;
    }

    public int getInternalErrorCode() {
        return mInternalErrorCode;
    }
}
