/*
 * Holds typed references to nine id-bearing views of activity_report: two EditTexts, four
 * ImageViews and three TextViews, plus a bindable ReportViewModel slot. The constructor only
 * stores the views it is handed, and the implementation decides which inflated view goes to which
 * field. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_report. DataBindingUtil's default component is used unless a component is
 * passed.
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
import com.norsaro.newmaliang.jiguang.ReportViewModel;

/**
 * Binding for activity_report: reason and description fields with their counters, three image
 * slots and the submit button.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor. The implementation takes each one from
   * the mapBindings array by index; for example, etDescribe comes from slot 4, which is the slot
   * mapped to the et_describe id.
   */
  @NonNull
  public final android.widget.EditText etDescribe;

  @NonNull
  public final android.widget.EditText etExcuse;

  /**
   * Fields are declared alphabetically, so imgThree sits before imgTwo. The implementation fills
   * imgOne, imgTwo and imgThree from slots 6, 7 and 8 respectively.
   */
  @NonNull
  public final android.widget.ImageView imgOne;

  @NonNull
  public final android.widget.ImageView imgThree;

  @NonNull
  public final android.widget.ImageView imgTwo;

  @NonNull
  public final android.widget.ImageView jmuiReturnBtn;

  @NonNull
  public final android.widget.TextView textOne;

  @NonNull
  public final android.widget.TextView textTwo;

  @NonNull
  public final android.widget.TextView tvPost;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * The parameters follow the alphabetical field order, which differs from the slot order in the
   * implementation's id table.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etDescribe,
      android.widget.EditText etExcuse,
      android.widget.ImageView imgOne,
      android.widget.ImageView imgThree,
      android.widget.ImageView imgTwo,
      android.widget.ImageView jmuiReturnBtn,
      android.widget.TextView textOne,
      android.widget.TextView textTwo,
      android.widget.TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescribe = etDescribe;
    this.etExcuse = etExcuse;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.jmuiReturnBtn = jmuiReturnBtn;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.tvPost = tvPost;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, so every inflation goes through one
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root still supplies layout parameters for the inflated
    // tree.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_report tree, since the lookup is keyed
    // by that layout id.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
