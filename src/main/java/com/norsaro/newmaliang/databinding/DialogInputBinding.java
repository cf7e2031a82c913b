/*
 * Binds the dialog_input layout: a LinearLayout root holding an EditText named input and a Button
 * named ok. Callers inflate or bind, then reach the two views through the public fields.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsaro.newmaliang.R;

/**
 * A view binding class for the layout dialog_input.xml
 */
public final class DialogInputBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText input;

    @NonNull
    public final Button ok;

    private DialogInputBinding(@NonNull final LinearLayout rootView,
                               @NonNull final EditText input, @NonNull final Button ok) {
        this.rootView = rootView;
        this.input = input;
        this.ok = ok;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with false gives the root its layout params from parent without attaching
        // it; parent must be non-null when attachToParent is true.
        final View root = inflater.inflate(R.layout.dialog_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputBinding bind(@NonNull final View rootView) {
        int id;
        // The label lets any failed lookup break out with id naming that view, for example R.id.ok
        // when input exists but ok does not.
        missingId:
        {
            id = R.id.input;
            EditText input = rootView.findViewById(R.id.input);
            if (input != null) {
                id = R.id.ok;
                Button ok = rootView.findViewById(R.id.ok);
                if (ok != null) {
                    // Reached only when both lookups succeed, so the stored fields are never null.
                    return new DialogInputBinding((LinearLayout) rootView, input, ok);
                }
            }
        }
        final String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
