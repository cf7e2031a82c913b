/*
 * Holds the views of the fragment_apply_history layout, an action bar, a RecyclerView, a refresh
 * layout and a spinner, as final fields set once by a subclass constructor. The static inflate
 * methods build a new view tree with its binding, and bind wraps a view that has already been
 * inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * matching deprecated overload.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameren.mvvm.widget.RecyclerRefreshLayout;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.weight.NmActionBar;

public abstract class FragmentApplyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final NmActionBar actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @NonNull
  public final Spinner spinner;

  /**
   * _localFieldCount is the number of observable slots that the subclass tracks. The views arrive
   * already found in the inflated tree.
   */
  protected FragmentApplyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NmActionBar actionBar, RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout,
      Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spinner = spinner;
  }

  @NonNull
  public static FragmentApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyHistoryBinding>inflateInternal(inflater, R.layout.fragment_apply_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is not attached to any view.
    return ViewDataBinding.<FragmentApplyHistoryBinding>inflateInternal(inflater, R.layout.fragment_apply_history, null, false, component);
  }

  public static FragmentApplyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view built from fragment_apply_history and casts it to
    // this type.
    return (FragmentApplyHistoryBinding)bind(component, view, R.layout.fragment_apply_history);
  }
}
