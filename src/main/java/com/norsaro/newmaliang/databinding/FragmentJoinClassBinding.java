/*
 * Declares the base binding for the fragment_join_class layout. It holds final references to nine
 * views and to the binding of an included toolbar layout, plus the JoinClassViewModel field. The
 * static inflate and bind factories all target the same layout resource. Overloads without a
 * component use DataBindingUtil's default component, and the others forward the given one, with
 * inflateInternal doing the inflating.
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
import com.norsaro.newmaliang.ui.mine.baby.JoinClassViewModel;

public abstract class FragmentJoinClassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * This is the binding object of an included layout, not a view. Its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameContent;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view5;

  @Bindable
  protected JoinClassViewModel mViewModel;

  /**
   * The subclass passes every reference already located. They are assigned once and never changed.
   */
  protected FragmentJoinClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, ImageView ivAvatar, LinearLayout ll1, LinearLayout ll2,
      LayoutToolbarBinding toolbar, TextView tvCount, TextView tvJoin, TextView tvName,
      TextView tvNameContent, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivAvatar = ivAvatar;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvNameContent = tvNameContent;
    this.view5 = view5;
  }

  public abstract void setViewModel(@Nullable JoinClassViewModel viewModel);

  /**
   * Null until a view model has been stored.
   */
  @Nullable
  public JoinClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentJoinClassBinding>inflateInternal(inflater, R.layout.fragment_join_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentJoinClassBinding>inflateInternal(inflater, R.layout.fragment_join_class, null, false, component);
  }

  public static FragmentJoinClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is fragment_join_class.
    return (FragmentJoinClassBinding)bind(component, view, R.layout.fragment_join_class);
  }
}
