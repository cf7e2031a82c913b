/*
 * The protected constructor assigns each view once; the generated subclass calls it with views
 * found in the inflated layout. The FinderViewModel reference is written only through the
 * subclass's setViewModel and read back by getViewModel. Static inflate and bind overloads name
 * fragment_wenjuan and delegate to ViewDataBinding; the overloads without a component pass
 * DataBindingUtil's default.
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
import com.norsaro.newmaliang.ui.finder.FinderViewModel;
import shizhefei.view.indicator.ScrollIndicatorView;

/**
 * Typed views of fragment_wenjuan: back button, tab indicator and the pager of questionnaire lists.
 */
public abstract class FragmentWenjuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScrollIndicatorView moretabIndicator;

  @NonNull
  public final ViewPager moretabViewPager;

  /**
   * May be null until setViewModel is called.
   */
  @Bindable
  protected FinderViewModel mViewModel;

  protected FragmentWenjuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ScrollIndicatorView moretabIndicator, ViewPager moretabViewPager) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.moretabIndicator = moretabIndicator;
    this.moretabViewPager = moretabViewPager;
  }

  public abstract void setViewModel(@Nullable FinderViewModel viewModel);

  @Nullable
  public FinderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWenjuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWenjuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentWenjuanBinding>inflateInternal(inflater, R.layout.fragment_wenjuan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWenjuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWenjuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentWenjuanBinding>inflateInternal(inflater, R.layout.fragment_wenjuan, null, false, component);
  }

  @NonNull
  public static FragmentWenjuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWenjuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_wenjuan.
    return (FragmentWenjuanBinding)bind(component, view, R.layout.fragment_wenjuan);
  }
}
