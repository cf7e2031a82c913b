package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

/**
 * Holds the views of the fragment_txl layout. It declares no variables, so there is no model to
 * set and no getter for one.
 */
public abstract class FragmentTxlBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final TextView nodata;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

    protected FragmentTxlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView list
        , TextView nodata
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.list = list;
        this.nodata = nodata;
        this.swipe = swipe;
    }

  @NonNull
  public static FragmentTxlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default binding component. The overloads that take a component are deprecated.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentTxlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (FragmentTxlBinding)ViewDataBinding.<FragmentTxlBinding>inflateInternal(inflater, R.layout.fragment_txl, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTxlBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentTxlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates without a parent, so the root is not attached and gets no layout params from a
      // container.
      return (FragmentTxlBinding)ViewDataBinding.<FragmentTxlBinding>inflateInternal(inflater, R.layout.fragment_txl, null, false, component);
  }
  public static FragmentTxlBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTxlBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentTxlBinding)bind(component, view, R.layout.fragment_txl);
  }
}
