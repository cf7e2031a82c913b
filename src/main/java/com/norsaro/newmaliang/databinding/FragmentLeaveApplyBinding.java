/*
 * Abstract typed holder for R.layout.fragment_leave_apply, exposing nine views reached by id and a
 * LeaveApplyViewModel variable. Each static inflate or bind overload passes the
 * fragment_leave_apply layout id to the data binding runtime, which builds the concrete binding
 * and returns it cast to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, while filling mViewModel is left to the subclass's setViewModel.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.attendace.leave.LeaveApplyViewModel;
import com.norsaro.newmaliang.ui.weight.NmActionBar;

/**
 * Typed view holder for R.layout.fragment_leave_apply: leave type, symptoms, dates and the comment bound to the view model.
 */
public abstract class FragmentLeaveApplyBinding extends ViewDataBinding {
  @NonNull
  public final NmActionBar actionBar;

  @NonNull
  public final RadioButton btnJobEvent;

  @NonNull
  public final RadioButton btnSickEvent;

  @NonNull
  public final LinearLayout llDiseaseType;

  @NonNull
  public final RadioGroup rgDiseaseType;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSure;

  /**
   * Null until setViewModel stores one. The subclass reads it each time edited text is written
   * back.
   */
  @Bindable
  protected LeaveApplyViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout slot order: the subclass passes slot 5
   * as btnJobEvent and slot 4 as btnSickEvent. Both are RadioButtons, and the two RadioGroups and
   * the three TextViews also share types, so a swap still compiles but wires the wrong view.
   */
  protected FragmentLeaveApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, NmActionBar actionBar, RadioButton btnJobEvent, RadioButton btnSickEvent, LinearLayout llDiseaseType, RadioGroup rgDiseaseType, RadioGroup rgType, TextView tvEndTime, TextView tvStartTime, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnJobEvent = btnJobEvent;
    this.btnSickEvent = btnSickEvent;
    this.llDiseaseType = llDiseaseType;
    this.rgDiseaseType = rgDiseaseType;
    this.rgType = rgType;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSure = tvSure;
  }

  /**
   * The subclass also schedules a rebind here, so the comment text follows the new view model.
   */
  public abstract void setViewModel(@Nullable LeaveApplyViewModel viewModel);

  @Nullable
  public LeaveApplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the tree is added to root; when it is false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveApplyBinding>inflateInternal(inflater, R.layout.fragment_leave_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the view.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveApplyBinding>inflateInternal(inflater, R.layout.fragment_leave_apply, null, false, component);
  }

  @NonNull
  public static FragmentLeaveApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_leave_apply, because the runtime's binding is cast to this
   * type.
   */
  @Deprecated
  public static FragmentLeaveApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaveApplyBinding)bind(component, view, R.layout.fragment_leave_apply);
  }
}
