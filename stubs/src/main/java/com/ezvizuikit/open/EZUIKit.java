// Stand-in for EZUIKit (com.ezvizuikit.open, not on Maven): only the members this app calls.
package com.ezvizuikit.open;

/** Holds the access token the player uses. */
public class EZUIKit {
    private static String sAccessToken;

    public static void setAccessToken(String accessToken) {
        sAccessToken = accessToken;
    }

    public static String getAccessToken() {
        return sAccessToken;
    }
}
