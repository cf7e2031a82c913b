/*
 * Offers typed fields for activity_send: the post's EditText, a RecyclerView and the included
 * toolbar's binding, together with a bindable SendViewModel slot. The constructor stores views
 * supplied by an implementation class. setViewModel is left abstract, and getViewModel returns the
 * field. The inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_send, defaulting to DataBindingUtil's component.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.send.SendViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;

/**
 * Views of activity_send: the post text and the picked photos or video, under the included toolbar.
 */
public abstract class ActivitySendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCotent;

  @NonNull
  public final RecyclerView rvPhotoList;

  /**
   * Binding of the included toolbar layout; the toolbar's views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Null until an implementation's setViewModel stores a value.
   */
  @Bindable
  protected SendViewModel mViewModel;

  /**
   * Only stores the three views; finding them is left to the calling subclass.
   */
  protected ActivitySendBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCotent, RecyclerView rvPhotoList, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCotent = etCotent;
    this.rvPhotoList = rvPhotoList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SendViewModel viewModel);

  @Nullable
  public SendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload below, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ActivitySendBinding>inflateInternal(inflater, R.layout.activity_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySendBinding>inflateInternal(inflater, R.layout.activity_send, null, false, component);
  }

  @NonNull
  public static ActivitySendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_send tree for the lookup by layout id to yield this
    // type.
    return (ActivitySendBinding)bind(component, view, R.layout.activity_send);
  }
}
