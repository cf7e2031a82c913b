/*
 * Data-binding wrapper for the item_healthy_more layout that holds five text views and declares no
 * bindable variables. Callers get an instance through the inflate or bind overloads. Each overload
 * passes this layout id to the library helpers and casts the result back to this type. Overloads
 * without a component argument use the default component from DataBindingUtil.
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

public abstract class ItemHealthyMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  /**
   * The five views are stored in the order given, and the superclass keeps the component, the root
   * and the local field count.
   */
  protected ItemHealthyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, TextView text2, TextView tvHeight, TextView tvTime, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.text2 = text2;
    this.tvHeight = tvHeight;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ItemHealthyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attach flag go to inflateInternal unchanged.
    return ViewDataBinding.<ItemHealthyMoreBinding>inflateInternal(inflater, R.layout.item_healthy_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root itself.
    return ViewDataBinding.<ItemHealthyMoreBinding>inflateInternal(inflater, R.layout.item_healthy_more, null, false, component);
  }

  @NonNull
  public static ItemHealthyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthyMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to have been inflated from item_healthy_more, since the cast
    // assumes a binding for that layout.
    return (ItemHealthyMoreBinding)bind(component, view, R.layout.item_healthy_more);
  }
}
