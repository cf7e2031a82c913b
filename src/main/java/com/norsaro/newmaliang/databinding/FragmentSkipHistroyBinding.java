/*
 * Holds the fragment_skip_histroy layout's back image, ScrollIndicatorView and ViewPager as final
 * fields, plus a bindable SkipHistoryViewModel slot. Its factories inflate or attach to the layout
 * through ViewDataBinding. The generated subclass supplies the views to the protected constructor
 * and implements setViewModel, and getViewModel returns whatever that setter last stored.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.skip.SkipHistoryViewModel;

import shizhefei.view.indicator.ScrollIndicatorView;

public abstract class FragmentSkipHistroyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScrollIndicatorView moretabIndicator;

  @NonNull
  public final ViewPager moretabViewPager;

  /**
   * Written only by the subclass's setViewModel and stays null until a view model is set.
   */
  @Bindable
  protected SkipHistoryViewModel mViewModel;

  protected FragmentSkipHistroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ScrollIndicatorView moretabIndicator, ViewPager moretabViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.moretabIndicator = moretabIndicator;
    this.moretabViewPager = moretabViewPager;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting it triggers any
   * rebinding.
   */
  public abstract void setViewModel(@Nullable SkipHistoryViewModel viewModel);

  @Nullable
  public SkipHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSkipHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkipHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root directly; with false, root only
    // lends layout parameters.
    return ViewDataBinding.<FragmentSkipHistroyBinding>inflateInternal(inflater, R.layout.fragment_skip_histroy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkipHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkipHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentSkipHistroyBinding>inflateInternal(inflater, R.layout.fragment_skip_histroy, null, false, component);
  }

  public static FragmentSkipHistroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkipHistroyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_skip_histroy for the cast to hold.
    return (FragmentSkipHistroyBinding)bind(component, view, R.layout.fragment_skip_histroy);
  }
}
