// Stand-in for the JCore SDK (not served from Maven): only the members this app calls.
package cn.jiguang.api;

public class JCoreInterface {
    /** Now, in seconds since the epoch (the real one is corrected by the push server's clock). */
    public static long getReportTime() {
        return System.currentTimeMillis() / 1000;
    }
}
