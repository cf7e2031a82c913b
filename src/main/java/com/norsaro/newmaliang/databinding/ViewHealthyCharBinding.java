/*
 * Entry points for the data binding of view_healthy_zhfx's sibling layout view_healthy_char. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the view_healthy_char layout id,
 * and each bind overload ends in ViewDataBinding.bind. So this class only picks the layout, and
 * the library returns the concrete ViewHealthyCharBindingImpl. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.view_healthy_char, a plain height-chart caption with no ids.
 */
public abstract class ViewHealthyCharBinding extends ViewDataBinding {
  /**
   * Called only by the generated subclass; the local field count is the number of observed fields,
   * which ViewHealthyCharBindingImpl passes as 0.
   */
  protected ViewHealthyCharBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHealthyCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated root joins the given parent depends on attachToRoot; with false the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHealthyCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHealthyCharBinding>inflateInternal(inflater, R.layout.view_healthy_char, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHealthyCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHealthyCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the caller must add the view itself.
    return ViewDataBinding.<ViewHealthyCharBinding>inflateInternal(inflater, R.layout.view_healthy_char, null, false, component);
  }

  /**
   * The view must have been inflated from view_healthy_char.
   */
  @NonNull
  public static ViewHealthyCharBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHealthyCharBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries the view_healthy_char layout tag, which
    // ViewDataBinding.bind uses to find the binding class.
    return (ViewHealthyCharBinding)bind(component, view, R.layout.view_healthy_char);
  }
}
