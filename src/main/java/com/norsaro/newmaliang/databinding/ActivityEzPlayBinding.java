package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ezvizuikit.open.EZUIPlayer;
import com.norsaro.newmaliang.R;

/**
 * Binding for R.layout.activity_ez_play. The five views with ids are final fields, assigned once
 * in the constructor.
 */
public abstract class ActivityEzPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final EZUIPlayer playerUi;

  @NonNull
  public final TextView tvProgress;

  /**
   * _localFieldCount is the number of observed fields. Subclasses must pass the views in parameter
   * order, since each is stored unchanged.
   */
  protected ActivityEzPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout layoutLoading, ProgressBar loading, EZUIPlayer playerUi,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutLoading = layoutLoading;
    this.loading = loading;
    this.playerUi = playerUi;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ActivityEzPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityEzPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id is fixed to R.layout.activity_ez_play.
    return (ActivityEzPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ez_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEzPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityEzPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return (ActivityEzPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ez_play, null, false, component);
  }

  public static ActivityEzPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityEzPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_ez_play layout, or the cast to this type can
    // fail.
    return (ActivityEzPlayBinding)bind(component, view, R.layout.activity_ez_play);
  }
}
