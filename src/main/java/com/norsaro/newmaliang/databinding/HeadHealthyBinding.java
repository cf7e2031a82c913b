/*
 * Declares the view handles and the inflate and bind entry points for the head_healthy layout, and
 * leaves setViewModel for a subclass to implement. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.head_healthy, and both bind overloads go through
 * the parent's bind with the same layout id, so these entry points only ever produce bindings for
 * that one layout. The constructor fills the view fields once and they stay fixed. Only mViewModel
 * changes: a subclass writes it and getViewModel reads it back.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel;

/**
 * Binding for R.layout.head_healthy: the height-result header (avatar, name, age, heights).
 */
public abstract class HeadHealthyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView tvCm;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvYcsg;

  @Bindable
  protected HealthyResultViewModel mViewModel;

  /**
   * Receives views already found by a subclass and stores each in its final field;
   * _localFieldCount goes to the parent, which sizes its table of watched observables from it.
   */
  protected HeadHealthyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView5, ImageView ivAvatar, ConstraintLayout layoutView, View line, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView tvCm, TextView tvCs, TextView tvDate, TextView tvGy, TextView tvName, TextView tvResult, TextView tvSchool, TextView tvYcsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.ivAvatar = ivAvatar;
    this.layoutView = layoutView;
    this.line = line;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.tvCm = tvCm;
    this.tvCs = tvCs;
    this.tvDate = tvDate;
    this.tvGy = tvGy;
    this.tvName = tvName;
    this.tvResult = tvResult;
    this.tvSchool = tvSchool;
    this.tvYcsg = tvYcsg;
  }

  /**
   * Left to the subclass; getViewModel returns whatever value the subclass last stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable HealthyResultViewModel viewModel);

  @Nullable
  public HealthyResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeadHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters; with a null root, it does neither.
    return ViewDataBinding.<HeadHealthyBinding>inflateInternal(inflater, R.layout.head_healthy, root, attachToRoot, component);
  }

  @NonNull
  public static HeadHealthyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached and no parent
    // supplies layout parameters for its root.
    return ViewDataBinding.<HeadHealthyBinding>inflateInternal(inflater, R.layout.head_healthy, null, false, component);
  }

  /**
   * The view must have been inflated from head_healthy.
   */
  @NonNull
  public static HeadHealthyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadHealthyBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent binds using the head_healthy layout id, and the cast relies on it returning a
    // binding for that layout.
    return (HeadHealthyBinding)bind(component, view, R.layout.head_healthy);
  }
}
