/*
 * Provides typed references to the views of the item_skip_bd layout: two ImageViews, a plain View
 * named line and two TextViews. The inflate overloads create the layout, and the bind overloads
 * wrap one that is already inflated. Each overload delegates to ViewDataBinding, which constructs
 * the concrete subclass and hands the views it found to the protected constructor. The constructor
 * fixes them in final fields.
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

public abstract class ItemSkipBdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass will register.
   */
  protected ItemSkipBdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivEdit, View line, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.line = line;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSkipBdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkipBdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ItemSkipBdBinding>inflateInternal(inflater, R.layout.item_skip_bd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkipBdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkipBdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkipBdBinding>inflateInternal(inflater, R.layout.item_skip_bd, null, false, component);
  }

  @NonNull
  public static ItemSkipBdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkipBdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for R.layout.item_skip_bd to this type.
    return (ItemSkipBdBinding)bind(component, view, R.layout.item_skip_bd);
  }
}
