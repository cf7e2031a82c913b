/*
 * Declares typed fields for the views of fragment_school_details and the static factories that
 * create its binding. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_school_details. FragmentSchoolDetailsBindingImpl fills the final fields
 * through the protected constructor. getViewModel returns mViewModel, which stays null until
 * setViewModel stores a value.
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
import com.norsaro.newmaliang.ui.schoolSocial.SchoolDetailViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.quameren.mvvm.widget.RecyclerRefreshLayout;

/**
 * Views of fragment_school_details: the post and its comments with pull to refresh under the included toolbar.
 */
public abstract class FragmentSchoolDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  /**
   * A binding rather than a view; FragmentSchoolDetailsBindingImpl runs its bindings from its own
   * executeBindings.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected SchoolDetailViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the base class tracks;
   * FragmentSchoolDetailsBindingImpl passes 1.
   */
  protected FragmentSchoolDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SchoolDetailViewModel viewModel);

  @Nullable
  public SchoolDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentSchoolDetailsBinding>inflateInternal(inflater, R.layout.fragment_school_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the root view gets no layout params from one.
    return ViewDataBinding.<FragmentSchoolDetailsBinding>inflateInternal(inflater, R.layout.fragment_school_details, null, false, component);
  }

  @NonNull
  public static FragmentSchoolDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view tree instead of inflating a new one.
    return (FragmentSchoolDetailsBinding)bind(component, view, R.layout.fragment_school_details);
  }
}
