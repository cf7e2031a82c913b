// Stand-in for the APK updater library (vendored as com.kelin.apkUpdater, absent here): only the members this app calls.
package com.kelin.apkUpdater.dialog;

import androidx.fragment.app.FragmentActivity;

import com.kelin.apkUpdater.UpdateInfo;

/** The dialog that offers an update; it starts the download through its ApkUpdater. */
public interface ApkUpdateDialog {

    void show(FragmentActivity activity, UpdateInfo updateInfo);
}
