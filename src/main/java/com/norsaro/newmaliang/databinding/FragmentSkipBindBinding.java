/*
 * Abstract typed binding for fragment_skip_bind, holding the list, the included toolbar binding
 * and the state text as final fields, plus a bindable SkipBindingViewModel reference. Static
 * inflate and bind overloads name the layout resource and delegate to ViewDataBinding, which
 * creates the concrete subclass; overloads without a component pass DataBindingUtil's default. The
 * subclass supplies setViewModel.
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

/**
 * Views of fragment_skip_bind: the scan state and the ropes found.
 */
public abstract class FragmentSkipBindBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.quameren.mvvm.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvState;

  /**
   * Set only through the subclass's setViewModel and returned as-is by getViewModel; it may be
   * null.
   */
  @Bindable
  protected com.norsaro.newmaliang.ui.mine.skiplist.SkipBindingViewModel mViewModel;

  protected FragmentSkipBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.quameren.mvvm.databinding.LayoutToolbarBinding toolbar,
      android.widget.TextView tvState) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvState = tvState;
  }

  public abstract void setViewModel(@Nullable com.norsaro.newmaliang.ui.mine.skiplist.SkipBindingViewModel viewModel);

  @Nullable
  public com.norsaro.newmaliang.ui.mine.skiplist.SkipBindingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSkipBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkipBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<FragmentSkipBindBinding>inflateInternal(inflater, R.layout.fragment_skip_bind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkipBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkipBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<FragmentSkipBindBinding>inflateInternal(inflater, R.layout.fragment_skip_bind, null, false, component);
  }

  @NonNull
  public static FragmentSkipBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkipBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only if the view came from
    // fragment_skip_bind.
    return (FragmentSkipBindBinding)bind(component, view, R.layout.fragment_skip_bind);
  }
}
