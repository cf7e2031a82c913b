/*
 * Declares the binding type for fragment_register. The constructor takes seventeen views in a
 * fixed order and stores each in a public final field: text inputs and their layouts, a check box,
 * a countdown button and several text views. The implementation class supplies them. The static
 * inflate and bind methods create the binding for this layout through the library. The view model
 * is held in a protected field that subclasses set in setViewModel.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.login.RegisterViewModel;
import com.norsaro.newmaliang.ui.weight.CountdownButton;

/**
 * Callers reach each view through these fields instead of looking it up by id.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPassword2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout layoutNickName;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TextView textView;

  /**
   * Declared as CountdownButton rather than TextView, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final CountdownButton tvGetcode;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvToLogin;

  /**
   * Stays null until setViewModel assigns it, and getViewModel returns it as stored.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Views are assigned by position. The parameters follow field-name order, and many share a type,
   * so a wrong order in the implementation would compile but wire the wrong view.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, CheckBox cbAgree, TextInputEditText etCode, TextInputEditText etMobile, TextInputEditText etName, TextInputEditText etPassword, TextInputEditText etPassword2, ImageView ivClose, TextInputLayout layoutNickName, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout8, TextView textView, CountdownButton tvGetcode, TextView tvProtocol, TextView tvToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.ivClose = ivClose;
    this.layoutNickName = layoutNickName;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout8 = textInputLayout8;
    this.textView = textView;
    this.tvGetcode = tvGetcode;
    this.tvProtocol = tvProtocol;
    this.tvToLogin = tvToLogin;
  }

  /**
   * The subclass decides what setting the view model does beyond storing it.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_register and returns the binding class mapped to
    // that layout id.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from fragment_register.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's mapper builds the binding for this layout id. The cast needs the mapper to
    // return this class.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
