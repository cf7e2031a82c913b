/*
 * Holds the baby-switching screen's list view and included toolbar, plus a BabySwitchViewModel
 * slot. It provides static factories that either inflate fragment_baby_switch or bind to a view
 * already inflated from it. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which hand the layout
 * id to ViewDataBinding. The concrete subclass fills both final fields through the protected
 * constructor and implements setViewModel.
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

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.mine.baby.BabySwitchViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for R.layout.fragment_baby_switch: the toolbar and the swipe-to-delete baby list.
 */
public abstract class FragmentBabySwitchBinding extends ViewDataBinding {
  /**
   * Typed as the library's SwipeRecyclerView, so its swipe features are reachable without a cast.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected BabySwitchViewModel mViewModel;

  /**
   * The subclass passes slot 2 as recyclerView and slot 1 as toolbar, in this parameter order.
   */
  protected FragmentBabySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BabySwitchViewModel viewModel);

  @Nullable
  public BabySwitchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Keep attachToRoot false when the caller adds the view itself, as a fragment's onCreateView
   * does.
   */
  @NonNull
  public static FragmentBabySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBabySwitchBinding>inflateInternal(inflater, R.layout.fragment_baby_switch, root, attachToRoot, component);
  }

  /**
   * Null parent, so the root's layout_ attributes do not become layout params here.
   */
  @NonNull
  public static FragmentBabySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBabySwitchBinding>inflateInternal(inflater, R.layout.fragment_baby_switch, null, false, component);
  }

  /**
   * The view must come from fragment_baby_switch, since that layout id picks the binding class.
   */
  @NonNull
  public static FragmentBabySwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabySwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBabySwitchBinding)bind(component, view, R.layout.fragment_baby_switch);
  }
}
