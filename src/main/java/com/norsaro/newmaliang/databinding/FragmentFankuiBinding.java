/*
 * Declares the views of fragment_fankui: two EditTexts with their labels, a TextView named button,
 * the included toolbar binding and a view-model slot. It also provides the inflate and bind
 * factories. Each factory resolves through ViewDataBinding with that layout id, and the overloads
 * without a component pass DataBindingUtil's default one. A subclass supplies setViewModel and
 * passes every view in through the protected constructor.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.mine.setting.FankuiViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;

public abstract class FragmentFankuiBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so a click listener is attached to it as to any plain view.
   */
  @NonNull
  public final TextView button;

  /**
   * Callers read the entered text from etContent and etTitle directly; nothing in this class
   * copies it into the view model.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * A nested binding rather than a View; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected FankuiViewModel mViewModel;

  /**
   * Arguments go straight into the final fields, with no null check here.
   */
  protected FragmentFankuiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, EditText etContent, EditText etTitle, LayoutToolbarBinding toolbar, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FankuiViewModel viewModel);

  @Nullable
  public FankuiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the new root view is not
    // added to it.
    return ViewDataBinding.<FragmentFankuiBinding>inflateInternal(inflater, R.layout.fragment_fankui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFankuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the root element get no container to apply to.
    return ViewDataBinding.<FragmentFankuiBinding>inflateInternal(inflater, R.layout.fragment_fankui, null, false, component);
  }

  public static FragmentFankuiBinding bind(@NonNull View view) {
    // Shares the component overload's lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFankuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_fankui layout.
    return (FragmentFankuiBinding)bind(component, view, R.layout.fragment_fankui);
  }
}
