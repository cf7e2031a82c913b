/*
 * Defines the abstract binding for the fragment_add_info layout. It holds a final reference to
 * each of its views and to the included toolbar binding, keeps the AddHealthyInfoViewModel
 * variable, and offers static inflate and bind factories. A subclass supplies setViewModel. Each
 * factory passes R.layout.fragment_add_info to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default component.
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
import com.norsaro.newmaliang.ui.healthy.AddHealthyInfoViewModel;

/**
 * Every view reference is assigned once in the constructor and never changes afterwards.
 */
public abstract class FragmentAddInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSave;

  @NonNull
  public final EditText etFHeight;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etMHeight;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWangtHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final LinearLayout layoutQwsg;

  @NonNull
  public final LinearLayout layoutSave;

  @NonNull
  public final LinearLayout layoutTz;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout lvAvatar;

  @NonNull
  public final LinearLayout lvBirthDay;

  @NonNull
  public final LinearLayout lvClass;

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
  public final View view10;

  @NonNull
  public final View view11;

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
   * getViewModel returns this field as it stands, so it is null until a subclass stores a view
   * model here.
   */
  @Bindable
  protected AddHealthyInfoViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount is the
   * number of observer slots the subclass will use.
   */
  protected FragmentAddInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSave, EditText etFHeight, EditText etHeight, EditText etMHeight, EditText etPhone,
      EditText etWangtHeight, EditText etWeight, LinearLayout layoutQwsg, LinearLayout layoutSave,
      LinearLayout layoutTz, LinearLayout linearLayout2, LinearLayout lvAvatar,
      LinearLayout lvBirthDay, LinearLayout lvClass, LinearLayout lvSchool, LinearLayout lvSex,
      LayoutToolbarBinding toolbar, TextView tvBirthDay, TextView tvName, TextView tvSex,
      View view10, View view11, View view12, View view14, View view29, View view7, View view8,
      View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etFHeight = etFHeight;
    this.etHeight = etHeight;
    this.etMHeight = etMHeight;
    this.etPhone = etPhone;
    this.etWangtHeight = etWangtHeight;
    this.etWeight = etWeight;
    this.layoutQwsg = layoutQwsg;
    this.layoutSave = layoutSave;
    this.layoutTz = layoutTz;
    this.linearLayout2 = linearLayout2;
    this.lvAvatar = lvAvatar;
    this.lvBirthDay = lvBirthDay;
    this.lvClass = lvClass;
    this.lvSchool = lvSchool;
    this.lvSex = lvSex;
    this.toolbar = toolbar;
    this.tvBirthDay = tvBirthDay;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view14 = view14;
    this.view29 = view29;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Each concrete subclass decides how it stores the view model and when it rebinds.
   */
  public abstract void setViewModel(@Nullable AddHealthyInfoViewModel viewModel);

  public AddHealthyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as
    // FragmentAddInfoBinding.
    return ViewDataBinding.<FragmentAddInfoBinding>inflateInternal(inflater, R.layout.fragment_add_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated on its own and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attachToRoot makes this the detached form of the
    // deprecated four-argument overload.
    return ViewDataBinding.<FragmentAddInfoBinding>inflateInternal(inflater, R.layout.fragment_add_info, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentAddInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentAddInfoBinding)bind(component, view, R.layout.fragment_add_info);
  }
}
