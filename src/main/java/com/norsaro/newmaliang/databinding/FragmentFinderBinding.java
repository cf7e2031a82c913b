/*
 * Declares the views of fragment_finder, a ScrollIndicatorView and a ViewPager, with a view-model
 * slot and the inflate and bind factories. Each factory resolves through ViewDataBinding with the
 * fragment_finder layout id, using DataBindingUtil's default component unless one is given. A
 * subclass implements setViewModel and passes both views in through the protected constructor.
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
import com.norsaro.newmaliang.ui.finder.FinderViewModel;
import shizhefei.view.indicator.ScrollIndicatorView;

/**
 * Views of fragment_finder: the tab strip and its pager.
 */
public abstract class FragmentFinderBinding extends ViewDataBinding {
  /**
   * Nothing in this class links the indicator to the pager; whoever holds the binding must do
   * that.
   */
  @NonNull
  public final ScrollIndicatorView moretabIndicator;

  @NonNull
  public final ViewPager moretabViewPager;

  /**
   * Set by the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected FinderViewModel mViewModel;

  /**
   * Both views are stored as given, with no null check.
   */
  protected FragmentFinderBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollIndicatorView moretabIndicator, ViewPager moretabViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moretabIndicator = moretabIndicator;
    this.moretabViewPager = moretabViewPager;
  }

  public abstract void setViewModel(@Nullable FinderViewModel viewModel);

  @Nullable
  public FinderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentFinderBinding>inflateInternal(inflater, R.layout.fragment_finder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the root element get no container to apply to.
    return ViewDataBinding.<FragmentFinderBinding>inflateInternal(inflater, R.layout.fragment_finder, null, false, component);
  }

  @NonNull
  public static FragmentFinderBinding bind(@NonNull View view) {
    // Shares the component overload's lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_finder layout.
    return (FragmentFinderBinding)bind(component, view, R.layout.fragment_finder);
  }
}
