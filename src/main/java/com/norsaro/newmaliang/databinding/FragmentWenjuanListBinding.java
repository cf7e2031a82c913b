/*
 * The protected constructor stores the RecyclerView and the RecyclerRefreshLayout handed in by the
 * generated subclass. The BaseViewModel<?> is set through the subclass's setViewModel and returned
 * by getViewModel. Static inflate and bind overloads name fragment_wenjuan_list and delegate to
 * ViewDataBinding; those without a component pass DataBindingUtil's default.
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
import com.quameren.mvvm.base.BaseViewModel;
import com.quameren.mvvm.widget.RecyclerRefreshLayout;

/**
 * Typed views of fragment_wenjuan_list: a list under pull-to-refresh. Questionnaire and
 * skip-history lists both use it, so the ViewModel is typed by their common base.
 */
public abstract class FragmentWenjuanListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  /**
   * The wildcard accepts any BaseViewModel subtype, so a caller needing a concrete type must cast
   * what getViewModel returns.
   */
  @Bindable
  protected BaseViewModel<?> mViewModel;

  protected FragmentWenjuanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout) {
    // The local field count is forwarded to size the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BaseViewModel<?> viewModel);

  @Nullable
  public BaseViewModel<?> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWenjuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWenjuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated list layout is added to root.
    return ViewDataBinding.<FragmentWenjuanListBinding>inflateInternal(inflater, R.layout.fragment_wenjuan_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWenjuanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWenjuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned view is detached.
    return ViewDataBinding.<FragmentWenjuanListBinding>inflateInternal(inflater, R.layout.fragment_wenjuan_list, null, false, component);
  }

  @NonNull
  public static FragmentWenjuanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWenjuanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_wenjuan_list.
    return (FragmentWenjuanListBinding)bind(component, view, R.layout.fragment_wenjuan_list);
  }
}
