/*
 * Holds the eight views of the item_class_interactive layout, three ImageViews and five TextViews,
 * as final fields of an abstract ViewDataBinding. Instances come only from the static inflate and
 * bind factories, which resolve the binding by layout id through ViewDataBinding, while a subclass
 * fills the fields through the protected constructor. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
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

public abstract class ItemClassInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Typed as a plain ImageView, so only ImageView methods are reachable through this field without
   * a cast.
   */
  @NonNull
  public final ImageView sampleCoverVideo;

  @NonNull
  public final TextView tvCommits;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments are assigned in the same order as declared; swapping two same-typed views here would
   * bind the wrong widget without any error.
   */
  protected ItemClassInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivPlay, ImageView sampleCoverVideo, TextView tvCommits,
      TextView tvContent, TextView tvTime, TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPlay = ivPlay;
    this.sampleCoverVideo = sampleCoverVideo;
    this.tvCommits = tvCommits;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemClassInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_class_interactive and returns the binding; with attachToRoot true the new view
    // is added to root.
    return ViewDataBinding.<ItemClassInteractiveBinding>inflateInternal(inflater, R.layout.item_class_interactive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, so the caller decides where it goes.
    return ViewDataBinding.<ItemClassInteractiveBinding>inflateInternal(inflater, R.layout.item_class_interactive, null, false, component);
  }

  @NonNull
  public static ItemClassInteractiveBinding bind(@NonNull View view) {
    // Binds an existing view using the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_class_interactive.
    return (ItemClassInteractiveBinding)bind(component, view, R.layout.item_class_interactive);
  }
}
