/*
 * Binds the dialog_delete layout, a ConstraintLayout root holding one TextView, tvDelete. inflate
 * builds the tree and hands it to bind, which returns a binding only if tv_delete is found under
 * the given root.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsaro.newmaliang.R;

/**
 * A view binding class for the layout dialog_delete.xml
 */
public final class DialogDeleteBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDelete;

    private DialogDeleteBinding(@NonNull final ConstraintLayout rootView,
                                @NonNull final TextView tvDelete) {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToParent is false here, so parent only supplies layout params; a true flag with a
        // null parent fails at the addView call below.
        final View root = inflater.inflate(R.layout.dialog_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteBinding bind(@NonNull final View rootView) {
        int id;
        // With one required view the labeled block has a single exit: a null tvDelete leaves id as
        // R.id.tv_delete for the error message.
        missingId:
        {
            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(R.id.tv_delete);
            if (tvDelete != null) {
                // The cast expects the bound root itself to be a ConstraintLayout; any other root
                // type throws ClassCastException.
                return new DialogDeleteBinding((ConstraintLayout) rootView, tvDelete);
            }
        }
        final String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
