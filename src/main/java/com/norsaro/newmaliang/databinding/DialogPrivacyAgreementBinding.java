/*
 * Binds the dialog_privacy_agreement layout, a LinearLayout root with a CheckBox, a nested
 * LinearLayout and four TextViews. inflate creates the tree and hands it to bind, which resolves
 * six children in a fixed order and stops at the first absent one, throwing with its resource
 * name. The binding then exposes each view as a public final field and the root through getRoot.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsaro.newmaliang.R;

/**
 * A view binding class for the layout dialog_privacy_agreement.xml
 */
public final class DialogPrivacyAgreementBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbAgree;

    /**
     * A LinearLayout child distinct from the root; both are LinearLayout, but the root is private
     * and this one is found by layout_check.
     */
    @NonNull
    public final LinearLayout layoutCheck;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvAgreeXieyi;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvExit;

    private DialogPrivacyAgreementBinding(@NonNull final LinearLayout rootView,
                                          @NonNull final CheckBox cbAgree, @NonNull final LinearLayout layoutCheck,
                                          @NonNull final TextView tvAgree, @NonNull final TextView tvAgreeXieyi,
                                          @NonNull final TextView tvContent, @NonNull final TextView tvExit) {
        this.rootView = rootView;
        this.cbAgree = cbAgree;
        this.layoutCheck = layoutCheck;
        this.tvAgree = tvAgree;
        this.tvAgreeXieyi = tvAgreeXieyi;
        this.tvContent = tvContent;
        this.tvExit = tvExit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyAgreementBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogPrivacyAgreementBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated unattached so parent only lends layout params; when attachToParent is true the
        // view is added here, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrivacyAgreementBinding bind(@NonNull final View rootView) {
        int id;
        // Six nested checks run in the order cb_agree, layout_check, tv_agree, tv_agree_xieyi,
        // tv_content, tv_exit; id is reassigned before each, so if only tv_content is absent the
        // first four succeed and the message names tv_content.
        missingId:
        {
            id = R.id.cb_agree;
            CheckBox cbAgree = rootView.findViewById(R.id.cb_agree);
            if (cbAgree != null) {
                id = R.id.layout_check;
                LinearLayout layoutCheck = rootView.findViewById(R.id.layout_check);
                if (layoutCheck != null) {
                    id = R.id.tv_agree;
                    TextView tvAgree = rootView.findViewById(R.id.tv_agree);
                    if (tvAgree != null) {
                        id = R.id.tv_agree_xieyi;
                        TextView tvAgreeXieyi = rootView.findViewById(R.id.tv_agree_xieyi);
                        if (tvAgreeXieyi != null) {
                            id = R.id.tv_content;
                            TextView tvContent = rootView.findViewById(R.id.tv_content);
                            if (tvContent != null) {
                                id = R.id.tv_exit;
                                TextView tvExit = rootView.findViewById(R.id.tv_exit);
                                if (tvExit != null) {
                                    // All six lookups were non-null, so every field holds a found
                                    // view; the root cast needs the view passed to bind to be a
                                    // LinearLayout.
                                    return new DialogPrivacyAgreementBinding((LinearLayout) rootView, cbAgree,
                                            layoutCheck, tvAgree, tvAgreeXieyi, tvContent, tvExit);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the labeled block, with id set to the first missing view.
        final String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
