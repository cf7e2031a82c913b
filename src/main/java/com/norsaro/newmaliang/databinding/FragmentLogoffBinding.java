/*
 * Declares typed handles for the views of the fragment_logoff layout, plus static methods that
 * either inflate that layout or attach to a view already holding it, and returns them as this
 * abstract type. The short inflate and bind overloads pass the default binding component to their
 * deprecated counterparts, which give the layout id to ViewDataBinding. All view fields are final
 * and set once in the constructor. Only the view model reference changes later, through the
 * abstract setViewModel.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.mine.setting.LogOffViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;

public abstract class FragmentLogoffBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the subclass can
   * run the toolbar's own bindings as part of this one.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAgreeXieyi;

  @NonNull
  public final TextView tvNumber;

  /**
   * Marked bindable so that setViewModel in the subclass can announce changes under the viewModel
   * property; it is null until set, and getViewModel returns it as stored.
   */
  @Bindable
  protected LogOffViewModel mViewModel;

  /**
   * The view arguments arrive already found in the inflated tree and are stored unchanged;
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected FragmentLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, CheckBox cbAgree, LinearLayout layoutCheck, RecyclerView recyclerView, LayoutToolbarBinding toolbar, TextView tvAgreeXieyi, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cbAgree = cbAgree;
    this.layoutCheck = layoutCheck;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAgreeXieyi = tvAgreeXieyi;
    this.tvNumber = tvNumber;
  }

  public abstract void setViewModel(@Nullable LogOffViewModel viewModel);

  @Nullable
  public LogOffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_logoff and adds it to root only when attachToRoot is true; root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoffBinding>inflateInternal(inflater, R.layout.fragment_logoff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is never attached and the caller must
    // add the root view itself.
    return ViewDataBinding.<FragmentLogoffBinding>inflateInternal(inflater, R.layout.fragment_logoff, null, false, component);
  }

  public static FragmentLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds fragment_logoff; the layout id given here is what the base
    // class uses to produce a binding of this type for the cast.
    return (FragmentLogoffBinding)bind(component, view, R.layout.fragment_logoff);
  }
}
