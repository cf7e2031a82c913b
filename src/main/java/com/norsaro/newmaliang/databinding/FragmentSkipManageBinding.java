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

/**
 * Holds the views of the fragment_skip_manage layout and its viewModel variable. The bound
 * subclass decides what setting a model triggers.
 */
public abstract class FragmentSkipManageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btAdd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutParent;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The included toolbar is exposed as its own binding, not as a plain view.
     */
    @NonNull
    public final com.quameren.mvvm.databinding.LayoutToolbarBinding toolbar;
    @Bindable
    protected com.norsaro.newmaliang.ui.mine.skiplist.SkipManagerViewModel mViewModel;

    protected FragmentSkipManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btAdd
        , androidx.constraintlayout.widget.ConstraintLayout layoutParent
        , android.view.View line
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.quameren.mvvm.databinding.LayoutToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAdd = btAdd;
        this.layoutParent = layoutParent;
        this.line = line;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * Subclasses store the model here. getViewModel returns whatever was last stored, which may be
     * null.
     */
    public abstract void setViewModel(@Nullable com.norsaro.newmaliang.ui.mine.skiplist.SkipManagerViewModel viewModel);
    @Nullable
    public com.norsaro.newmaliang.ui.mine.skiplist.SkipManagerViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static FragmentSkipManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default binding component. The overloads that take a component are deprecated.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSkipManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (FragmentSkipManageBinding)ViewDataBinding.<FragmentSkipManageBinding>inflateInternal(inflater, R.layout.fragment_skip_manage, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSkipManageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSkipManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates without a parent, so the root is not attached and gets no layout params from a
      // container.
      return (FragmentSkipManageBinding)ViewDataBinding.<FragmentSkipManageBinding>inflateInternal(inflater, R.layout.fragment_skip_manage, null, false, component);
  }
  /**
   * Binds a view that is already inflated, using the fragment_skip_manage layout id.
   */
  public static FragmentSkipManageBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSkipManageBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentSkipManageBinding)bind(component, view, R.layout.fragment_skip_manage);
  }
}
