/*
 * Declares the data-binding base for the bone report item: five TextViews plus a plain View, and
 * static factories for the item_bone_report layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the library yields the
 * registered binding class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

public abstract class ItemBoneReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBoneScore;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  /**
   * Stores the views the subclass resolved, with view1 kept as a plain View. _localFieldCount is
   * handed to ViewDataBinding to size its observed-field tracking.
   */
  protected ItemBoneReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tvBoneScore, TextView tvHeight, TextView tvTime,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBoneScore = tvBoneScore;
    this.tvHeight = tvHeight;
    this.tvTime = tvTime;
    this.view1 = view1;
  }

  @NonNull
  public static ItemBoneReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call and forwarded with the other arguments
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoneReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation applies attachToRoot itself, so with a non-null root and true the item is attached
    // during inflation.
    return ViewDataBinding.<ItemBoneReportBinding>inflateInternal(inflater, R.layout.item_bone_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoneReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoneReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller receives a detached item.
    return ViewDataBinding.<ItemBoneReportBinding>inflateInternal(inflater, R.layout.item_bone_report, null, false, component);
  }

  public static ItemBoneReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoneReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_bone_report layout; if bind yields another type, the cast
    // throws ClassCastException.
    return (ItemBoneReportBinding)bind(component, view, R.layout.item_bone_report);
  }
}
