/*
 * Declares the binding for the head_skip_history layout, which holds a bar chart, three
 * ViewSkipItem views, two text views and two containers. It has no bindable variable, so it only
 * gives typed, non-null access to those views. The static inflate and bind methods inflate or wrap
 * the layout through ViewDataBinding and DataBindingUtil and return it typed as this class. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it as Object.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.weight.ViewSkipItem;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete binding for
 * this layout.
 */
public abstract class HeadSkipHistoryBinding extends ViewDataBinding {
  @NonNull
  public final BarChart charNumber;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewSkipItem viewCishu;

  @NonNull
  public final ViewSkipItem viewKcal;

  @NonNull
  public final ViewSkipItem viewSkipTime;

  /**
   * _localFieldCount goes to ViewDataBinding; the views must arrive in this order since each final
   * field is set straight from its parameter.
   */
  protected HeadSkipHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart charNumber, LinearLayout layoutItem, ConstraintLayout layoutView,
      TextView tvCount, TextView tvTime, ViewSkipItem viewCishu, ViewSkipItem viewKcal,
      ViewSkipItem viewSkipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charNumber = charNumber;
    this.layoutItem = layoutItem;
    this.layoutView = layoutView;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.viewCishu = viewCishu;
    this.viewKcal = viewKcal;
    this.viewSkipTime = viewSkipTime;
  }

  @NonNull
  public static HeadSkipHistoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HeadSkipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.head_skip_history under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<HeadSkipHistoryBinding>inflateInternal(inflater, R.layout.head_skip_history, 
      root, attachToRoot, component);
  }

  @NonNull
  public static HeadSkipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HeadSkipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<HeadSkipHistoryBinding>inflateInternal(inflater, R.layout.head_skip_history, 
      null, false, component);
  }

  @NonNull
  public static HeadSkipHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static HeadSkipHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from head_skip_history instead of inflating a new
    // one.
    return (HeadSkipHistoryBinding)bind(component, view, R.layout.head_skip_history);
  }
}
