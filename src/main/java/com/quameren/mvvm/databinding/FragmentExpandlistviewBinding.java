/*
 * Gives typed access to the views of the fragment_expandlistview layout: the expandable list, the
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
import android.widget.ExpandableListView;
import com.quameren.mvvm.widget.RecyclerRefreshLayout;
import com.quameren.mvvm.base.BaseViewModel;
import com.quameren.mvvm.R;

public abstract class FragmentExpandlistviewBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandlist;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Holds whatever setViewModel last stored, so getViewModel returns null until then.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentExpandlistviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandlist, RecyclerRefreshLayout refreshLayout, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandlist = expandlist;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExpandlistviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the top view.
    return ViewDataBinding.<FragmentExpandlistviewBinding>inflateInternal(inflater, R.layout.fragment_expandlistview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpandlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the top view's layout_ attributes have no parent to be
    // resolved against.
    return ViewDataBinding.<FragmentExpandlistviewBinding>inflateInternal(inflater, R.layout.fragment_expandlistview, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpandlistviewBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of fragment_expandlistview.
    return (FragmentExpandlistviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_expandlistview);
  }
}
