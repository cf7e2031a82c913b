/*
 * Exposes the views of the item_skip_manager layout as final typed fields: a SwipeRevealLayout
 * named swipeLayout, two FrameLayouts named deleteLayout and frontLayout, two ImageViews, a plain
 * View named line and two TextViews. An instance is created either by an inflate overload, which
 * builds the layout, or by bind, which wraps an existing tree. In both cases ViewDataBinding
 * constructs the concrete subclass, and the protected constructor receives the views it found.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.weight.SwipeRevealLayout;

public abstract class ItemSkipManagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View line;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * The two FrameLayouts share a type, and so do the two TextViews. A subclass that passed them in
   * the wrong order would still compile, but deleteLayout, for example, would end up pointing at
   * the front view.
   */
  protected ItemSkipManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteLayout, FrameLayout frontLayout, ImageView ivAvatar, ImageView ivEdit,
      View line, SwipeRevealLayout swipeLayout, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.frontLayout = frontLayout;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.line = line;
    this.swipeLayout = swipeLayout;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSkipManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkipManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkipManagerBinding>inflateInternal(inflater, R.layout.item_skip_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkipManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkipManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkipManagerBinding>inflateInternal(inflater, R.layout.item_skip_manager, null, false, component);
  }

  @NonNull
  public static ItemSkipManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkipManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type for R.layout.item_skip_manager.
    return (ItemSkipManagerBinding)bind(component, view, R.layout.item_skip_manager);
  }
}
