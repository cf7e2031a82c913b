/*
 * Declares the typed handle for the pick-up apply layout: final references to an action bar, two
 * buttons, four rows, six text views and the bindable view model. A concrete subclass receives the
 * views already cast from the inflated tree and must implement setViewModel. The static inflate
 * and bind overloads all route to the library with R.layout.fragment_pick_apply, using the default
 * binding component when the caller gives none.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.pickup.PickUpApplyViewModel;
import com.norsaro.newmaliang.ui.weight.NmActionBar;

public abstract class FragmentPickApplyBinding extends ViewDataBinding {
  @NonNull
  public final NmActionBar actionBar;

  @NonNull
  public final Button btnApplyI;

  @NonNull
  public final Button btnApplyO;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBabyName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSchoolName;

  @Bindable
  protected PickUpApplyViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; each view argument is stored
   * as-is, so the fragment can reach views directly.
   */
  protected FragmentPickApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NmActionBar actionBar, Button btnApplyI, Button btnApplyO, LinearLayout linearLayout10,
      LinearLayout linearLayout11, LinearLayout linearLayout12, LinearLayout linearLayout9,
      TextView tvApply, TextView tvBabyName, TextView tvClassName, TextView tvGroupName,
      TextView tvHistory, TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnApplyI = btnApplyI;
    this.btnApplyO = btnApplyO;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout9 = linearLayout9;
    this.tvApply = tvApply;
    this.tvBabyName = tvBabyName;
    this.tvClassName = tvClassName;
    this.tvGroupName = tvGroupName;
    this.tvHistory = tvHistory;
    this.tvSchoolName = tvSchoolName;
  }

  /**
   * Each implementation decides whether setting the model marks views dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PickUpApplyViewModel viewModel);

  @Nullable
  public PickUpApplyViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPickApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickApplyBinding>inflateInternal(inflater, R.layout.fragment_pick_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied and the view stays detached.
    return ViewDataBinding.<FragmentPickApplyBinding>inflateInternal(inflater, R.layout.fragment_pick_apply, null, false, component);
  }

  /**
   * The view has to be the root of an inflated fragment_pick_apply tree for the binding to map its
   * children.
   */
  public static FragmentPickApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding implementation; the cast holds only for a view
    // from this layout.
    return (FragmentPickApplyBinding)bind(component, view, R.layout.fragment_pick_apply);
  }
}
