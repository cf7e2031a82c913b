/*
 * Declares the data binding base for the item_new_physical layout, exposing one ImageView, one
 * LinearLayout and three TextViews as public final fields fixed by the constructor. Callers get an
 * instance from the static factories. inflate builds a new view tree from the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that was already inflated. Each
 * overload lacking a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewPhysicalBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgIcon;

    @NonNull
    public final android.widget.LinearLayout layoutItem;

    @NonNull
    public final android.widget.TextView tvItemName;

    @NonNull
    public final android.widget.TextView tvState;

    @NonNull
    public final android.widget.TextView tvUnitName;

    /**
     * Only a subclass calls this, passing the views it located by id in the field order shown.
     */
    protected ItemNewPhysicalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgIcon
        , android.widget.LinearLayout layoutItem
        , android.widget.TextView tvItemName
        , android.widget.TextView tvState
        , android.widget.TextView tvUnitName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.layoutItem = layoutItem;
        this.tvItemName = tvItemName;
        this.tvState = tvState;
        this.tvUnitName = tvUnitName;
    }

    @NonNull
    public static ItemNewPhysicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewPhysicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the generated binding for this layout id, typed through the explicit type
        // argument.
        return ViewDataBinding.<ItemNewPhysicalBinding>inflateInternal(inflater, com.norsaro.newmaliang.R.layout.item_new_physical, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewPhysicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is left for the caller to
        // add.
        return ViewDataBinding.<ItemNewPhysicalBinding>inflateInternal(inflater, com.norsaro.newmaliang.R.layout.item_new_physical, null, false, component);
    }

    public static ItemNewPhysicalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewPhysicalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view; the cast holds only for a view inflated from
        // item_new_physical.
        return (ItemNewPhysicalBinding)bind(component, view, com.norsaro.newmaliang.R.layout.item_new_physical);
    }
}
