/*
 * Abstract binding for fragment_setting holding eleven final references: six LinearLayouts, three
 * text views, an image view and the included toolbar binding. It also holds the MineViewModel
 * variable. All references are assigned once in the protected constructor. getViewModel returns
 * mViewModel, which stays null until setViewModel stores a value. The inflate and bind overloads
 * reach ViewDataBinding with R.layout.fragment_setting, and the short forms add the default
 * DataBindingUtil component.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.mine.MineViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPushState;

  @NonNull
  public final LinearLayout lvFankui;

  @NonNull
  public final LinearLayout lvLogoff;

  @NonNull
  public final LinearLayout lvModifyMobile;

  @NonNull
  public final LinearLayout lvModifyPsw;

  @NonNull
  public final LinearLayout lvModifyUser;

  @NonNull
  public final LinearLayout lvStopPush;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  /**
   * A binding, not a view: its views are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvLoginOut;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Parameters run in alphabetical order of field name. The six LinearLayouts sit next to each
   * other with the same type, so swapping two of them still compiles but assigns the wrong view.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPushState, LinearLayout lvFankui, LinearLayout lvLogoff, LinearLayout lvModifyMobile, LinearLayout lvModifyPsw, LinearLayout lvModifyUser, LinearLayout lvStopPush, TextView textView, TextView textView4, LayoutToolbarBinding toolbar, TextView tvLoginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPushState = imgPushState;
    this.lvFankui = lvFankui;
    this.lvLogoff = lvLogoff;
    this.lvModifyMobile = lvModifyMobile;
    this.lvModifyPsw = lvModifyPsw;
    this.lvModifyUser = lvModifyUser;
    this.lvStopPush = lvStopPush;
    this.textView = textView;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.tvLoginOut = tvLoginOut;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is created detached and gets no layout params from one.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of fragment_setting rather than inflating a new one.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
