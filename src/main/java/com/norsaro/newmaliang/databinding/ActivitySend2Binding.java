/*
 * Provides typed fields for activity_send2: the post's EditText, a GridView and the included
 * toolbar's binding, plus a bindable SendViewModel2 slot. The constructor stores views that the
 * implementation resolved by slot. setViewModel is left abstract, and getViewModel returns the
 * stored field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_send2, using DataBindingUtil's default component unless one is given.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.send.SendViewModel2;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;

/**
 * Views of activity_send2: the post text and the picked photos in a grid, under the included toolbar.
 */
public abstract class ActivitySend2Binding extends ViewDataBinding {
  /**
   * Filled from the view with id et_cotent, which is slot 2 in the implementation.
   */
  @NonNull
  public final EditText etCotent;

  /**
   * Filled from the view with id rv_photo_list, which is slot 3 in the implementation.
   */
  @NonNull
  public final GridView rvPhotoList;

  /**
   * The included layout_toolbar's binding from slot 1. The toolbar's views are reached through it
   * rather than directly.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected SendViewModel2 mViewModel;

  protected ActivitySend2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCotent, GridView rvPhotoList, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCotent = etCotent;
    this.rvPhotoList = rvPhotoList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SendViewModel2 viewModel);

  @Nullable
  public SendViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, so both paths share one inflation
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root still supplies layout parameters.
    return ViewDataBinding.<ActivitySend2Binding>inflateInternal(inflater, R.layout.activity_send2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySend2Binding>inflateInternal(inflater, R.layout.activity_send2, null, false, component);
  }

  @NonNull
  public static ActivitySend2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySend2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_send2 tree, since the lookup is keyed by
    // that layout id.
    return (ActivitySend2Binding)bind(component, view, R.layout.activity_send2);
  }
}
