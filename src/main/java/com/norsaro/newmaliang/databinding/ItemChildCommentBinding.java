/*
 * Gives typed access to the seven views of the item_child_comment layout, including one
 * LinearLayout, through an abstract ViewDataBinding. A concrete subclass supplies the view
 * references through the protected constructor, and callers get an instance only from the static
 * inflate and bind factories. Each factory without a component argument fills in DataBindingUtil's
 * default component and forwards to the deprecated overload, which hands the layout id to
 * ViewDataBinding.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

public abstract class ItemChildCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExpend;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvHuifu;

  @NonNull
  public final TextView tvReplyUsername;

  @NonNull
  public final TextView tvSendUsername;

  /**
   * The view fields are final and set once here, so each keeps pointing at the same view for the
   * life of the binding; the base constructor receives the component, root view and local field
   * count.
   */
  protected ItemChildCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExpend, TextView textView69, TextView tvContent, TextView tvExpend,
      TextView tvHuifu, TextView tvReplyUsername, TextView tvSendUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExpend = llExpend;
    this.textView69 = textView69;
    this.tvContent = tvContent;
    this.tvExpend = tvExpend;
    this.tvHuifu = tvHuifu;
    this.tvReplyUsername = tvReplyUsername;
    this.tvSendUsername = tvSendUsername;
  }

  @NonNull
  public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_child_comment under the given root and returns its binding,
    // with the type argument fixing the return type.
    return ViewDataBinding.<ItemChildCommentBinding>inflateInternal(inflater, R.layout.item_child_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates the view without a parent, so the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ItemChildCommentBinding>inflateInternal(inflater, R.layout.item_child_comment, null, false, component);
  }

  @NonNull
  public static ItemChildCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_child_comment, since bind looks up the binding by
    // that layout id.
    return (ItemChildCommentBinding)bind(component, view, R.layout.item_child_comment);
  }
}
