/*
 * Data-binding class for the adapter_home_book layout, holding a single tvType text view. Static
 * inflate and bind overloads use R.layout.adapter_home_book and delegate to ViewDataBinding. The
 * shorter overloads pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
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

public abstract class AdapterHomeBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * The subclass supplies the resolved tvType view and the count of watched fields for the base
   * class.
   */
  protected AdapterHomeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  @NonNull
  public static AdapterHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id, which makes the cast hold.
    return ViewDataBinding.<AdapterHomeBookBinding>inflateInternal(inflater, R.layout.adapter_home_book, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<AdapterHomeBookBinding>inflateInternal(inflater, R.layout.adapter_home_book, null, false, component);
  }

  @NonNull
  public static AdapterHomeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from adapter_home_book.
    return (AdapterHomeBookBinding)bind(component, view, R.layout.adapter_home_book);
  }
}
