// Stand-in for the APK updater library (vendored as com.kelin.apkUpdater, absent here): only the members this app calls.
package com.kelin.apkUpdater.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.kelin.apkUpdater.ApkUpdater;
import com.kelin.apkUpdater.R;
import com.kelin.apkUpdater.UpdateInfo;
import com.kelin.apkUpdater.UpdateType;

import java.io.File;

/**
 * The update dialog. Subclasses may give another layout (getContentLayoutRes) holding the same
 * view ids. A forced update hides the dismiss button and can't be cancelled.
 */
public class DefaultUpdateDialog extends DialogFragment implements ApkUpdateDialog {

    private final ApkUpdater updater;
    private UpdateInfo updateInfo;
    private File apk;
    private TextView sureView;
    private ProgressBar progressBar;

    public DefaultUpdateDialog(ApkUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void show(FragmentActivity activity, UpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
        if (isForce()) {
            setCancelable(false);
        }
        show(activity.getSupportFragmentManager(), "ApkUpdateDialog");
    }

    public int getContentLayoutRes() {
        return R.layout.dialog_kelin_apk_updater_def_update;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentLayoutRes(), container, false);
        initview(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // the update info is not kept across recreation
        if (updateInfo == null || updater == null) dismissAllowingStateLoss();
    }

    public void initview(View view) {
        if (updateInfo == null) return;
        ((TextView) view.findViewById(R.id.tvKelinApkUpdaterVersion)).setText(updateInfo.getVersionName());
        ((TextView) view.findViewById(R.id.tvKelinApkUpdaterTitle)).setText(updateInfo.getUpdateTitle());
        ((TextView) view.findViewById(R.id.tvKelinApkUpdaterUpdateContent)).setText(updateInfo.getUpdateMessage());
        progressBar = view.findViewById(R.id.pbKelinApkUpdaterProgress);
        progressBar.setVisibility(View.GONE);
        View dismissView = view.findViewById(R.id.ivKelinApkUpdaterUpdateDialogDismiss);
        dismissView.setVisibility(isForce() ? View.GONE : View.VISIBLE);
        dismissView.setOnClickListener(v -> dismiss());
        sureView = view.findViewById(R.id.tvKelinApkUpdaterSure);
        sureView.setOnClickListener(v -> {
            if (apk != null) {
                updater.install(requireContext(), apk);
            } else {
                startDownload();
            }
        });
    }

    private boolean isForce() {
        return updateInfo != null && updateInfo.getUpdateType() == UpdateType.UPDATE_FORCE;
    }

    private void startDownload() {
        sureView.setEnabled(false);
        sureView.setText("正在下载…");
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
        updater.download(requireContext().getApplicationContext(), updateInfo, new ApkUpdater.DownloadListener() {
            @Override
            public void onProgress(long done, long total) {
                if (total > 0) progressBar.setProgress((int) (done * 100 / total));
            }

            @Override
            public void onSuccess(File file) {
                apk = file;
                progressBar.setProgress(100);
                sureView.setEnabled(true);
                sureView.setText("立即安装");
                if (getContext() == null) return;
                updater.install(requireContext(), file);
                if (!isForce()) dismissAllowingStateLoss();
            }

            @Override
            public void onFailed(Exception e) {
                progressBar.setVisibility(View.GONE);
                sureView.setEnabled(true);
                sureView.setText("重新下载");
                if (getContext() != null) Toast.makeText(getContext(), "下载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
