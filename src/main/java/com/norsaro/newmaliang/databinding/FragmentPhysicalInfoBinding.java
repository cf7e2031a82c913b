/*
 * Declares the binding type for fragment_physical_info. The constructor stores a bar, pie and line
 * chart, a container, five text views and the included toolbar binding in public final fields. The
 * implementation class supplies them in a fixed parameter order. The static inflate and bind
 * methods create the binding for this layout through the library. The view model is kept in a
 * protected field that subclasses set in setViewModel.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.physical.PhysicalInfoViewModel;
import com.norsaro.newmaliang.ui.weight.chart.MyBarChart;
import com.norsaro.newmaliang.ui.weight.chart.MyLineChart;
import com.norsaro.newmaliang.ui.weight.chart.MyPieChart;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;

/**
 * Binding for R.layout.fragment_physical_info: the bar, pie and line charts of one test item,
 * their captions and the included toolbar.
 */
public abstract class FragmentPhysicalInfoBinding extends ViewDataBinding {
  @NonNull
  public final MyBarChart barChart;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MyLineChart lineChart;

  @NonNull
  public final MyPieChart pieChart;

  /**
   * This is a nested binding, not a view. Its views are reached through its own fields and its
   * root through getRoot().
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Stays null until setViewModel assigns it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected PhysicalInfoViewModel mViewModel;

  /**
   * Views are assigned by position, so the implementation must pass them in exactly this order.
   * Swapping two arguments of the same type would compile but wire the wrong view. The fields are
   * final and cannot be reassigned afterwards.
   */
  protected FragmentPhysicalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MyBarChart barChart, LinearLayout layout, MyLineChart lineChart, MyPieChart pieChart, LayoutToolbarBinding toolbar, TextView tvClass, TextView tvProject, TextView tvSex, TextView tvUnit, TextView tvUnit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.layout = layout;
    this.lineChart = lineChart;
    this.pieChart = pieChart;
    this.toolbar = toolbar;
    this.tvClass = tvClass;
    this.tvProject = tvProject;
    this.tvSex = tvSex;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
  }

  /**
   * The subclass decides what happens to the view model beyond storing it in mViewModel.
   */
  public abstract void setViewModel(@Nullable PhysicalInfoViewModel viewModel);

  @Nullable
  public PhysicalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhysicalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_physical_info and returns the binding class
    // mapped to that layout id.
    return ViewDataBinding.<FragmentPhysicalInfoBinding>inflateInternal(inflater, R.layout.fragment_physical_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhysicalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentPhysicalInfoBinding>inflateInternal(inflater, R.layout.fragment_physical_info, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_physical_info.
   */
  @NonNull
  public static FragmentPhysicalInfoBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhysicalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's mapper builds the binding for R.layout.fragment_physical_info. The cast needs
    // the mapper to return this class.
    return (FragmentPhysicalInfoBinding)bind(component, view, R.layout.fragment_physical_info);
  }
}
