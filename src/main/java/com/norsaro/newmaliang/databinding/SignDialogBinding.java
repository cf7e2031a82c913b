/*
 * Exposes the four views of the sign_dialog layout, a PainterView drawing board and three TextView
 * controls. Its static factories inflate that layout or bind to a view that already holds it. The
 * factories without a component argument supply DataBindingUtil's default one, then pass
 * R.layout.sign_dialog to ViewDataBinding. SignDialogBindingImpl is the subclass that locates
 * these views and hands them to the constructor here.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.weight.PainterView;

public abstract class SignDialogBinding extends ViewDataBinding {
  @NonNull
  public final PainterView mDrawBoard;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvResign;

  /**
   * Argument order matters: SignDialogBindingImpl passes the drawing board, then the cancel,
   * confirm and resign views in exactly this order, and since the last three share the TextView
   * type, reordering parameters would still compile but swap views.
   */
  protected SignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PainterView mDrawBoard, TextView tvCancel, TextView tvConfirm, TextView tvResign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDrawBoard = mDrawBoard;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvResign = tvResign;
  }

  @NonNull
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates sign_dialog with the given component; with attachToParent true the new view is
    // added to parent.
    return ViewDataBinding.<SignDialogBinding>inflateInternal(inflater, R.layout.sign_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignDialogBinding>inflateInternal(inflater, R.layout.sign_dialog, null, false, component);
  }

  public static SignDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing sign_dialog view and narrows the general binding result to this type.
    return (SignDialogBinding)bind(component, view, R.layout.sign_dialog);
  }
}
