/*
 * Base binding for activity_login. It holds the nine views the layout gives ids to and the
 * LoginViewModel the layout binds against, and exposes inflate and bind factories that all go
 * through the library with R.layout.activity_login and the default component. setViewModel is left
 * abstract so the concrete binding can record the change and schedule a rebind. getViewModel
 * returns whatever was last stored in mViewModel, which may be null.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.CheckBox;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsaro.newmaliang.ui.login.LoginViewModel;
import com.norsaro.newmaliang.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextInputEditText etPsw;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvGoRegistered;

  @NonNull
  public final TextView tvWechatLogin;

  /**
   * Marked bindable so that setting it can be announced through notifyPropertyChanged to observers
   * of this binding.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The concrete binding fills every view parameter from its mapped bindings array; the fields are
   * final, so they stay fixed for the binding's life.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      TextView btLogin, CheckBox cbAgree, TextInputEditText etPsw, TextInputEditText etUsername, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextView textView4, TextView tvGoRegistered, TextView tvWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cbAgree = cbAgree;
    this.etPsw = etPsw;
    this.etUsername = etUsername;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView4 = textView4;
    this.tvGoRegistered = tvGoRegistered;
    this.tvWechatLogin = tvWechatLogin;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // These factories take no component argument and always use DataBindingUtil's default one.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
