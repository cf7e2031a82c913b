/*
 * Binds the dialog_update layout, a ConstraintLayout root holding twelve named children: a
 * ProgressBar, a MaxSizeScrollView, an AppCompatImageView, seven TextViews and two plain Views.
 * inflate creates the tree and hands it to bind, which resolves the twelve ids one after another
 * in a nested chain. It returns a binding only when every id is found. The first absent id stops
 * the chain and is named in a NullPointerException. Once built, the binding exposes each child as
 * a public final field and the root through getRoot.
 */
package com.norsaro.newmaliang.databinding;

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

import com.kelin.apkUpdater.maxsizeview.MaxSizeScrollView;
import com.norsaro.newmaliang.R;

/**
 * A view binding class for the layout dialog_update.xml
 */
public final class DialogUpdateBinding implements ViewBinding {

    /**
     * Private root returned by getRoot; the cast in bind requires the bound view to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a TextView despite its iv prefix, and bind looks it up as a TextView, so code
     * must use TextView methods on it.
     */
    @NonNull
    public final TextView ivKelinApkUpdaterUpdateDialogDismiss;

    /**
     * An AppCompatImageView rather than a plain ImageView; a view of another type at this id makes
     * the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivKelinApkUpdaterUpdateDialogIcon;

    @NonNull
    public final ProgressBar pbKelinApkUpdaterProgress;

    /**
     * Typed with MaxSizeScrollView, so the layout must declare that class at
     * slKelinApkUpdaterContent.
     */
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

    /**
     * These two are bound as plain View, so only View methods such as visibility or background are
     * reachable without a cast.
     */
    @NonNull
    public final View vKelinApkUpdaterDownPoint;

    @NonNull
    public final View vKelinApkUpdaterUpPoint;

    /**
     * Private: instances come only from bind, after all twelve views have been found, so no field
     * is ever null.
     */
    private DialogUpdateBinding(@NonNull final ConstraintLayout rootView,
                                @NonNull final TextView ivKelinApkUpdaterUpdateDialogDismiss,
                                @NonNull final AppCompatImageView ivKelinApkUpdaterUpdateDialogIcon,
                                @NonNull final ProgressBar pbKelinApkUpdaterProgress,
                                @NonNull final MaxSizeScrollView slKelinApkUpdaterContent,
                                @NonNull final TextView tvKelinApkUpdaterBg,
                                @NonNull final TextView tvKelinApkUpdaterLabel,
                                @NonNull final TextView tvKelinApkUpdaterSure,
                                @NonNull final TextView tvKelinApkUpdaterTitle,
                                @NonNull final TextView tvKelinApkUpdaterUpdateContent,
                                @NonNull final TextView tvKelinApkUpdaterVersion,
                                @NonNull final View vKelinApkUpdaterDownPoint,
                                @NonNull final View vKelinApkUpdaterUpPoint) {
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
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent and no attach mean the root keeps no layout params from a container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root, not parent; it is then
        // added by hand when asked, which needs parent to be non-null.
        final View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull final View rootView) {
        int id;
        // id is set before each lookup, so it always names the view being searched for when the
        // block is left early.
        missingId:
        {
            // The checks run dismiss, icon, progress, content, bg, label, sure, title, update
            // content, version, down point, up point; when several views are missing, the earliest
            // id in this order is the one reported.
            id = R.id.ivKelinApkUpdaterUpdateDialogDismiss;
            TextView ivKelinApkUpdaterUpdateDialogDismiss = rootView.findViewById(R.id.ivKelinApkUpdaterUpdateDialogDismiss);
            if (ivKelinApkUpdaterUpdateDialogDismiss != null) {
                id = R.id.ivKelinApkUpdaterUpdateDialogIcon;
                AppCompatImageView ivKelinApkUpdaterUpdateDialogIcon = rootView.findViewById(R.id.ivKelinApkUpdaterUpdateDialogIcon);
                if (ivKelinApkUpdaterUpdateDialogIcon != null) {
                    id = R.id.pbKelinApkUpdaterProgress;
                    ProgressBar pbKelinApkUpdaterProgress = rootView.findViewById(R.id.pbKelinApkUpdaterProgress);
                    if (pbKelinApkUpdaterProgress != null) {
                        // For example, if slKelinApkUpdaterContent is absent, the three earlier
                        // lookups succeed, id becomes R.id.slKelinApkUpdaterContent and the eight
                        // later lookups never run.
                        id = R.id.slKelinApkUpdaterContent;
                        MaxSizeScrollView slKelinApkUpdaterContent = rootView.findViewById(R.id.slKelinApkUpdaterContent);
                        if (slKelinApkUpdaterContent != null) {
                            id = R.id.tvKelinApkUpdaterBg;
                            TextView tvKelinApkUpdaterBg = rootView.findViewById(R.id.tvKelinApkUpdaterBg);
                            if (tvKelinApkUpdaterBg != null) {
                                id = R.id.tvKelinApkUpdaterLabel;
                                TextView tvKelinApkUpdaterLabel = rootView.findViewById(R.id.tvKelinApkUpdaterLabel);
                                if (tvKelinApkUpdaterLabel != null) {
                                    id = R.id.tvKelinApkUpdaterSure;
                                    TextView tvKelinApkUpdaterSure = rootView.findViewById(R.id.tvKelinApkUpdaterSure);
                                    if (tvKelinApkUpdaterSure != null) {
                                        id = R.id.tvKelinApkUpdaterTitle;
                                        TextView tvKelinApkUpdaterTitle = rootView.findViewById(R.id.tvKelinApkUpdaterTitle);
                                        if (tvKelinApkUpdaterTitle != null) {
                                            id = R.id.tvKelinApkUpdaterUpdateContent;
                                            TextView tvKelinApkUpdaterUpdateContent = rootView.findViewById(R.id.tvKelinApkUpdaterUpdateContent);
                                            if (tvKelinApkUpdaterUpdateContent != null) {
                                                id = R.id.tvKelinApkUpdaterVersion;
                                                TextView tvKelinApkUpdaterVersion = rootView.findViewById(R.id.tvKelinApkUpdaterVersion);
                                                if (tvKelinApkUpdaterVersion != null) {
                                                    // The last two lookups return plain Views, so any
                                                    // view type at these ids satisfies them.
                                                    id = R.id.vKelinApkUpdaterDownPoint;
                                                    View vKelinApkUpdaterDownPoint = rootView.findViewById(R.id.vKelinApkUpdaterDownPoint);
                                                    if (vKelinApkUpdaterDownPoint != null) {
                                                        id = R.id.vKelinApkUpdaterUpPoint;
                                                        View vKelinApkUpdaterUpPoint = rootView.findViewById(R.id.vKelinApkUpdaterUpPoint);
                                                        if (vKelinApkUpdaterUpPoint != null) {
                                                            // Reached only when all twelve lookups are non-null;
                                                            // the argument order must match the constructor's
                                                            // parameter order, since most arguments share the
                                                            // TextView type and a swap would still compile.
                                                            return new DialogUpdateBinding((ConstraintLayout) rootView,
                                                                    ivKelinApkUpdaterUpdateDialogDismiss,
                                                                    ivKelinApkUpdaterUpdateDialogIcon,
                                                                    pbKelinApkUpdaterProgress, slKelinApkUpdaterContent,
                                                                    tvKelinApkUpdaterBg, tvKelinApkUpdaterLabel,
                                                                    tvKelinApkUpdaterSure, tvKelinApkUpdaterTitle,
                                                                    tvKelinApkUpdaterUpdateContent,
                                                                    tvKelinApkUpdaterVersion, vKelinApkUpdaterDownPoint,
                                                                    vKelinApkUpdaterUpPoint);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the labeled block; getResourceName gives the full
        // package:id/name form of the missing id for the message.
        final String missingResourceName = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced, so callers that
        // want to handle a missing view must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
