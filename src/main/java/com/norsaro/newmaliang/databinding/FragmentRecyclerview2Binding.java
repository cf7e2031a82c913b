/*
 * Declares the binding type for fragment_recyclerview2. The constructor stores the expandable
 * list, the refresh layout around it and the included toolbar binding in public final fields. The
 * implementation class supplies them from its slot array. The static inflate and bind methods
 * create the binding for this layout through the library. The view model is held in a protected
 * field that subclasses assign in setViewModel.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.schoolSocial.SchoolSocialViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.quameren.mvvm.widget.RecyclerRefreshLayout;

/**
 * Views of fragment_recyclerview2: an expandable list with pull to refresh under the included toolbar.
 */
public abstract class FragmentRecyclerview2Binding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandlist;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  /**
   * This is a nested binding, not a view. Its views are reached through its fields and its root
   * through getRoot().
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Stays null until setViewModel assigns it, and getViewModel returns it as stored.
   */
  @Bindable
  protected SchoolSocialViewModel mViewModel;

  /**
   * Views are assigned by position, so the implementation must pass them in this order.
   */
  protected FragmentRecyclerview2Binding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView expandlist, RecyclerRefreshLayout refreshLayout, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandlist = expandlist;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SchoolSocialViewModel viewModel);

  @Nullable
  public SchoolSocialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecyclerview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_recyclerview2 and returns the binding class
    // mapped to that layout id.
    return ViewDataBinding.<FragmentRecyclerview2Binding>inflateInternal(inflater, R.layout.fragment_recyclerview2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecyclerview2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached and has no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerview2Binding>inflateInternal(inflater, R.layout.fragment_recyclerview2, null, false, component);
  }

  @NonNull
  public static FragmentRecyclerview2Binding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from fragment_recyclerview2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerview2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's mapper builds the binding for this layout id. The cast needs the mapper to
    // return this class.
    return (FragmentRecyclerview2Binding)bind(component, view, R.layout.fragment_recyclerview2);
  }
}
