/*
 * Exposes the views of the item_play_history layout as typed final fields: a cover ImageView and
 * five TextViews. Callers get an instance through inflate, which builds the layout, or through
 * bind, which wraps a view that already exists. ViewDataBinding does the work in both cases,
 * creating the concrete subclass and passing the views to the constructor. No other state is held.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

public abstract class ItemPlayHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHistoryTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * A subclass must pass the five TextViews in this exact order. Because they share a type,
   * swapping tvTitle and tvUserName would still compile but would point each field at the other's
   * view.
   */
  protected ItemPlayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvContent, TextView tvDuration, TextView tvHistoryTime,
      TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvHistoryTime = tvHistoryTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayHistoryBinding>inflateInternal(inflater, R.layout.item_play_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and without container layout
    // params.
    return ViewDataBinding.<ItemPlayHistoryBinding>inflateInternal(inflater, R.layout.item_play_history, null, false, component);
  }

  @NonNull
  public static ItemPlayHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayHistoryBinding)bind(component, view, R.layout.item_play_history);
  }
}
