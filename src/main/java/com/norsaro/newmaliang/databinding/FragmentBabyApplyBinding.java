/*
 * Abstract binding for the fragment_baby_apply layout. It holds six view references, one of them
 * the included toolbar's own binding, plus a protected view model field that subclasses fill
 * through setViewModel. The static inflate helpers load R.layout.fragment_baby_apply, and the bind
 * helpers wrap a view already inflated from it, both through ViewDataBinding. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.mine.baby.BabyApplyViewModel;

public abstract class FragmentBabyApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgYesNo;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvState;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns whatever is stored.
   */
  @Bindable
  protected BabyApplyViewModel mViewModel;

  protected FragmentBabyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgYesNo, LayoutToolbarBinding toolbar, TextView tvAbout, TextView tvCount,
      TextView tvJoin, TextView tvState) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks, such as
    // included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgYesNo = imgYesNo;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvCount = tvCount;
    this.tvJoin = tvJoin;
    this.tvState = tvState;
  }

  public abstract void setViewModel(@Nullable BabyApplyViewModel viewModel);

  @Nullable
  public BabyApplyViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentBabyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot on unchanged, so the inflated view is added to root only when it is
    // true. Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBabyApplyBinding>inflateInternal(inflater, R.layout.fragment_baby_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root to a container itself.
    return ViewDataBinding.<FragmentBabyApplyBinding>inflateInternal(inflater, R.layout.fragment_baby_apply, null, false, component);
  }

  @NonNull
  public static FragmentBabyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_baby_apply, because
    // the library picks the binding class by that layout id.
    return (FragmentBabyApplyBinding)bind(component, view, R.layout.fragment_baby_apply);
  }
}
