/*
 * Declares the views of fragment_growing_space that code can reach: an add button, a
 * ShapeableImageView, and a ScrollIndicatorView with its ViewPager. It also declares the binding
 * of the included toolbar and the GrowingSpaceViewModel variable. Subclasses pass every view in
 * through the protected constructor and implement setViewModel. All static inflate and bind
 * methods use R.layout.fragment_growing_space. The forms without a component take
 * DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.growingSpace.GrowingSpaceViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import shizhefei.view.indicator.ScrollIndicatorView;

/**
 * Views of fragment_growing_space: banner, tag tabs with their pager, and the add button.
 */
public abstract class FragmentGrowingSpaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btAdd;

  @NonNull
  public final ScrollIndicatorView moretabIndicator;

  @NonNull
  public final ViewPager moretabViewPager;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  /**
   * This is a child binding, not a view. The subclass forwards invalidation, pending checks and
   * the lifecycle owner to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Returned by getViewModel and assigned only through the subclass's setViewModel.
   */
  @Bindable
  protected GrowingSpaceViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument fills its final
   * field once.
   */
  protected FragmentGrowingSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btAdd, ScrollIndicatorView moretabIndicator, ViewPager moretabViewPager, ShapeableImageView shapeableImageView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.moretabIndicator = moretabIndicator;
    this.moretabViewPager = moretabViewPager;
    this.shapeableImageView = shapeableImageView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GrowingSpaceViewModel viewModel);

  @Nullable
  public GrowingSpaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGrowingSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the root is added to the given parent; when false, the parent is
    // used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowingSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowingSpaceBinding>inflateInternal(inflater, R.layout.fragment_growing_space, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrowingSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowingSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the root where it belongs.
    return ViewDataBinding.<FragmentGrowingSpaceBinding>inflateInternal(inflater, R.layout.fragment_growing_space, null, false, component);
  }

  @NonNull
  public static FragmentGrowingSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowingSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a fragment_growing_space layout, where the binding made for that
    // layout is of this type.
    return (FragmentGrowingSpaceBinding)bind(component, view, R.layout.fragment_growing_space);
  }
}
