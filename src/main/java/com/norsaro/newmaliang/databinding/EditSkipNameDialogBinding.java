/*
 * Typed base binding for edit_skip_name_dialog that keeps the name field and the cancel and ensure
 * text views as final public fields, filled once by the constructor. The static inflate and bind
 * overloads without a component argument forward DataBindingUtil's default component to their
 * deprecated twins. Those twins inflate or bind R.layout.edit_skip_name_dialog.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

/**
 * Views of edit_skip_name_dialog: the rope's new name and the two buttons.
 */
public abstract class EditSkipNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvEnsure;

  /**
   * The subclass must pass the three views in this order: name field, cancel, ensure. Swapping the
   * two TextViews would still compile but would bind the wrong button.
   */
  protected EditSkipNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName,
      android.widget.TextView tvCancel,
      android.widget.TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static EditSkipNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditSkipNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditSkipNameDialogBinding>inflateInternal(inflater, R.layout.edit_skip_name_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EditSkipNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root layout parameters from the XML are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditSkipNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditSkipNameDialogBinding>inflateInternal(inflater, R.layout.edit_skip_name_dialog, null, false, component);
  }

  @NonNull
  public static EditSkipNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditSkipNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of this layout.
    return (EditSkipNameDialogBinding)bind(component, view, R.layout.edit_skip_name_dialog);
  }
}
