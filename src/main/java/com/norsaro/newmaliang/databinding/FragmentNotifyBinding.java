/*
 * Holds the three view handles of the notification screen and a NotificationViewModel slot, and
 * offers factories that create or attach the binding. Every factory ends in ViewDataBinding with
 * R.layout.fragment_notify and gets a concrete subclass back. The caller then sets the view model
 * through the abstract setter and may read it with getViewModel.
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
import com.norsaro.newmaliang.ui.chat.notification.NotificationViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.quameren.mvvm.widget.RecyclerRefreshLayout;

/**
 * Typed view holder for R.layout.fragment_notify: the toolbar include and the refreshable notice list.
 */
public abstract class FragmentNotifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps recyclerView in the layout; this class wires no refresh callback to it.
   */
  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Null until setViewModel runs on the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * The subclass supplies views already cast from its slot array, in the order recyclerView,
   * refreshLayout, toolbar.
   */
  protected FragmentNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding attached
    // to its root.
    return ViewDataBinding.<FragmentNotifyBinding>inflateInternal(inflater, R.layout.fragment_notify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with no parent: the result is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentNotifyBinding>inflateInternal(inflater, R.layout.fragment_notify, null, false, component);
  }

  @NonNull
  public static FragmentNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of a fragment_notify tree; the cast narrows the base result.
    return (FragmentNotifyBinding)bind(component, view, R.layout.fragment_notify);
  }
}
