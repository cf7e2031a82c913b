/*
 * Holds typed references to the eleven views of the item_skip_history layout: a ConstraintLayout
 * named layoutView, four ImageViews, five TextViews and a plain View named view1. inflate creates
 * the layout from R.layout.item_skip_history, and bind wraps a tree that already exists. Both go
 * through ViewDataBinding, which builds the concrete subclass and passes the views to the
 * constructor. Each reference is final and is assigned only once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

public abstract class ItemSkipHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivRan;

  @NonNull
  public final ConstraintLayout layoutView;

  /**
   * This field is typed as ImageView despite its tv prefix, and so is tvYun. Code using them must
   * call ImageView methods such as setImageResource, not setText.
   */
  @NonNull
  public final ImageView tvChu;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvResultTime;

  @NonNull
  public final ImageView tvYun;

  @NonNull
  public final View view1;

  /**
   * The arguments come in alphabetical field order, and a subclass must match that order exactly.
   * Several ImageView and TextView arguments sit next to each other, so a swap would still
   * compile.
   */
  protected ItemSkipHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMode, ImageView ivRan, ConstraintLayout layoutView, ImageView tvChu,
      TextView tvCount, TextView tvCreatTime, TextView tvKcal, TextView tvMode,
      TextView tvResultTime, ImageView tvYun, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMode = ivMode;
    this.ivRan = ivRan;
    this.layoutView = layoutView;
    this.tvChu = tvChu;
    this.tvCount = tvCount;
    this.tvCreatTime = tvCreatTime;
    this.tvKcal = tvKcal;
    this.tvMode = tvMode;
    this.tvResultTime = tvResultTime;
    this.tvYun = tvYun;
    this.view1 = view1;
  }

  @NonNull
  public static ItemSkipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkipHistoryBinding>inflateInternal(inflater, R.layout.item_skip_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent, so the root is detached and has no container layout
    // params.
    return ViewDataBinding.<ItemSkipHistoryBinding>inflateInternal(inflater, R.layout.item_skip_history, null, false, component);
  }

  @NonNull
  public static ItemSkipHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkipHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkipHistoryBinding)bind(component, view, R.layout.item_skip_history);
  }
}
