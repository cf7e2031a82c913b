// Stand-in for the APK updater library (vendored as com.kelin.apkUpdater, absent here): only the members this app calls.
package com.kelin.apkUpdater;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.kelin.apkUpdater.dialog.ApkUpdateDialog;
import com.kelin.apkUpdater.dialog.DefaultUpdateDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

/**
 * Shows the update dialog on the top activity; the dialog's update button downloads the APK into
 * the cache dir (apk/) and hands it to the package installer. The installer needs a FileProvider
 * with authority "&lt;package&gt;.kelin.apkupdater.provider" and @xml/provider_paths_kelin_apk_updater.
 */
public class ApkUpdater {

    private final DialogGenerator dialogGenerator;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ApkUpdater(Builder builder) {
        this.dialogGenerator = builder.dialogGenerator;
    }

    public void check(UpdateInfo updateInfo) {
        Activity activity = ActivityUtils.getTopActivity();
        if (!(activity instanceof FragmentActivity) || updateInfo == null) return;
        ApkUpdateDialog dialog = dialogGenerator != null ? dialogGenerator.createDialog(this) : new DefaultUpdateDialog(this);
        dialog.show((FragmentActivity) activity, updateInfo);
    }

    /** Downloads the APK on a worker thread; the listener is called on the main thread. */
    public void download(Context context, UpdateInfo updateInfo, DownloadListener listener) {
        File dir = new File(context.getCacheDir(), "apk");
        File apk = new File(dir, "update_" + updateInfo.getVersionCode() + ".apk");
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                dir.mkdirs();
                connection = (HttpURLConnection) new URL(updateInfo.getDownLoadsUrl()).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                long total = connection.getContentLength();
                MessageDigest digest = updateInfo.getSignatureAlgorithm() == null
                        ? null : MessageDigest.getInstance(updateInfo.getSignatureAlgorithm());
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buf = new byte[64 * 1024];
                    long done = 0;
                    int n;
                    while ((n = in.read(buf)) >= 0) {
                        out.write(buf, 0, n);
                        if (digest != null) digest.update(buf, 0, n);
                        done += n;
                        long d = done;
                        mainHandler.post(() -> listener.onProgress(d, total));
                    }
                }
                if (digest != null && !toHex(digest.digest()).equalsIgnoreCase(updateInfo.getSignature())) {
                    apk.delete();
                    throw new IOException("APK signature mismatch");
                }
                mainHandler.post(() -> listener.onSuccess(apk));
            } catch (Exception e) {
                mainHandler.post(() -> listener.onFailed(e));
            } finally {
                if (connection != null) connection.disconnect();
            }
        }).start();
    }

    /** Opens the package installer for the downloaded APK. */
    public void install(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".kelin.apkupdater.provider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    public interface DialogGenerator {
        ApkUpdateDialog createDialog(ApkUpdater updater);
    }

    public interface DownloadListener {
        void onProgress(long done, long total);

        void onSuccess(File apk);

        void onFailed(Exception e);
    }

    public static class Builder {
        private DialogGenerator dialogGenerator;

        public Builder setDialogGenerator(DialogGenerator dialogGenerator) {
            this.dialogGenerator = dialogGenerator;
            return this;
        }

        public ApkUpdater create() {
            return new ApkUpdater(this);
        }
    }
}
