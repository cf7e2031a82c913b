/*
 * Base binding for activity_select_login. It exposes no view fields, only a bindable
 * SelectLoginViewModel slot whose setter is left to the implementation. The static factories
 * either inflate the layout or bind an existing root. They resolve to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when none is
 * given.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.login.SelectLoginViewModel;

public abstract class ActivitySelectLoginBinding extends ViewDataBinding {
  /**
   * Protected so the implementation can assign it in setViewModel; it is null until then.
   */
  @Bindable
  protected SelectLoginViewModel mViewModel;

  /**
   * No view references are taken, which matches the implementation keeping only the root.
   */
  protected ActivitySelectLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectLoginViewModel viewModel);

  @Nullable
  public SelectLoginViewModel getViewModel() {
    // Returns whatever setViewModel stored last, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLoginBinding>inflateInternal(inflater, R.layout.activity_select_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLoginBinding>inflateInternal(inflater, R.layout.activity_select_login, null, false, component);
  }

  /**
   * The view must be the root of an activity_select_login tree, because the lookup is keyed by
   * that layout id before the cast.
   */
  public static ActivitySelectLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySelectLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLoginBinding)bind(component, view, R.layout.activity_select_login);
  }
}
