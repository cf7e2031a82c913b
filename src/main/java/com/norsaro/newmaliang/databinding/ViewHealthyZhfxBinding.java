/*
 * Entry points for the data binding of view_healthy_zhfx. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload reaches
 * ViewDataBinding.bind. The library then hands back the concrete ViewHealthyZhfxBindingImpl.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent() in its place.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

/**
 * Binding for R.layout.view_healthy_zhfx, a plain analysis caption with no ids.
 */
public abstract class ViewHealthyZhfxBinding extends ViewDataBinding {
  /**
   * Only the generated subclass calls this; ViewHealthyZhfxBindingImpl passes 0 as the local field
   * count because nothing is observed.
   */
  protected ViewHealthyZhfxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHealthyZhfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the parent; with false the parent
    // is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHealthyZhfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHealthyZhfxBinding>inflateInternal(inflater, R.layout.view_healthy_zhfx, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHealthyZhfxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHealthyZhfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved and the caller has to add
    // the view to a container.
    return ViewDataBinding.<ViewHealthyZhfxBinding>inflateInternal(inflater, R.layout.view_healthy_zhfx, null, false, component);
  }

  /**
   * The view must have been inflated from view_healthy_zhfx.
   */
  @NonNull
  public static ViewHealthyZhfxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHealthyZhfxBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from view_healthy_zhfx, whose layout tag tells
    // ViewDataBinding.bind which binding to build.
    return (ViewHealthyZhfxBinding)bind(component, view, R.layout.view_healthy_zhfx);
  }
}
