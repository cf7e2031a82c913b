/*
 * Data-binding wrapper for the item_healthy_menu layout that exposes a single image view and
 * declares no bindable variables. Every inflate and bind overload passes this layout id to the
 * library's inflateInternal or bind helpers. The shorter overloads fill in the default component
 * from DataBindingUtil, and the helper's result is cast to this abstract type.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

public abstract class ItemHealthyMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and image is the only view kept as a
   * field.
   */
  protected ItemHealthyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemHealthyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so whether the view is attached follows
    // the usual inflater rule for the given parent.
    return ViewDataBinding.<ItemHealthyMenuBinding>inflateInternal(inflater, R.layout.item_healthy_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view that has no parent layout params.
    return ViewDataBinding.<ItemHealthyMenuBinding>inflateInternal(inflater, R.layout.item_healthy_menu, null, false, component);
  }

  @NonNull
  public static ItemHealthyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthyMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_healthy_menu, and the helper's result is cast to this
    // type.
    return (ItemHealthyMenuBinding)bind(component, view, R.layout.item_healthy_menu);
  }
}
