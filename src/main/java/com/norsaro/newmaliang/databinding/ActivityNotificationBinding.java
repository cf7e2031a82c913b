/*
 * Gives typed access to the activity_notification layout through data binding. The static inflate
 * and bind methods create a binding or attach one to a view, always passing the default binding
 * component, and the concrete subclass supplies the view handling. The class declares no view
 * fields and no variables, so only what ViewDataBinding itself offers, such as the root view, is
 * reachable through it.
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

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Expects view to be the root of an activity_notification tree, since the lookup is keyed by
    // that layout id and the result is cast to this type.
    return (ActivityNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notification);
  }
}
