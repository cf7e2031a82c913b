/*
 * Declares the data-binding base for the baby info item: three view fields plus static factories
 * that inflate or bind the item_baby_info layout. The concrete object comes from
 * ViewDataBinding.inflateInternal or bind, which look up the binding class registered for that
 * layout and component. The three-argument inflate, the one-argument inflate and the one-argument
 * bind supply DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

public abstract class ItemBabyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBabyName;

  @NonNull
  public final TextView tvClassName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field tracking from
   * it. Subclasses pass in the views they have already found in the layout.
   */
  protected ItemBabyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvBabyName, TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvBabyName = tvBabyName;
    this.tvClassName = tvClassName;
  }

  @NonNull
  public static ItemBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflation here, so the library itself may add the item to root
    // when it is true.
    return ViewDataBinding.<ItemBabyInfoBinding>inflateInternal(inflater, R.layout.item_baby_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBabyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the item is returned detached, ready to be added elsewhere.
    return ViewDataBinding.<ItemBabyInfoBinding>inflateInternal(inflater, R.layout.item_baby_info, null, false, component);
  }

  public static ItemBabyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBabyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_baby_info layout, so that the library's
    // lookup yields this binding type.
    return (ItemBabyInfoBinding)bind(component, view, R.layout.item_baby_info);
  }
}
