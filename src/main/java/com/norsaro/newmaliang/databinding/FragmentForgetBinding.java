/*
 * Declares the views of fragment_forget that code can reach, together with the ForgetViewModel
 * they are bound to. Those views are a close icon, the mobile, code and password inputs with their
 * layouts, a countdown button and two text views. Subclasses fill the final view fields through
 * the protected constructor and must implement setViewModel. Every static inflate and bind ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_forget. The forms without a
 * component pass DataBindingUtil's default component.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.norsaro.newmaliang.ui.login.forget.ForgetViewModel;
import com.norsaro.newmaliang.ui.weight.CountdownButton;

public abstract class FragmentForgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CountdownButton tvGetcode;

  /**
   * Held here so getViewModel can return it. The subclass's setViewModel assigns it and drives the
   * rebind.
   */
  @Bindable
  protected ForgetViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches, and it goes straight to
   * ViewDataBinding. Each view argument is assigned once to its final field.
   */
  protected FragmentForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, TextInputEditText etCode, TextInputEditText etMobile, TextInputEditText etPassword, ImageView ivClose, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextView textView, CountdownButton tvGetcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textView = textView;
    this.tvGetcode = tvGetcode;
  }

  public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

  @Nullable
  public ForgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot keep LayoutInflater's meaning: the parent supplies layout params,
    // and the root is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root gets no layout params from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, null, false, component);
  }

  public static FragmentForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_forget layout, because the cast relies on the
    // binding made for that layout being of this type.
    return (FragmentForgetBinding)bind(component, view, R.layout.fragment_forget);
  }
}
