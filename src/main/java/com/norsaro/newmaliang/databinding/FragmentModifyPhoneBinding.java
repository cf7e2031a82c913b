/*
 * Holds typed references to the views of the modify-phone layout and to the ModifyPhoneViewModel
 * they show. The references are two text inputs with their layouts, the nested toolbar binding, a
 * countdown button and a text view. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_modify_phone, and the shorter
 * overloads pass DataBindingUtil.getDefaultComponent(). A concrete subclass must implement
 * setViewModel and the binding logic, while getViewModel only reads back the field that setter
 * writes.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.mine.setting.ModifyPhoneViewModel;
import com.norsaro.newmaliang.ui.weight.CountdownButton;

/**
 * Instances come only from the static inflate and bind methods below, because the constructor is
 * protected.
 */
public abstract class FragmentModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout4;

  /**
   * This is a nested binding object, not a View, so the toolbar's own views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CountdownButton tvGetcode;

  @NonNull
  public final TextView tvModifyPhone;

  @Bindable
  protected ModifyPhoneViewModel mViewModel;

  /**
   * The caller passes views that are already resolved from the inflated layout, and
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected FragmentModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etCode, TextInputEditText etMobile, TextInputLayout textInputLayout,
      TextInputLayout textInputLayout4, LayoutToolbarBinding toolbar, CountdownButton tvGetcode,
      TextView tvModifyPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.textInputLayout = textInputLayout;
    this.textInputLayout4 = textInputLayout4;
    this.toolbar = toolbar;
    this.tvGetcode = tvGetcode;
    this.tvModifyPhone = tvModifyPhone;
  }

  public abstract void setViewModel(@Nullable ModifyPhoneViewModel viewModel);

  @Nullable
  public ModifyPhoneViewModel getViewModel() {
    // Returns null if no view model has been set yet, so callers must check before use.
    return mViewModel;
  }

  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_modify_phone, null, false, component);
  }

  public static FragmentModifyPhoneBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_modify_phone layout, because the
    // base bind resolves it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModifyPhoneBinding)bind(component, view, R.layout.fragment_modify_phone);
  }
}
