/*
 * Declares the data binding base for the item_photo_imager layout. It holds an avatar ImageView, a
 * NineGridImageView named threeImageView and three TextViews as public final fields set once in
 * the constructor. The static inflate overloads build a new tree from the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated. Overloads
 * lacking a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms that take one.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoImagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAvatar;

    /**
     * Typed as a NineGridImageView from an imported library rather than a platform widget.
     */
    @NonNull
    public final com.jaeger.ninegridimageview.NineGridImageView threeImageView;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * A subclass passes the views it found in field order; the first three arguments go to
     * ViewDataBinding.
     */
    protected ItemPhotoImagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , com.jaeger.ninegridimageview.NineGridImageView threeImageView
        , android.widget.TextView tvDesc
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.threeImageView = threeImageView;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemPhotoImagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotoImagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged.
        return ViewDataBinding.<ItemPhotoImagerBinding>inflateInternal(inflater, com.norsaro.newmaliang.R.layout.item_photo_imager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhotoImagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotoImagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<ItemPhotoImagerBinding>inflateInternal(inflater, com.norsaro.newmaliang.R.layout.item_photo_imager, null, false, component);
    }

    public static ItemPhotoImagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoImagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound because the binding call is keyed by item_photo_imager.
        return (ItemPhotoImagerBinding)bind(component, view, com.norsaro.newmaliang.R.layout.item_photo_imager);
    }
}
