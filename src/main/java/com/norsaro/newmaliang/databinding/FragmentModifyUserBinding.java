/*
 * Declares the base type for the modify-user layout binding. It holds the layout's views and the
 * included toolbar binding as public fields, and keeps the view model in a @Bindable field whose
 * setter is left to a subclass. Every static inflate and bind method resolves to
 * R.layout.fragment_modify_user; the overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.mine.setting.ModifyUserViewModel;

public abstract class FragmentModifyUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout lvAvatar;

  @NonNull
  public final LinearLayout lvMobile;

  @NonNull
  public final LinearLayout lvSex;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Returned by getViewModel; only subclasses write it, through setViewModel.
   */
  @Bindable
  protected ModifyUserViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are stored
   * exactly as passed.
   */
  protected FragmentModifyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout linearLayout2, LinearLayout lvAvatar, LinearLayout lvMobile,
      LinearLayout lvSex, LayoutToolbarBinding toolbar, TextView tvMobile, EditText tvName,
      TextView tvSex, TextView tvSure, View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.linearLayout2 = linearLayout2;
    this.lvAvatar = lvAvatar;
    this.lvMobile = lvMobile;
    this.lvSex = lvSex;
    this.toolbar = toolbar;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvSure = tvSure;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  public abstract void setViewModel(@Nullable ModifyUserViewModel viewModel);

  @Nullable
  public ModifyUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout params apply.
   */
  @NonNull
  public static FragmentModifyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyUserBinding>inflateInternal(inflater, R.layout.fragment_modify_user, null, false, component);
  }

  /**
   * root supplies the layout params; the inflated views are added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentModifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyUserBinding>inflateInternal(inflater, R.layout.fragment_modify_user, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_modify_user instead of inflating a new one.
   */
  @NonNull
  public static FragmentModifyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a FragmentModifyUserBinding.
    return (FragmentModifyUserBinding)bind(component, view, R.layout.fragment_modify_user);
  }
}
