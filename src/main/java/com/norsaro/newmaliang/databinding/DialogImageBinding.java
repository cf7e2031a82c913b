/*
 * Binds the dialog_image layout: a ConstraintLayout root with two ImageViews, ivClose and ivImg.
 * The inflate overloads create the tree and hand it to bind, which resolves both children by id
 * and throws if either is absent.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsaro.newmaliang.R;

/**
 * A view binding class for the layout dialog_image.xml
 */
public final class DialogImageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivImg;

    private DialogImageBinding(@NonNull final ConstraintLayout rootView,
                               @NonNull final ImageView ivClose, @NonNull final ImageView ivImg) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with no parent means the XML root gets no layout params from a container.
     */
    @NonNull
    public static DialogImageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogImageBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout's own root rather than
        // parent; attaching is done here instead.
        final View root = inflater.inflate(R.layout.dialog_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageBinding bind(@NonNull final View rootView) {
        int id;
        // Lookups run iv_close then iv_img; if both are missing, the message names iv_close
        // because the first failure exits the block.
        missingId:
        {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose != null) {
                id = R.id.iv_img;
                ImageView ivImg = rootView.findViewById(R.id.iv_img);
                if (ivImg != null) {
                    return new DialogImageBinding((ConstraintLayout) rootView, ivClose, ivImg);
                }
            }
        }
        // getResourceName turns the int id into its full package:id/name form so the exception
        // text is readable.
        final String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
