/*
 * Data-binding wrapper for the item_monitor_list layout that exposes two text views and carries a
 * MonitorListEntity variable. The setter is abstract, and subclasses store the entity in the
 * protected field that the getter returns. The static inflate and bind overloads give this layout
 * id to the library helpers, using the default component from DataBindingUtil unless one is given,
 * and cast the result to this type.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.entity.MonitorListEntity;

public abstract class ItemMonitorListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the entity last given to setMonitorListEntity; it is null until then.
   */
  @Bindable
  protected MonitorListEntity mMonitorListEntity;

  /**
   * Both text views are kept as public fields, and the rest goes to the ViewDataBinding
   * constructor.
   */
  protected ItemMonitorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the entity in mMonitorListEntity for the getter to return it.
   */
  public abstract void setMonitorListEntity(@Nullable MonitorListEntity monitorListEntity);

  @Nullable
  public MonitorListEntity getMonitorListEntity() {
    // Returns the stored entity, or null if none has been set.
    return mMonitorListEntity;
  }

  @NonNull
  public static ItemMonitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to inflateInternal as given, with this layout id.
    return ViewDataBinding.<ItemMonitorListBinding>inflateInternal(inflater, R.layout.item_monitor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root with no parent layout params.
    return ViewDataBinding.<ItemMonitorListBinding>inflateInternal(inflater, R.layout.item_monitor_list, null, false, component);
  }

  @NonNull
  public static ItemMonitorListBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonitorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from item_monitor_list.
    return (ItemMonitorListBinding)bind(component, view, R.layout.item_monitor_list);
  }
}
