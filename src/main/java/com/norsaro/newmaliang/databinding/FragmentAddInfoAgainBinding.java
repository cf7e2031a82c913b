/*
 * Holds the typed view references for the fragment_add_info_again layout: one final field per
 * id-bearing view, the included toolbar binding, and a bindable view model that a concrete
 * subclass sets through setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource and casts the result to
 * this type. Where no binding component is given, the default one from DataBindingUtil is used.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.healthy.AgainHealthyInfoViewModel;

public abstract class FragmentAddInfoAgainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSave;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final LinearLayout layoutQwsg;

  @NonNull
  public final LinearLayout layoutTz;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout lvAvatar;

  @NonNull
  public final LinearLayout lvBirthDay;

  @NonNull
  public final LinearLayout lvSchool;

  @NonNull
  public final LinearLayout lvSex;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWangtHeight;

  @NonNull
  public final View view10;

  @NonNull
  public final View view12;

  @NonNull
  public final View view14;

  @NonNull
  public final View view29;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns it unchanged, and
   * it stays null until a view model is supplied.
   */
  @Bindable
  protected AgainHealthyInfoViewModel mViewModel;

  /**
   * Views arrive already resolved from the layout; _localFieldCount goes straight to the
   * superclass, which sizes its table of observed fields from it.
   */
  protected FragmentAddInfoAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSave, EditText etHeight, EditText etWeight, LinearLayout layoutQwsg,
      LinearLayout layoutTz, LinearLayout linearLayout2, LinearLayout lvAvatar,
      LinearLayout lvBirthDay, LinearLayout lvSchool, LinearLayout lvSex,
      LayoutToolbarBinding toolbar, TextView tvBirthDay, TextView tvName, TextView tvSex,
      TextView tvTime, TextView tvWangtHeight, View view10, View view12, View view14, View view29,
      View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.layoutQwsg = layoutQwsg;
    this.layoutTz = layoutTz;
    this.linearLayout2 = linearLayout2;
    this.lvAvatar = lvAvatar;
    this.lvBirthDay = lvBirthDay;
    this.lvSchool = lvSchool;
    this.lvSex = lvSex;
    // toolbar is a binding for the included layout, not a View, so its views are reached through
    // its own fields.
    this.toolbar = toolbar;
    this.tvBirthDay = tvBirthDay;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvWangtHeight = tvWangtHeight;
    this.view10 = view10;
    this.view12 = view12;
    this.view14 = view14;
    this.view29 = view29;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Abstract so the subclass decides which dirty bits a new view model sets and whether it
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable AgainHealthyInfoViewModel viewModel);

  @Nullable
  public AgainHealthyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddInfoAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddInfoAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInfoAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, so the returned binding's fields already
    // point at the new views.
    return ViewDataBinding.<FragmentAddInfoAgainBinding>inflateInternal(inflater, R.layout.fragment_add_info_again, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddInfoAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentAddInfoAgainBinding>inflateInternal(inflater, R.layout.fragment_add_info_again, null, false, component);
  }

  public static FragmentAddInfoAgainBinding bind(@NonNull View view) {
    // Binds a view hierarchy already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddInfoAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the lookup builds for the view, so the view must come
    // from fragment_add_info_again for the cast to hold.
    return (FragmentAddInfoAgainBinding)bind(component, view, R.layout.fragment_add_info_again);
  }
}
