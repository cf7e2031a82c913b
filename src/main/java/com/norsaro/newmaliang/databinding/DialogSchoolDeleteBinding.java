/*
 * Gives data-binding access to the dialog_school_delete layout with two TextViews, tvCancel and
 * tvDelete. Being an abstract ViewDataBinding, it is never built directly: the inflate overloads
 * call inflateInternal with this layout id, and bind maps an existing view through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated Object-typed forms.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

public abstract class DialogSchoolDeleteBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDelete;

    /**
     * The binding component, root and local field count pass to ViewDataBinding unchanged; only
     * the two views are stored here.
     */
    protected DialogSchoolDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView tvCancel, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static DialogSchoolDeleteBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Delegates with the default component so callers need not supply one; attachToParent goes
        // on to the library call.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogSchoolDeleteBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final ViewGroup parent,
                                                    final boolean attachToParent,
                                                    @Nullable final Object component) {
        // The type argument makes inflateInternal return this class; the fixed layout id decides
        // which XML is inflated.
        return ViewDataBinding.<DialogSchoolDeleteBinding>inflateInternal(inflater, R.layout.dialog_school_delete, parent, attachToParent, component);
    }

    @NonNull
    public static DialogSchoolDeleteBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogSchoolDeleteBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final Object component) {
        // A null parent with a false attach builds a detached tree that the caller must add or
        // show itself.
        return ViewDataBinding.<DialogSchoolDeleteBinding>inflateInternal(inflater, R.layout.dialog_school_delete, null, false, component);
    }

    @NonNull
    public static DialogSchoolDeleteBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogSchoolDeleteBinding bind(@NonNull final View view,
                                                 @Nullable final Object component) {
        // The cast narrows the ViewDataBinding result; the layout id tells the library which
        // binding the view belongs to.
        return (DialogSchoolDeleteBinding)bind(component, view, R.layout.dialog_school_delete);
    }
}
