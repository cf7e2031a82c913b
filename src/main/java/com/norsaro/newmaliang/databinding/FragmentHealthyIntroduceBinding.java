/*
 * Declares the binding type for the fragment_healthy_introduce layout. It exposes the included
 * toolbar binding and a WebView, and holds a FinderViewModel that a subclass stores through
 * setViewModel. Every creation path ends in one of two library calls with this layout's id:
 * inflateInternal to build new views, or bind to wrap views that already exist.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.finder.FinderViewModel;

public abstract class FragmentHealthyIntroduceBinding extends ViewDataBinding {
  /**
   * Holds a binding for the included toolbar layout, not a View, so the toolbar's views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView webview;

  @Bindable
  protected FinderViewModel mViewModel;

  /**
   * Stores view references the subclass has already located; _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected FragmentHealthyIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable FinderViewModel viewModel);

  @Nullable
  public FinderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthyIntroduceBinding>inflateInternal(inflater, R.layout.fragment_healthy_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthyIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout params from a parent; the caller must add it to a parent.
    return ViewDataBinding.<FragmentHealthyIntroduceBinding>inflateInternal(inflater, R.layout.fragment_healthy_introduce, null, false, component);
  }

  public static FragmentHealthyIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthyIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealthyIntroduceBinding)bind(component, view, R.layout.fragment_healthy_introduce);
  }
}
