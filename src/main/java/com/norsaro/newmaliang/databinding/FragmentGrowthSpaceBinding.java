/*
 * Abstract typed holder for the views of R.layout.fragment_growth_space and a
 * GrowingSpaceViewModel variable. Each static inflate or bind overload passes that layout id to
 * the data binding runtime, which builds the concrete binding and returns it cast to this type.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The view fields
 * are final and set once in the constructor, while filling mViewModel is left to the subclass's
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.growingSpace.GrowingSpaceViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.quameren.mvvm.widget.RecyclerRefreshLayout;

/**
 * Views of fragment_growth_space: the footprint list with pull to refresh and the add button.
 */
public abstract class FragmentGrowthSpaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Null until setViewModel stores a value; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected GrowingSpaceViewModel mViewModel;

  /**
   * A subclass must pass the views in parameter order, which is alphabetical by field name and not
   * by layout slot. _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentGrowthSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btAdd, RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GrowingSpaceViewModel viewModel);

  @Nullable
  public GrowingSpaceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentGrowthSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowthSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowthSpaceBinding>inflateInternal(inflater, R.layout.fragment_growth_space, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrowthSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so layout params on the root element are not
   * applied until the caller adds the view somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentGrowthSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowthSpaceBinding>inflateInternal(inflater, R.layout.fragment_growth_space, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_growth_space, using the default component.
   */
  @NonNull
  public static FragmentGrowthSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowthSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGrowthSpaceBinding)bind(component, view, R.layout.fragment_growth_space);
  }
}
