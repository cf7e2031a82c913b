/*
 * Binds the dialog_share layout: a LinearLayout root with a TextView named cancel and two
 * LinearLayouts, wx1 and wx2. inflate builds the tree and passes it to bind, which checks the
 * three ids in turn and throws, naming the first absent one.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsaro.newmaliang.R;

/**
 * A view binding class for the layout dialog_share.xml
 */
public final class DialogShareBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    /**
     * Typed as LinearLayout, so callers act on the container; its children are not bound here.
     */
    @NonNull
    public final LinearLayout wx1;

    @NonNull
    public final LinearLayout wx2;

    private DialogShareBinding(@NonNull final LinearLayout rootView, @NonNull final TextView cancel,
                               @NonNull final LinearLayout wx1, @NonNull final LinearLayout wx2) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.wx1 = wx1;
        this.wx2 = wx2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with false and then adding by hand returns the layout's own root rather than
        // the parent; a true flag needs a non-null parent.
        final View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull final View rootView) {
        int id;
        // Checks run cancel, wx1, wx2; if wx1 is missing, id is R.id.wx1 when the block exits and
        // wx2 is never looked up.
        missingId:
        {
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(R.id.cancel);
            if (cancel != null) {
                id = R.id.wx1;
                LinearLayout wx1 = rootView.findViewById(R.id.wx1);
                if (wx1 != null) {
                    id = R.id.wx2;
                    LinearLayout wx2 = rootView.findViewById(R.id.wx2);
                    if (wx2 != null) {
                        // The root cast requires the view passed to bind to be a LinearLayout.
                        return new DialogShareBinding((LinearLayout) rootView, cancel, wx1, wx2);
                    }
                }
            }
        }
        final String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
