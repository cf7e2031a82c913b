/*
 * Holds typed references to the views of the modify-password layout and to the ModifyPswViewModel
 * bound to it. The views are three password inputs (new, old and confirm) with their three input
 * layouts, the nested toolbar binding and a text view. Each static factory routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_modify_psw, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). setViewModel is left abstract for
 * a concrete subclass, and getViewModel returns whatever that setter stored.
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
import com.norsaro.newmaliang.ui.mine.setting.ModifyPswViewModel;

/**
 * Built only through the static inflate and bind methods, because the constructor is protected.
 */
public abstract class FragmentModifyPswBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etNewPsw;

  @NonNull
  public final TextInputEditText etOldPsw;

  @NonNull
  public final TextInputEditText etSurePsw;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  /**
   * A binding object rather than a View, so the toolbar's inner views are accessed through its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvModifyPsw;

  @Bindable
  protected ModifyPswViewModel mViewModel;

  /**
   * The arguments arrive as views already found in the inflated layout, and _localFieldCount tells
   * the base class how many observable slots to keep.
   */
  protected FragmentModifyPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etNewPsw, TextInputEditText etOldPsw, TextInputEditText etSurePsw,
      TextInputLayout textInputLayout, TextInputLayout textInputLayout2,
      TextInputLayout textInputLayout3, LayoutToolbarBinding toolbar, TextView tvModifyPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPsw = etNewPsw;
    this.etOldPsw = etOldPsw;
    this.etSurePsw = etSurePsw;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.toolbar = toolbar;
    this.tvModifyPsw = tvModifyPsw;
  }

  /**
   * The implementation is expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ModifyPswViewModel viewModel);

  @Nullable
  public ModifyPswViewModel getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; the new tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPswBinding>inflateInternal(inflater, R.layout.fragment_modify_psw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentModifyPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters are applied at inflation time.
    return ViewDataBinding.<FragmentModifyPswBinding>inflateInternal(inflater, R.layout.fragment_modify_psw, null, false, component);
  }

  public static FragmentModifyPswBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_modify_psw layout, because the base bind
    // matches the view against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentModifyPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (FragmentModifyPswBinding)bind(component, view, R.layout.fragment_modify_psw);
  }
}
