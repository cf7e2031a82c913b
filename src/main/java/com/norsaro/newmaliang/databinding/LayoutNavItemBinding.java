/*
 * Declares the data binding for a navigation item layout, exposing an icon background FrameLayout,
 * an icon ImageView and two TextViews for a dot and a title. It defines no bindable variables, so
 * it carries only view references set once in the constructor. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones, which let
 * ViewDataBinding inflate the layout and build the binding.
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

public abstract class LayoutNavItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivIconBk;

  @NonNull
  public final ImageView navIvIcon;

  @NonNull
  public final TextView navTvDot;

  @NonNull
  public final TextView navTvTitle;

  /**
   * A subclass passes in the views it found in the layout; _localFieldCount is how many observable
   * slots that subclass uses.
   */
  protected LayoutNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivIconBk, ImageView navIvIcon, TextView navTvDot, TextView navTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconBk = ivIconBk;
    this.navIvIcon = navIvIcon;
    this.navTvDot = navTvDot;
    this.navTvTitle = navTvTitle;
  }

  @NonNull
  public static LayoutNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavItemBinding>inflateInternal(inflater, R.layout.layout_nav_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNavItemBinding>inflateInternal(inflater, R.layout.layout_nav_item, null, false, component);
  }

  public static LayoutNavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this view and the nav item layout id to this
    // type.
    return (LayoutNavItemBinding)bind(component, view, R.layout.layout_nav_item);
  }
}
