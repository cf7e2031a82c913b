/*
 * Declares the data binding for the common app bar layout: the back button FrameLayout is a field,
 * and an app bar processor object is a bindable variable whose setter a subclass must supply. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated ones. Those hand the layout id to ViewDataBinding, which inflates the
 * layout and builds the binding.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.viewmodel.MyCommonAppBarProcessor;

public abstract class LayoutCommonAppBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout commonAppBarBackBtnId;

  /**
   * Read by getAppBarProcessor and written by the subclass setter, which also schedules a rebind;
   * null is allowed and leaves the title and both click listeners empty on the next pass.
   */
  @Bindable
  protected MyCommonAppBarProcessor mAppBarProcessor;

  protected LayoutCommonAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout commonAppBarBackBtnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonAppBarBackBtnId = commonAppBarBackBtnId;
  }

  public abstract void setAppBarProcessor(@Nullable MyCommonAppBarProcessor appBarProcessor);

  @Nullable
  public MyCommonAppBarProcessor getAppBarProcessor() {
    return mAppBarProcessor;
  }

  @NonNull
  public static LayoutCommonAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonAppBarBinding>inflateInternal(inflater, R.layout.layout_common_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonAppBarBinding>inflateInternal(inflater, R.layout.layout_common_app_bar, null, false, component);
  }

  public static LayoutCommonAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this view and the common app bar layout id
    // to this type.
    return (LayoutCommonAppBarBinding)bind(component, view, R.layout.layout_common_app_bar);
  }
}
