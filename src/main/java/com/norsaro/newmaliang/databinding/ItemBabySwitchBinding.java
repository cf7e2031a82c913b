/*
 * Declares the data-binding base for the baby switch item, with two ImageViews and two TextViews,
 * and static factories tied to the item_baby_switch layout. Every factory reaches
 * ViewDataBinding.inflateInternal or bind with that layout id, and the library returns the binding
 * class registered for it. The overloads without a component supply DataBindingUtil's default one
 * and call the deprecated forms.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

public abstract class ItemBabySwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvName;

  /**
   * Takes views that are already resolved and stores them unchanged. _localFieldCount sets how
   * many observed fields ViewDataBinding tracks for this binding.
   */
  protected ItemBabySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, ImageView ivCheck, TextView tvClassName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.ivCheck = ivCheck;
    this.tvClassName = tvClassName;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBabySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBabySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflation, so a true value with a non-null root attaches the
    // item right away.
    return ViewDataBinding.<ItemBabySwitchBinding>inflateInternal(inflater, R.layout.item_baby_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBabySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBabySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the item is inflated detached.
    return ViewDataBinding.<ItemBabySwitchBinding>inflateInternal(inflater, R.layout.item_baby_switch, null, false, component);
  }

  public static ItemBabySwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBabySwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_baby_switch layout, so that bind
    // returns this binding type.
    return (ItemBabySwitchBinding)bind(component, view, R.layout.item_baby_switch);
  }
}
