/*
 * Holds typed references to the fragment_baby_manage views: a list, its pull-to-refresh container,
 * two text views and the included toolbar binding, plus a slot for a BabyViewModel. A concrete
 * subclass supplies the views through the constructor. The static inflate and bind methods pass
 * the layout id to ViewDataBinding and use the default binding component unless the caller gives
 * one.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.mine.baby.BabyViewModel;

public abstract class FragmentBabyManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView9;

  /**
   * The included toolbar is exposed as its own binding object, not as a View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddBaby;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected BabyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the views are stored
   * unchanged.
   */
  protected FragmentBabyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView9,
      LayoutToolbarBinding toolbar, TextView tvAddBaby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvAddBaby = tvAddBaby;
  }

  public abstract void setViewModel(@Nullable BabyViewModel viewModel);

  @Nullable
  public BabyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBabyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentBabyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBabyManageBinding>inflateInternal(inflater, R.layout.fragment_baby_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned view detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentBabyManageBinding>inflateInternal(inflater, R.layout.fragment_baby_manage, null, false, component);
  }

  @NonNull
  public static FragmentBabyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_baby_manage.
    return (FragmentBabyManageBinding)bind(component, view, R.layout.fragment_baby_manage);
  }
}
