/*
 * Gives typed access to the views of the fragment_recyclerview layout: the RecyclerView, the
 * refresh layout and the included toolbar's own binding, plus a slot for the ViewModel. The static
 * factories inflate or bind that layout with the default binding component, and a subclass
 * supplies setViewModel.
 */
package com.quameren.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quameren.mvvm.widget.RecyclerRefreshLayout;
import com.quameren.mvvm.base.BaseViewModel;
import com.quameren.mvvm.R;

public abstract class FragmentRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Holds whatever setViewModel last stored, so getViewModel returns null until then.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the top view.
    return ViewDataBinding.<FragmentRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_recyclerview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the top view's layout_ attributes have no parent to be
    // resolved against.
    return ViewDataBinding.<FragmentRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_recyclerview, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerviewBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of fragment_recyclerview.
    return (FragmentRecyclerviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recyclerview);
  }
}
