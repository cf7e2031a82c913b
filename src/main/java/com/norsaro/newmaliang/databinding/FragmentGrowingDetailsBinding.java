/*
 * Declares the views of fragment_growing_details that code can reach, the LayoutToolbarBinding of
 * its included toolbar, and the GrowingDetailsViewModel variable. A subclass supplies every view
 * through the protected constructor and implements setViewModel. Each static inflate or bind
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_growing_details. The
 * forms without a component use DataBindingUtil's default component.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.growingSpace.GrowingDetailsViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.quameren.mvvm.widget.RecyclerRefreshLayout;

/**
 * Views of fragment_growing_details: the footprint header and its list under the included toolbar.
 */
public abstract class FragmentGrowingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  /**
   * This is a child binding rather than a view. The subclass keeps it in step with this one for
   * invalidation, pending checks and the lifecycle owner.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJinnian;

  @NonNull
  public final TextView tvQunian;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getViewModel and assigned only by the subclass's setViewModel.
   */
  @Bindable
  protected GrowingDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observables the subclass can
   * register. The views are assigned once to final fields.
   */
  protected FragmentGrowingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout, LayoutToolbarBinding toolbar, TextView tvContent, TextView tvJinnian, TextView tvQunian, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvJinnian = tvJinnian;
    this.tvQunian = tvQunian;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GrowingDetailsViewModel viewModel);

  @Nullable
  public GrowingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGrowingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the root is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowingDetailsBinding>inflateInternal(inflater, R.layout.fragment_growing_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrowingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentGrowingDetailsBinding>inflateInternal(inflater, R.layout.fragment_growing_details, null, false, component);
  }

  @NonNull
  public static FragmentGrowingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_growing_details layout for the cast to
    // hold.
    return (FragmentGrowingDetailsBinding)bind(component, view, R.layout.fragment_growing_details);
  }
}
