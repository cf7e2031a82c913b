/*
 * Declares typed handles for the views of fragment_message_list2 and holds the empty-state views
 * inside a nested LayoutChatNodataBinding. It also supplies static methods that inflate or bind
 * that layout. Each short overload passes the default binding component to its deprecated
 * counterpart, and those give the layout id to ViewDataBinding. The view model field starts null
 * and changes only through the abstract setViewModel.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.chat.message.MessageListViewModel;

/**
 * Binding for fragment_message_list2, the chat tab: contacts button, relogin button, the
 * conversation list with pull-to-refresh and the included empty view.
 */
public abstract class FragmentMessageList2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * A nested binding rather than a view, so callers reach the empty-state views through this
   * binding's own fields.
   */
  @NonNull
  public final com.norsaro.newmaliang.databinding.LayoutChatNodataBinding nodata;

  @NonNull
  public final android.widget.TextView relogin;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

  @NonNull
  public final android.widget.TextView txl;

  /**
   * Null until setViewModel stores a value; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected MessageListViewModel mViewModel;

  /**
   * Stores the views and the nested binding that the subclass found; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected FragmentMessageList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      com.norsaro.newmaliang.databinding.LayoutChatNodataBinding nodata,
      android.widget.TextView relogin,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe,
      android.widget.TextView txl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.nodata = nodata;
    this.relogin = relogin;
    this.swipe = swipe;
    this.txl = txl;
  }

  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Nullable
  public MessageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_message_list2 and adds it to root only when attachToRoot is true; root may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageList2Binding>inflateInternal(inflater, R.layout.fragment_message_list2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the root view where it is needed.
    return ViewDataBinding.<FragmentMessageList2Binding>inflateInternal(inflater, R.layout.fragment_message_list2, null, false, component);
  }

  @NonNull
  public static FragmentMessageList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageList2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds fragment_message_list2; the layout id given here is what
    // lets the result be cast to this type.
    return (FragmentMessageList2Binding)bind(component, view, R.layout.fragment_message_list2);
  }
}
