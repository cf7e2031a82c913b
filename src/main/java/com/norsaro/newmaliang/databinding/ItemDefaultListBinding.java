/*
 * Binds the item_default_list layout's ImageView and TextView and carries one bindable
 * HomeItemEntity as its view model. The abstract setter leaves recording the model and scheduling
 * a rebind to the subclass, while getViewModel returns the last stored value. Static inflate and
 * bind factories create instances by layout id, with overloads lacking a component using
 * DataBindingUtil's default and forwarding to the deprecated overloads.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.entity.HomeItemEntity;

public abstract class ItemDefaultListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView3;

  /**
   * Written by the subclass setter and read by getViewModel; it stays null until a model is set.
   */
  @Bindable
  protected HomeItemEntity mViewModel;

  protected ItemDefaultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.textView3 = textView3;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted and leaves the bound
   * views without model data.
   */
  public abstract void setViewModel(@Nullable HomeItemEntity viewModel);

  @Nullable
  public HomeItemEntity getViewModel() {
    // Returns null before any model is set or after null was set.
    return mViewModel;
  }

  @NonNull
  public static ItemDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_default_list and returns the binding, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemDefaultListBinding>inflateInternal(inflater, R.layout.item_default_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ItemDefaultListBinding>inflateInternal(inflater, R.layout.item_default_list, null, false, component);
  }

  @NonNull
  public static ItemDefaultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_default_list.
    return (ItemDefaultListBinding)bind(component, view, R.layout.item_default_list);
  }
}
