/*
 * Exposes the three views of the item_class_child_comment layout, a ShapeableImageView and two
 * TextViews, as final fields of an abstract ViewDataBinding. A subclass passes the views in
 * through the protected constructor, and callers obtain instances through the static inflate and
 * bind methods. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads that name the layout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.norsaro.newmaliang.R;

public abstract class ItemClassChildCommentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvHuifu;

  @NonNull
  public final TextView tvSendUsername;

  /**
   * Each view reference is stored once and never reassigned, so holders can keep the fields across
   * rebinding.
   */
  protected ItemClassChildCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivHead, TextView tvHuifu, TextView tvSendUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvHuifu = tvHuifu;
    this.tvSendUsername = tvSendUsername;
  }

  @NonNull
  public static ItemClassChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a fresh inflation of item_class_child_comment, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemClassChildCommentBinding>inflateInternal(inflater, R.layout.item_class_child_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the returned root view has no parent yet.
    return ViewDataBinding.<ItemClassChildCommentBinding>inflateInternal(inflater, R.layout.item_class_child_comment, null, false, component);
  }

  @NonNull
  public static ItemClassChildCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassChildCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from item_class_child_comment.
    return (ItemClassChildCommentBinding)bind(component, view, R.layout.item_class_child_comment);
  }
}
