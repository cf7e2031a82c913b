// Stand-in for the JMessage IM SDK (not served from Maven): only the members this app calls.
package cn.jpush.im.api;

public abstract class BasicCallback {
    /** responseCode 0 means success; otherwise responseMessage says why. */
    public abstract void gotResult(int responseCode, String responseMessage);
}
