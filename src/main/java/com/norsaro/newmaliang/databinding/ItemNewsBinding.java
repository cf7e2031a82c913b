/*
 * Declares the data binding base for the item_news layout, with one ImageView and three TextViews
 * held in public final fields. Static inflate overloads create the view tree from the layout
 * through ViewDataBinding.inflateInternal, and bind overloads attach to a tree already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivUrl;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * Stores the views a subclass found; the remaining arguments go to ViewDataBinding unchanged.
     */
    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivUrl
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUrl = ivUrl;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, com.norsaro.newmaliang.R.layout.item_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, leaving the new root detached.
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, com.norsaro.newmaliang.R.layout.item_news, null, false, component);
    }

    public static ItemNewsBinding bind(@NonNull View view) {
        // Builds the binding for a view already inflated from item_news.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding call being keyed by item_news.
        return (ItemNewsBinding)bind(component, view, com.norsaro.newmaliang.R.layout.item_news);
    }
}
