/*
 * Typed base binding for the feed_medic_calendar_dialog layout. Five public final fields hold the
 * close image, the calendar and three week labels, all set once by the constructor. Callers get an
 * instance from the inflate or bind overloads. The overloads without a component pass
 * DataBindingUtil's default component to deprecated twins, which call inflateInternal or bind with
 * the layout id.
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

import com.haibin.calendarview.CalendarView;
import com.norsaro.newmaliang.R;

/**
 * Typed view holder for R.layout.feed_medic_calendar_dialog: month labels, close button and the calendar.
 */
public abstract class FeedMedicCalendarDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CalendarView mCalendarView;

  @NonNull
  public final TextView tvCurrWeek;

  @NonNull
  public final TextView tvLastWeek;

  @NonNull
  public final TextView tvNextWeek;

  /**
   * The parameter order is close image, calendar, then the current, last and next week labels. The
   * subclass must pass its views in this order, because the three TextViews would be accepted in
   * any order.
   */
  protected FeedMedicCalendarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, CalendarView mCalendarView, TextView tvCurrWeek, TextView tvLastWeek, TextView tvNextWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mCalendarView = mCalendarView;
    this.tvCurrWeek = tvCurrWeek;
    this.tvLastWeek = tvLastWeek;
    this.tvNextWeek = tvNextWeek;
  }

  @NonNull
  public static FeedMedicCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedMedicCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedMedicCalendarDialogBinding>inflateInternal(inflater, R.layout.feed_medic_calendar_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FeedMedicCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML are not applied and
    // the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedMedicCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedMedicCalendarDialogBinding>inflateInternal(inflater, R.layout.feed_medic_calendar_dialog, null, false, component);
  }

  @NonNull
  public static FeedMedicCalendarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedMedicCalendarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a feed_medic_calendar_dialog layout.
    return (FeedMedicCalendarDialogBinding)bind(component, view, R.layout.feed_medic_calendar_dialog);
  }
}
