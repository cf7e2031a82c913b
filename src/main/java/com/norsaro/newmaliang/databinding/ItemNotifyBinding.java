/*
 * Declares the data binding base for the item_notify layout, keeping ten views in public final
 * fields. These are two layout containers, two ImageViews, four TextViews, a plain View and a
 * SwipeRevealLayout from the app's ui.weight package. The constructor sets each field once from
 * views a subclass found. Static inflate overloads build the tree from the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a tree already inflated. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotifyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout deleteLayout;

    @NonNull
    public final android.widget.FrameLayout frontLayout;

    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.widget.ImageView ivImg;

    /**
     * Typed as the app's own SwipeRevealLayout rather than a platform view.
     */
    @NonNull
    public final com.norsaro.newmaliang.ui.weight.SwipeRevealLayout swipeLayout;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvSender;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View view19;

    /**
     * Parameters arrive in the same order as the fields, and a subclass must follow that order
     * when passing its views.
     */
    protected ItemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout deleteLayout
        , android.widget.FrameLayout frontLayout
        , android.widget.ImageView ivCover
        , android.widget.ImageView ivImg
        , com.norsaro.newmaliang.ui.weight.SwipeRevealLayout swipeLayout
        , android.widget.TextView tvDesc
        , android.widget.TextView tvSender
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.view.View view19
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteLayout = deleteLayout;
        this.frontLayout = frontLayout;
        this.ivCover = ivCover;
        this.ivImg = ivImg;
        this.swipeLayout = swipeLayout;
        this.tvDesc = tvDesc;
        this.tvSender = tvSender;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.view19 = view19;
    }

    @NonNull
    public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach the inflater as given.
        return ViewDataBinding.<ItemNotifyBinding>inflateInternal(inflater, com.norsaro.newmaliang.R.layout.item_notify, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root stays detached.
        return ViewDataBinding.<ItemNotifyBinding>inflateInternal(inflater, com.norsaro.newmaliang.R.layout.item_notify, null, false, component);
    }

    public static ItemNotifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type because the binding call is keyed by item_notify.
        return (ItemNotifyBinding)bind(component, view, com.norsaro.newmaliang.R.layout.item_notify);
    }
}
