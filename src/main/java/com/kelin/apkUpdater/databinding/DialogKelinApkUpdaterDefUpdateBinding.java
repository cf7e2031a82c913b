/*
 * Wraps the inflated default update dialog layout and gives typed, non-null references to its
 * twelve named child views plus the ConstraintLayout root. Both inflate overloads funnel into
 * bind, which looks up every required view by ID and builds the binding only when all of them
 * exist. If any lookup fails, the first missing ID in the fixed lookup order is turned into its
 * resource name and reported in a NullPointerException. The fields are final and set once in the
 * private constructor, so a binding always reflects the single view tree it was built from.
 */
package com.kelin.apkUpdater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kelin.apkUpdater.R;
import com.kelin.apkUpdater.maxsizeview.MaxSizeScrollView;

/**
 * Each public field is assigned exactly once from a successful findViewById in bind and never
 * reassigned afterwards.
 */
public final class DialogKelinApkUpdaterDefUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivKelinApkUpdaterUpdateDialogDismiss;

  @NonNull
  public final AppCompatImageView ivKelinApkUpdaterUpdateDialogIcon;

  @NonNull
  public final ProgressBar pbKelinApkUpdaterProgress;

  @NonNull
  public final MaxSizeScrollView slKelinApkUpdaterContent;

  @NonNull
  public final TextView tvKelinApkUpdaterBg;

  @NonNull
  public final TextView tvKelinApkUpdaterLabel;

  @NonNull
  public final TextView tvKelinApkUpdaterSure;

  @NonNull
  public final TextView tvKelinApkUpdaterTitle;

  @NonNull
  public final TextView tvKelinApkUpdaterUpdateContent;

  @NonNull
  public final TextView tvKelinApkUpdaterVersion;

  @NonNull
  public final View vKelinApkUpdaterDownPoint;

  @NonNull
  public final View vKelinApkUpdaterUpPoint;

  /**
   * Only reachable through bind, after every argument has been checked for null there.
   */
  private DialogKelinApkUpdaterDefUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivKelinApkUpdaterUpdateDialogDismiss,
      @NonNull AppCompatImageView ivKelinApkUpdaterUpdateDialogIcon,
      @NonNull ProgressBar pbKelinApkUpdaterProgress,
      @NonNull MaxSizeScrollView slKelinApkUpdaterContent, @NonNull TextView tvKelinApkUpdaterBg,
      @NonNull TextView tvKelinApkUpdaterLabel, @NonNull TextView tvKelinApkUpdaterSure,
      @NonNull TextView tvKelinApkUpdaterTitle, @NonNull TextView tvKelinApkUpdaterUpdateContent,
      @NonNull TextView tvKelinApkUpdaterVersion, @NonNull View vKelinApkUpdaterDownPoint,
      @NonNull View vKelinApkUpdaterUpPoint) {
    this.rootView = rootView;
    this.ivKelinApkUpdaterUpdateDialogDismiss = ivKelinApkUpdaterUpdateDialogDismiss;
    this.ivKelinApkUpdaterUpdateDialogIcon = ivKelinApkUpdaterUpdateDialogIcon;
    this.pbKelinApkUpdaterProgress = pbKelinApkUpdaterProgress;
    this.slKelinApkUpdaterContent = slKelinApkUpdaterContent;
    this.tvKelinApkUpdaterBg = tvKelinApkUpdaterBg;
    this.tvKelinApkUpdaterLabel = tvKelinApkUpdaterLabel;
    this.tvKelinApkUpdaterSure = tvKelinApkUpdaterSure;
    this.tvKelinApkUpdaterTitle = tvKelinApkUpdaterTitle;
    this.tvKelinApkUpdaterUpdateContent = tvKelinApkUpdaterUpdateContent;
    this.tvKelinApkUpdaterVersion = tvKelinApkUpdaterVersion;
    this.vKelinApkUpdaterDownPoint = vKelinApkUpdaterDownPoint;
    this.vKelinApkUpdaterUpPoint = vKelinApkUpdaterUpPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogKelinApkUpdaterDefUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKelinApkUpdaterDefUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by hand below so the parent's
    // layout params still apply to the root. When attachToParent is true the parent must not be
    // null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_kelin_apk_updater_def_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root whether or not it was attached, so attachment does not affect the
    // lookups.
    return bind(root);
  }

  @NonNull
  public static DialogKelinApkUpdaterDefUpdateBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, so after a break it names the one that
    // was missing.
    int id;
    // Each failed lookup leaves this labeled block early, which skips construction and falls
    // through to the error below.
    missingId: {
      // Lookups run in a fixed order and stop at the first null; for example, if both the progress
      // bar and the version text were absent, only the progress bar's ID would be reported.
      id = R.id.ivKelinApkUpdaterUpdateDialogDismiss;
      TextView ivKelinApkUpdaterUpdateDialogDismiss = rootView.findViewById(id);
      if (ivKelinApkUpdaterUpdateDialogDismiss == null) {
        break missingId;
      }

      id = R.id.ivKelinApkUpdaterUpdateDialogIcon;
      AppCompatImageView ivKelinApkUpdaterUpdateDialogIcon = rootView.findViewById(id);
      if (ivKelinApkUpdaterUpdateDialogIcon == null) {
        break missingId;
      }

      id = R.id.pbKelinApkUpdaterProgress;
      ProgressBar pbKelinApkUpdaterProgress = rootView.findViewById(id);
      if (pbKelinApkUpdaterProgress == null) {
        break missingId;
      }

      id = R.id.slKelinApkUpdaterContent;
      MaxSizeScrollView slKelinApkUpdaterContent = rootView.findViewById(id);
      if (slKelinApkUpdaterContent == null) {
        break missingId;
      }

      id = R.id.tvKelinApkUpdaterBg;
      TextView tvKelinApkUpdaterBg = rootView.findViewById(id);
      if (tvKelinApkUpdaterBg == null) {
        break missingId;
      }

      id = R.id.tvKelinApkUpdaterLabel;
      TextView tvKelinApkUpdaterLabel = rootView.findViewById(id);
      if (tvKelinApkUpdaterLabel == null) {
        break missingId;
      }

      id = R.id.tvKelinApkUpdaterSure;
      TextView tvKelinApkUpdaterSure = rootView.findViewById(id);
      if (tvKelinApkUpdaterSure == null) {
        break missingId;
      }

      id = R.id.tvKelinApkUpdaterTitle;
      TextView tvKelinApkUpdaterTitle = rootView.findViewById(id);
      if (tvKelinApkUpdaterTitle == null) {
        break missingId;
      }

      id = R.id.tvKelinApkUpdaterUpdateContent;
      TextView tvKelinApkUpdaterUpdateContent = rootView.findViewById(id);
      if (tvKelinApkUpdaterUpdateContent == null) {
        break missingId;
      }

      id = R.id.tvKelinApkUpdaterVersion;
      TextView tvKelinApkUpdaterVersion = rootView.findViewById(id);
      if (tvKelinApkUpdaterVersion == null) {
        break missingId;
      }

      id = R.id.vKelinApkUpdaterDownPoint;
      View vKelinApkUpdaterDownPoint = rootView.findViewById(id);
      if (vKelinApkUpdaterDownPoint == null) {
        break missingId;
      }

      id = R.id.vKelinApkUpdaterUpPoint;
      View vKelinApkUpdaterUpPoint = rootView.findViewById(id);
      if (vKelinApkUpdaterUpPoint == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException rather than the missing-view error.
      return new DialogKelinApkUpdaterDefUpdateBinding((ConstraintLayout) rootView,
          ivKelinApkUpdaterUpdateDialogDismiss, ivKelinApkUpdaterUpdateDialogIcon,
          pbKelinApkUpdaterProgress, slKelinApkUpdaterContent, tvKelinApkUpdaterBg,
          tvKelinApkUpdaterLabel, tvKelinApkUpdaterSure, tvKelinApkUpdaterTitle,
          tvKelinApkUpdaterUpdateContent, tvKelinApkUpdaterVersion, vKelinApkUpdaterDownPoint,
          vKelinApkUpdaterUpPoint);
    }
    // Only reached after a break; the resource name of the ID that failed the lookup becomes part
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
