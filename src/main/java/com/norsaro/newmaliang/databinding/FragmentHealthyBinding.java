/*
 * Abstract typed holder for R.layout.fragment_healthy, exposing its RecyclerView and a
 * HealthyViewModel variable. Every inflate and bind overload ends in the data binding runtime with
 * that layout id, and the runtime returns the concrete binding cast to this type. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.healthy.HealthyViewModel;

/**
 * Binding for R.layout.fragment_healthy, the health tab: the menu list under a plain title.
 */
public abstract class FragmentHealthyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected HealthyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers.
   */
  protected FragmentHealthyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HealthyViewModel viewModel);

  @Nullable
  public HealthyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthyBinding>inflateInternal(inflater, R.layout.fragment_healthy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the view.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthyBinding>inflateInternal(inflater, R.layout.fragment_healthy, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_healthy.
   */
  @NonNull
  public static FragmentHealthyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for view against the fragment_healthy layout id and casts the result to
   * this type.
   */
  @Deprecated
  public static FragmentHealthyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealthyBinding)bind(component, view, R.layout.fragment_healthy);
  }
}
