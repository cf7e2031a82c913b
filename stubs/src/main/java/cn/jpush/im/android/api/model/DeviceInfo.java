// Stand-in for the JMessage IM SDK (not served from Maven): only the members this app calls.
package cn.jpush.im.android.api.model;

/** The devices logged in to the account; the in-process IM has only this one. */
public class DeviceInfo {
}
