// Stand-in for the JMessage IM SDK (not served from Maven): only the members this app calls.
package cn.jpush.im.android.api.event;

/** The logged-in user's session has ended from elsewhere (never raised in process: there is no elsewhere). */
public class LoginStateChangeEvent {
}
