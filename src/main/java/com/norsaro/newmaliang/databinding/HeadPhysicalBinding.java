/*
 * Declares the binding for the head_physical layout: twelve non-null view references and one
 * bindable PhysicalViewModel variable. The static inflate and bind methods inflate or wrap that
 * layout through ViewDataBinding and DataBindingUtil and return it typed as this class. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it as Object.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.physical.PhysicalViewModel;
import com.norsaro.newmaliang.ui.weight.chart.MyRadarChart;

/**
 * Being abstract, it is always used through a concrete binding, which supplies setViewModel and
 * the update logic.
 */
public abstract class HeadPhysicalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final MyRadarChart radarChart;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the concrete setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected PhysicalViewModel mViewModel;

  protected HeadPhysicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, ImageView ivAvatar, LinearLayout layout,
      ConstraintLayout layoutView, MyRadarChart radarChart, TextView tvClass, TextView tvCs,
      TextView tvDate, TextView tvName, TextView tvResult, TextView tvSchool, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.ivAvatar = ivAvatar;
    this.layout = layout;
    this.layoutView = layoutView;
    this.radarChart = radarChart;
    this.tvClass = tvClass;
    this.tvCs = tvCs;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvResult = tvResult;
    this.tvSchool = tvSchool;
    this.tvTitle = tvTitle;
  }

  /**
   * How assigning a model affects the views is decided by the concrete binding.
   */
  public abstract void setViewModel(@Nullable PhysicalViewModel viewModel);

  @Nullable
  public PhysicalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeadPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HeadPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.head_physical under root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<HeadPhysicalBinding>inflateInternal(inflater, R.layout.head_physical, 
      root, attachToRoot, component);
  }

  @NonNull
  public static HeadPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HeadPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<HeadPhysicalBinding>inflateInternal(inflater, R.layout.head_physical, 
      null, false, component);
  }

  @NonNull
  public static HeadPhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static HeadPhysicalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from head_physical instead of inflating a new one.
    return (HeadPhysicalBinding)bind(component, view, R.layout.head_physical);
  }
}
