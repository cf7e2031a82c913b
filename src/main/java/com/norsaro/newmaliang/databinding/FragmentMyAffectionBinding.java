/*
 * Typed access to the fragment_my_affection layout: its RecyclerView, the included toolbar's
 * binding, and a slot for a MyAffectionViewModel. Each inflate and bind overload passes
 * R.layout.fragment_my_affection to ViewDataBinding, which builds a concrete subclass. The view
 * model is then set through the abstract setter and read back with getViewModel.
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
import com.norsaro.newmaliang.ui.mine.affection.MyAffectionViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;

/**
 * Binding for R.layout.fragment_my_affection: the toolbar and the grid of family numbers.
 */
public abstract class FragmentMyAffectionBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set by this class; the caller has to attach both before any
   * item can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected MyAffectionViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed fields the base class tracks; the subclass passes 1,
   * for the toolbar.
   */
  protected FragmentMyAffectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MyAffectionViewModel viewModel);

  @Nullable
  public MyAffectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyAffectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root with the default component from DataBindingUtil; when attachToRoot is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAffectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAffectionBinding>inflateInternal(inflater, R.layout.fragment_my_affection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAffectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAffectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root takes no layout parameters from a container and stays
    // unattached.
    return ViewDataBinding.<FragmentMyAffectionBinding>inflateInternal(inflater, R.layout.fragment_my_affection, null, false, component);
  }

  @NonNull
  public static FragmentMyAffectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAffectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_my_affection tree; the cast narrows the base
    // class's result.
    return (FragmentMyAffectionBinding)bind(component, view, R.layout.fragment_my_affection);
  }
}
