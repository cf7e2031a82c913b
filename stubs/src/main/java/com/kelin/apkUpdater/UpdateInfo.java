// Stand-in for the APK updater library (vendored as com.kelin.apkUpdater, absent here): only the members this app calls.
package com.kelin.apkUpdater;

/** What the server says about the new version. */
public interface UpdateInfo {

    String getDownLoadsUrl();

    int getVersionCode();

    String getVersionName();

    UpdateType getUpdateType();

    String getUpdateTitle();

    String getUpdateMessage();

    /** MessageDigest algorithm the APK is checked with (e.g. "MD5"), or null for no check. */
    String getSignatureAlgorithm();

    /** Expected digest of the APK, hex. */
    String getSignature();
}
