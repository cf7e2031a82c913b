/*
 * Data-binding wrapper for the item_home_double layout that exposes an icon, a label and a plain
 * view, and carries one HomeItemEntity as its view model. The abstract setViewModel is left to a
 * subclass, which stores the model and schedules a rebind. getViewModel simply returns the stored
 * field. The static inflate and bind overloads pass this layout id to the library helpers and cast
 * the result to this type.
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

public abstract class ItemHomeDoubleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvIconName;

  @NonNull
  public final View view3;

  /**
   * Holds the current view model; the implementing subclass writes it in setViewModel, and it
   * stays null until then.
   */
  @Bindable
  protected HomeItemEntity mViewModel;

  protected ItemHomeDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvIconName, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvIconName = tvIconName;
    this.view3 = view3;
  }

  /**
   * Implementations must store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable HomeItemEntity viewModel);

  @Nullable
  public HomeItemEntity getViewModel() {
    // Returns the last model given to setViewModel, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ItemHomeDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives this layout id with the given parent, attach flag and component.
    return ViewDataBinding.<ItemHomeDoubleBinding>inflateInternal(inflater, R.layout.item_home_double, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root.
    return ViewDataBinding.<ItemHomeDoubleBinding>inflateInternal(inflater, R.layout.item_home_double, null, false, component);
  }

  @NonNull
  public static ItemHomeDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from item_home_double, because the returned binding is cast to this
    // type.
    return (ItemHomeDoubleBinding)bind(component, view, R.layout.item_home_double);
  }
}
