/*
 * Declares the data-binding base for the baby manager item, which exposes two ImageViews and four
 * TextViews, with static factories for the item_baby_manager layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind, which return the binding class registered for that
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * call the deprecated versions that take one.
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

public abstract class ItemBabyManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvBabyName;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvSex;

  /**
   * Stores the views that the subclass located. _localFieldCount goes to ViewDataBinding, which
   * uses it to size the set of fields it observes.
   */
  protected ItemBabyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivDelete, TextView tvBabyName, TextView tvBirthDay,
      TextView tvClassName, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.tvBabyName = tvBabyName;
    this.tvBirthDay = tvBirthDay;
    this.tvClassName = tvClassName;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ItemBabyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so changing it through DataBindingUtil
    // affects later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBabyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation honours attachToRoot directly. With a non-null root and true, the item is attached
    // during inflation.
    return ViewDataBinding.<ItemBabyManagerBinding>inflateInternal(inflater, R.layout.item_baby_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBabyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBabyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item is detached and its root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemBabyManagerBinding>inflateInternal(inflater, R.layout.item_baby_manager, null, false, component);
  }

  public static ItemBabyManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBabyManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_baby_manager layout; otherwise the result of bind is not
    // this type and the cast fails.
    return (ItemBabyManagerBinding)bind(component, view, R.layout.item_baby_manager);
  }
}
