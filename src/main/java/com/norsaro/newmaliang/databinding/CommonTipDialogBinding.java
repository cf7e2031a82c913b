/*
 * Gives data-binding access to the common_tip_dialog layout: a View named line and four TextViews.
 * The class is abstract and extends ViewDataBinding, so it is never built directly here. The
 * inflate overloads call inflateInternal with this layout id, and bind maps an existing view
 * through ViewDataBinding.bind. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated Object-typed counterpart.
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

public abstract class CommonTipDialogBinding extends ViewDataBinding {

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvEnsure;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected so only subclasses construct it; the component, root and local field count go
     * straight to ViewDataBinding, and the views are stored as the public final fields.
     */
    protected CommonTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     View line, TextView tvCancel, TextView tvContent, TextView tvEnsure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvEnsure = tvEnsure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommonTipDialogBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Supplies the default component as the fourth argument; attachToParent is handed on to
        // the library inflate call rather than handled here.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CommonTipDialogBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup parent,
                                                 final boolean attachToParent,
                                                 @Nullable final Object component) {
        // The explicit type argument makes inflateInternal return this class, and the fixed layout
        // id decides which XML is inflated.
        return ViewDataBinding.<CommonTipDialogBinding>inflateInternal(inflater, R.layout.common_tip_dialog, parent, attachToParent, component);
    }

    @NonNull
    public static CommonTipDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CommonTipDialogBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final Object component) {
        // A null parent with no attach builds a detached tree, so the caller must place getRoot()
        // somewhere itself.
        return ViewDataBinding.<CommonTipDialogBinding>inflateInternal(inflater, R.layout.common_tip_dialog, null, false, component);
    }

    @NonNull
    public static CommonTipDialogBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CommonTipDialogBinding bind(@NonNull final View view,
                                              @Nullable final Object component) {
        // ViewDataBinding.bind returns the base type, so the cast is needed; the layout id tells
        // the library which binding the view belongs to.
        return (CommonTipDialogBinding)bind(component, view, R.layout.common_tip_dialog);
    }
}
