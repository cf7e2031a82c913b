/*
 * Declares the data-binding class for the fragment_daily_inspection layout. It exposes a calendar
 * layout and view, a NestedScrollView, a LinearLayout, a group of TextViews, the included
 * toolbar's binding, and a bindable DailyInspectionViewModel. Every static inflate and bind
 * factory ends in ViewDataBinding with R.layout.fragment_daily_inspection, and uses the default
 * binding component when none is given. A subclass supplies setViewModel and the binding work.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.dailyCheck.DailyInspectionViewModel;

public abstract class FragmentDailyInspectionBinding extends ViewDataBinding {
  /**
   * Comes from the com.haibin.calendarview library, as does calendarView; this class only holds
   * references to them.
   */
  @NonNull
  public final CalendarLayout cal;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView mScrollerView;

  /**
   * Plain TextViews whose text this class never sets; any text comes from the layout, the subclass
   * or the caller.
   */
  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t11;

  @NonNull
  public final TextView t12;

  @NonNull
  public final TextView t13;

  @NonNull
  public final TextView t14;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  /**
   * A child binding for the included toolbar layout, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDbqk;

  @NonNull
  public final TextView tvDbqkremark;

  @NonNull
  public final TextView tvHwhd;

  @NonNull
  public final TextView tvJrzj;

  @NonNull
  public final TextView tvLh;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvWd;

  @NonNull
  public final TextView tvWdqk;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWjtw;

  @NonNull
  public final TextView tvWsqk;

  @NonNull
  public final TextView tvXbqk;

  @NonNull
  public final TextView tvYsqk;

  @NonNull
  public final TextView tvYw;

  /**
   * Protected so the subclass's setViewModel can write it; it is null until a view model is set.
   */
  @Bindable
  protected DailyInspectionViewModel mViewModel;

  /**
   * Assigns each argument to the field of the same name. Most parameters are TextViews, so the
   * subclass must pass them in exactly this order; a swap would compile and quietly put the wrong
   * view in a field.
   */
  protected FragmentDailyInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout cal, CalendarView calendarView,
      LinearLayout linearLayout, NestedScrollView mScrollerView, TextView t1, TextView t11,
      TextView t12, TextView t13, TextView t14, TextView t2, TextView t3, TextView t4,
      LayoutToolbarBinding toolbar, TextView tvDate, TextView tvDbqk, TextView tvDbqkremark,
      TextView tvHwhd, TextView tvJrzj, TextView tvLh, TextView tvRemark, TextView tvWd,
      TextView tvWdqk, TextView tvWeek, TextView tvWeek2, TextView tvWjtw, TextView tvWsqk,
      TextView tvXbqk, TextView tvYsqk, TextView tvYw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cal = cal;
    this.calendarView = calendarView;
    this.linearLayout = linearLayout;
    this.mScrollerView = mScrollerView;
    this.t1 = t1;
    this.t11 = t11;
    this.t12 = t12;
    this.t13 = t13;
    this.t14 = t14;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDbqk = tvDbqk;
    this.tvDbqkremark = tvDbqkremark;
    this.tvHwhd = tvHwhd;
    this.tvJrzj = tvJrzj;
    this.tvLh = tvLh;
    this.tvRemark = tvRemark;
    this.tvWd = tvWd;
    this.tvWdqk = tvWdqk;
    this.tvWeek = tvWeek;
    this.tvWeek2 = tvWeek2;
    this.tvWjtw = tvWjtw;
    this.tvWsqk = tvWsqk;
    this.tvXbqk = tvXbqk;
    this.tvYsqk = tvYsqk;
    this.tvYw = tvYw;
  }

  /**
   * The subclass decides whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DailyInspectionViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if nothing has been set.
   */
  @Nullable
  public DailyInspectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentDailyInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_daily_inspection into root, attaching it only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<FragmentDailyInspectionBinding>inflateInternal(inflater, R.layout.fragment_daily_inspection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentDailyInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentDailyInspectionBinding>inflateInternal(inflater, R.layout.fragment_daily_inspection, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_daily_inspection.
   */
  public static FragmentDailyInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDailyInspectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout, so bind returns a
    // binding of this class.
    return (FragmentDailyInspectionBinding)bind(component, view, R.layout.fragment_daily_inspection);
  }
}
