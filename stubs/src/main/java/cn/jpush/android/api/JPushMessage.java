// Stand-in for the JPush SDK (not served from Maven): the app only passes it on.
package cn.jpush.android.api;

public class JPushMessage {
}
