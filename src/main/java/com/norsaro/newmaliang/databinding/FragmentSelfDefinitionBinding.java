/*
 * Holds typed references to eight named parts of fragment_self_definition: a button, three text
 * inputs, a container, two text views and the included toolbar binding. It also holds the
 * SkipModeViewModel variable. The static inflate and bind methods all end in ViewDataBinding calls
 * with R.layout.fragment_self_definition. FragmentSelfDefinitionBindingImpl passes the views to
 * the protected constructor in the order its parameters list them.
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

import com.norsaro.newmaliang.R;

/**
 * Views of fragment_self_definition: a custom time (minutes, seconds) or count target.
 */
public abstract class FragmentSelfDefinitionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEnsure;

  @NonNull
  public final android.widget.EditText etFen;

  @NonNull
  public final android.widget.EditText etMiao;

  @NonNull
  public final android.widget.EditText etNumber;

  @NonNull
  public final android.widget.LinearLayout layoutDjs;

  /**
   * A binding, not a view: its root is reached through it, and FragmentSelfDefinitionBindingImpl
   * runs its bindings along with its own.
   */
  @NonNull
  public final com.quameren.mvvm.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvMode;

  /**
   * Null until setViewModel runs; FragmentSelfDefinitionBindingImpl stores the reference without
   * scheduling a rebind.
   */
  @Bindable
  protected com.norsaro.newmaliang.ui.skip.SkipModeViewModel mViewModel;

  /**
   * Views arrive in parameter order, which differs from the slot order in
   * FragmentSelfDefinitionBindingImpl: there btnEnsure is slot 8 and tvMode is slot 2.
   */
  protected FragmentSelfDefinitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnEnsure,
      android.widget.EditText etFen,
      android.widget.EditText etMiao,
      android.widget.EditText etNumber,
      android.widget.LinearLayout layoutDjs,
      com.quameren.mvvm.databinding.LayoutToolbarBinding toolbar,
      android.widget.TextView tvDes,
      android.widget.TextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.etFen = etFen;
    this.etMiao = etMiao;
    this.etNumber = etNumber;
    this.layoutDjs = layoutDjs;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvMode = tvMode;
  }

  public abstract void setViewModel(@Nullable com.norsaro.newmaliang.ui.skip.SkipModeViewModel viewModel);

  @Nullable
  public com.norsaro.newmaliang.ui.skip.SkipModeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelfDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfDefinitionBinding>inflateInternal(inflater, R.layout.fragment_self_definition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is created detached.
    return ViewDataBinding.<FragmentSelfDefinitionBinding>inflateInternal(inflater, R.layout.fragment_self_definition, null, false, component);
  }

  @NonNull
  public static FragmentSelfDefinitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfDefinitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout instead of inflating one.
    return (FragmentSelfDefinitionBinding)bind(component, view, R.layout.fragment_self_definition);
  }
}
