/*
 * Gives typed handles to the layout's indicator, pager and toolbar binding, plus a MainViewModel
 * slot. Every static factory reduces to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_page_bar, which returns a concrete subclass. The caller then sets the view
 * model through the abstract setter.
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
import androidx.viewpager.widget.ViewPager;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.MainViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import shizhefei.view.indicator.ScrollIndicatorView;

/**
 * Views of fragment_page_bar: the tab strip and its pager under the included toolbar.
 */
public abstract class FragmentPageBarBinding extends ViewDataBinding {
  /**
   * This class does not link the indicator to moretabViewPager; the caller has to connect them.
   */
  @NonNull
  public final ScrollIndicatorView moretabIndicator;

  @NonNull
  public final ViewPager moretabViewPager;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Read back by getViewModel; it is set only through the subclass's setViewModel.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the views arrive
   * already cast.
   */
  protected FragmentPageBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollIndicatorView moretabIndicator, ViewPager moretabViewPager, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moretabIndicator = moretabIndicator;
    this.moretabViewPager = moretabViewPager;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<FragmentPageBarBinding>inflateInternal(inflater, R.layout.fragment_page_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentPageBarBinding>inflateInternal(inflater, R.layout.fragment_page_bar, null, false, component);
  }

  @NonNull
  public static FragmentPageBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_page_bar tree; the cast narrows the base
    // result.
    return (FragmentPageBarBinding)bind(component, view, R.layout.fragment_page_bar);
  }
}
