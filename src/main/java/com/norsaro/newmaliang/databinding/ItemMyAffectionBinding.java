/*
 * Declares the data binding base type for the item_my_affection layout, holding its seven child
 * views as public final fields set once by the constructor. Static inflate and bind factories
 * create an instance. The inflate overloads go through ViewDataBinding.inflateInternal with the
 * layout id, and bind attaches to a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one, so both paths end in the same call.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyAffectionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView7;

    @NonNull
    public final android.widget.ImageView imageView8;

    @NonNull
    public final android.widget.ImageView ivSxt;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAdd;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    @NonNull
    public final android.widget.TextView relationship;

    @NonNull
    public final android.widget.TextView tvMobile;

    /**
     * Called by a subclass with views already found in the inflated tree; the local field count
     * goes straight to ViewDataBinding.
     */
    protected ItemMyAffectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView7
        , android.widget.ImageView imageView8
        , android.widget.ImageView ivSxt
        , androidx.constraintlayout.widget.ConstraintLayout layoutAdd
        , androidx.constraintlayout.widget.ConstraintLayout layoutContent
        , android.widget.TextView relationship
        , android.widget.TextView tvMobile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.ivSxt = ivSxt;
        this.layoutAdd = layoutAdd;
        this.layoutContent = layoutContent;
        this.relationship = relationship;
        this.tvMobile = tvMobile;
    }

    @NonNull
    public static ItemMyAffectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot reach the inflater
        // unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyAffectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyAffectionBinding>inflateInternal(inflater, com.norsaro.newmaliang.R.layout.item_my_affection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyAffectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyAffectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new view gets no layout params from one and is not attached.
        return ViewDataBinding.<ItemMyAffectionBinding>inflateInternal(inflater, com.norsaro.newmaliang.R.layout.item_my_affection, null, false, component);
    }

    public static ItemMyAffectionBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated item_my_affection layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyAffectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the bind call being keyed by this layout id.
        return (ItemMyAffectionBinding)bind(component, view, com.norsaro.newmaliang.R.layout.item_my_affection);
    }
}
