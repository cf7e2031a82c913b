/*
 * Gives typed access to the popup_input layout's EditText and its send TextView, either by
 * inflating that layout or by attaching to a view that already holds it. Each static factory fills
 * in DataBindingUtil's default component where the caller gives none. It then hands
 * R.layout.popup_input to ViewDataBinding, which returns the concrete binding; this abstract class
 * only keeps the two views.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

public abstract class PopupInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInput;

  @NonNull
  public final TextView tvSend;

  protected PopupInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInput, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.tvSend = tvSend;
  }

  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; whether the new root is added to parent depends only
    // on attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopupInputBinding>inflateInternal(inflater, R.layout.popup_input, parent, attachToParent, component);
  }

  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not yet in any container and must be
    // added by the caller.
    return ViewDataBinding.<PopupInputBinding>inflateInternal(inflater, R.layout.popup_input, null, false, component);
  }

  public static PopupInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated from popup_input and casts the general
    // ViewDataBinding result to this type.
    return (PopupInputBinding)bind(component, view, R.layout.popup_input);
  }
}
