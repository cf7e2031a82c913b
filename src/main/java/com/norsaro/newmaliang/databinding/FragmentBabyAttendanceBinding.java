/*
 * Abstract binding for the fragment_baby_attendance layout. It exposes eleven views as public
 * final fields, including an action bar, a CalendarView, a RecyclerView, and several TextViews. It
 * has no bindable variable, so callers fill these views directly from code. The static inflate and
 * bind helpers create or attach an instance for R.layout.fragment_baby_attendance through
 * ViewDataBinding. The overloads without a component argument fall back to DataBindingUtil's
 * default component.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.weight.NmActionBar;

public abstract class FragmentBabyAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final NmActionBar actionBar;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The field name starts with m even though it is public, and it is filled from the layout's
   * calendarView id.
   */
  @NonNull
  public final CalendarView mCalendarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvDateDesc;

  @NonNull
  public final TextView tvMonthAttendance;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUnAttendance;

  protected FragmentBabyAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NmActionBar actionBar, Button btnLeave, FrameLayout frameLayout2,
      LinearLayout linearLayout3, CalendarView mCalendarView, RecyclerView recyclerView,
      TextView tvCurrentDate, TextView tvDateDesc, TextView tvMonthAttendance, TextView tvRemark,
      TextView tvUnAttendance) {
    // Each view reference is assigned once here and never changes afterwards. A subclass must pass
    // them in the order of this parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnLeave = btnLeave;
    this.frameLayout2 = frameLayout2;
    this.linearLayout3 = linearLayout3;
    this.mCalendarView = mCalendarView;
    this.recyclerView = recyclerView;
    this.tvCurrentDate = tvCurrentDate;
    this.tvDateDesc = tvDateDesc;
    this.tvMonthAttendance = tvMonthAttendance;
    this.tvRemark = tvRemark;
    this.tvUnAttendance = tvUnAttendance;
  }

  public static FragmentBabyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument overload adds no behaviour of its own. It supplies the default component
    // and leaves the attachToRoot choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and root also supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentBabyAttendanceBinding>inflateInternal(inflater, R.layout.fragment_baby_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so layout parameters from the XML root are not
    // resolved against any container until the view is added.
    return ViewDataBinding.<FragmentBabyAttendanceBinding>inflateInternal(inflater, R.layout.fragment_baby_attendance, null, false, component);
  }

  @NonNull
  public static FragmentBabyAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view passed in must come from
    // R.layout.fragment_baby_attendance. A view from another layout yields a different binding
    // type.
    return (FragmentBabyAttendanceBinding)bind(component, view, R.layout.fragment_baby_attendance);
  }
}
