/*
 * Holds typed references to the four views of the message_fragment layout: a top LinearLayout, a
 * divider view, a RecyclerView and a RecyclerRefreshLayout. Its static factories either inflate
 * that layout or attach to a view that already holds it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.message_fragment, so the object returned is whatever
 * concrete binding the data-binding library supplies for that layout id. The class itself is
 * abstract and only stores the views it is handed.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameren.mvvm.widget.RecyclerRefreshLayout;
import com.norsaro.newmaliang.R;

public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  /**
   * Receives views that have already been located and passes the component, root and local field
   * count straight to ViewDataBinding; each view field is final, so these references stay fixed
   * for the life of the binding.
   */
  protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTop, View line, RecyclerView recyclerView,
      RecyclerRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component so callers need not pass one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the layout's own root is returned unattached,
    // and the caller must add getRoot() to a container itself.
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, null, false, component);
  }

  public static MessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from message_fragment, then narrows the library's general
    // ViewDataBinding result to this type.
    return (MessageFragmentBinding)bind(component, view, R.layout.message_fragment);
  }
}
