/*
 * Holds compile-time settings for the XM, HW, VIVO and OPPO push channels: a numeric BUZID per
 * channel plus the app ID, key or secret strings that channel takes.
 */
package com.norsaro.newmaliang.offline;

public class Constants {

    /**
     * These static final primitives and strings are inlined into callers at compile time, so
     * changing one needs the callers recompiled.
     */
    public static final long XM_PUSH_BUZID = 16474;

    public static final String XM_PUSH_APPID = "YOUR_XM_PUSH_APPID";

    public static final String XM_PUSH_APPKEY = "YOUR_XM_PUSH_APPKEY";

    /**华为 **/

    public static final long HW_PUSH_BUZID = 16478L;

    /**
     * 此处填写华为应用ID。注此参数用于华为推送。
     */
    public static final String HW_PUSH_APPID = "YOUR_HW_PUSH_APPID";

    /**vivo**/
    public static final long VIVO_PUSH_BUZID = 16479;

    public static final String VIVO_PUSH_APPKEY = "YOUR_VIVO_PUSH_APPKEY";

    public static final String VIVO_PUSH_APPSECRET = "YOUR_VIVO_PUSH_APPSECRET";

    public static final long OPPO_PUSH_BUZID = 16480;

    public static final String OPPO_PUSH_APPKEY = "YOUR_OPPO_PUSH_APPKEY";

    public static final String OPPO_PUSH_APPSECRET = "YOUR_OPPO_PUSH_APPSECRET";
}
