/*
 * Abstract Data Binding holder for the item_wenjuan layout, whose one exposed view is tvTitle.
 * Inflate and bind overloads without a component take DataBindingUtil's default component. They
 * forward to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_wenjuan. The library builds the concrete subclass, which passes the mapped view to
 * the protected constructor.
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

public abstract class ItemWenjuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies tvTitle from the views it maps and passes the count of observed fields.
   */
  protected ItemWenjuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWenjuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate; a non-null root supplies layout
    // parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenjuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWenjuanBinding>inflateInternal(inflater, R.layout.item_wenjuan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWenjuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenjuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<ItemWenjuanBinding>inflateInternal(inflater, R.layout.item_wenjuan, null, false, component);
  }

  @NonNull
  public static ItemWenjuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenjuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type returned by ViewDataBinding.bind; the view should be the root of an
    // item_wenjuan layout.
    return (ItemWenjuanBinding)bind(component, view, R.layout.item_wenjuan);
  }
}
