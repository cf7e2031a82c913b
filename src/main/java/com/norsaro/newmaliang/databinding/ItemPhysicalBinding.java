/*
 * Holds typed references to the views of the item_physical layout: a BarChart from the charting
 * library, two ImageViews, a LinearLayout, a plain View named line and three TextViews. inflate
 * creates the layout from R.layout.item_physical, and bind wraps a tree that already exists. Both
 * reach ViewDataBinding, which constructs the concrete subclass and hands it the views it found.
 * The references are final and are set only by the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.norsaro.newmaliang.R;

public abstract class ItemPhysicalBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnitName;

  /**
   * A subclass must pass the views in exactly this order. Several arguments share a type, so a
   * swap would still compile: tvItemName, tvState and tvUnitName, for example, are all TextView.
   */
  protected ItemPhysicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, ImageView imgIcon, ImageView ivArrow, LinearLayout layoutItem, View line,
      TextView tvItemName, TextView tvState, TextView tvUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.imgIcon = imgIcon;
    this.ivArrow = ivArrow;
    this.layoutItem = layoutItem;
    this.line = line;
    this.tvItemName = tvItemName;
    this.tvState = tvState;
    this.tvUnitName = tvUnitName;
  }

  @NonNull
  public static ItemPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhysicalBinding>inflateInternal(inflater, R.layout.item_physical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent ViewGroup, so the root is detached and gets no container layout
    // params.
    return ViewDataBinding.<ItemPhysicalBinding>inflateInternal(inflater, R.layout.item_physical, null, false, component);
  }

  @NonNull
  public static ItemPhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhysicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for item_physical being an ItemPhysicalBinding
    // subclass.
    return (ItemPhysicalBinding)bind(component, view, R.layout.item_physical);
  }
}
