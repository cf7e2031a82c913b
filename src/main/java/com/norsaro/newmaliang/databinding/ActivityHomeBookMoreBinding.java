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

import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.homeBook.HomeBookMoreModel;

/**
 * Binding for R.layout.activity_home_book_more. It holds the list view, the included toolbar
 * binding, and a HomeBookMoreModel variable.
 */
public abstract class ActivityHomeBookMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Bindable, so a change can be notified by field id. It is written only through setViewModel.
   */
  @Bindable
  protected HomeBookMoreModel mViewModel;

  protected ActivityHomeBookMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView2, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView2 = recyclerView2;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding. It is also reached through setVariable with the viewModel
   * id.
   */
  public abstract void setViewModel(@Nullable HomeBookMoreModel viewModel);

  @Nullable
  public HomeBookMoreModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id is fixed to R.layout.activity_home_book_more.
    return (ActivityHomeBookMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_book_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return (ActivityHomeBookMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_book_more, null, false, component);
  }

  public static ActivityHomeBookMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityHomeBookMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_home_book_more layout, or the cast to this type
    // can fail.
    return (ActivityHomeBookMoreBinding)bind(component, view, R.layout.activity_home_book_more);
  }
}
