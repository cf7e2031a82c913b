/*
 * Exposes ten views of the fragment_feed_medic_apply_record layout, including a CalendarView and
 * an NmActionBar, as non-null final fields. It declares no bindable variable and no observable
 * state. The constructor only stores views that have already been resolved. The static inflate and
 * bind overloads mirror each other: the forms without a component use DataBindingUtil's default
 * component, and the deprecated forms pass an explicit one, through inflateInternal or bind with
 * this layout's id.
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

import com.haibin.calendarview.CalendarView;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.weight.NmActionBar;

/**
 * Provides easy access to all views in the companion {@link View} by their ID.
 */
public abstract class FragmentFeedMedicApplyRecordBinding extends ViewDataBinding {
  @NonNull
  public final NmActionBar actionBar;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivImgUrl;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView tvDateDesc;

  @NonNull
  public final TextView tvMedicineReason;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUseUsage;

  /**
   * _localFieldCount goes to the superclass unchanged, and each view argument is stored in the
   * field of the same name.
   */
  protected FragmentFeedMedicApplyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NmActionBar actionBar, CalendarView calendarView, ImageView ivImgUrl,
      LinearLayout linearlayout, TextView tvDateDesc, TextView tvMedicineReason, TextView tvName,
      TextView tvSex, TextView tvType, TextView tvUseUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.calendarView = calendarView;
    this.ivImgUrl = ivImgUrl;
    this.linearlayout = linearlayout;
    this.tvDateDesc = tvDateDesc;
    this.tvMedicineReason = tvMedicineReason;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvType = tvType;
    this.tvUseUsage = tvUseUsage;
  }

  /**
   * Passes the default component on to the four-argument overload.
   */
  @NonNull
  public static FragmentFeedMedicApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedMedicApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentFeedMedicApplyRecordBinding>inflateInternal(inflater, R.layout.fragment_feed_medic_apply_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedMedicApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedMedicApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedMedicApplyRecordBinding>inflateInternal(inflater, R.layout.fragment_feed_medic_apply_record, null, false, component);
  }

  public static FragmentFeedMedicApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedMedicApplyRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_feed_medic_apply_record layout.
    return (FragmentFeedMedicApplyRecordBinding)bind(component, view, R.layout.fragment_feed_medic_apply_record);
  }
}
