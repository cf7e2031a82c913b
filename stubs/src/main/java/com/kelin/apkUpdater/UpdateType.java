// Stand-in for the APK updater library (vendored as com.kelin.apkUpdater, absent here): only the members this app calls.
package com.kelin.apkUpdater;

public enum UpdateType {
    /** The user may put the update off. */
    UPDATE_NORMAL,
    /** The dialog can't be dismissed. */
    UPDATE_FORCE
}
