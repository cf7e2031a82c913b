/*
 * Declares typed handles for the views of fragment_mine (the avatar image, the name text, the top
 * row and six clickable rows) and the static methods that inflate or bind that layout. Each short
 * overload passes the default binding component to its deprecated counterpart, and those give the
 * layout id to ViewDataBinding. Views are final and set once in the constructor. Only the view
 * model reference changes later, through the abstract setViewModel.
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

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Receives the avatar image from the view model's avatarUrl in the subclass.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout lvAbout;

  @NonNull
  public final LinearLayout lvAffection;

  @NonNull
  public final LinearLayout lvBaby;

  @NonNull
  public final LinearLayout lvProblem;

  @NonNull
  public final LinearLayout lvSetting;

  /**
   * The subclass attaches the goManager command to this row.
   */
  @NonNull
  public final LinearLayout lvSkip;

  @NonNull
  public final TextView tvName;

  /**
   * Marked bindable so setViewModel in the subclass can announce changes under the viewModel
   * property; it is null until set.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree and are stored unchanged; _localFieldCount
   * tells the base class how many observable slots the subclass uses.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, LinearLayout layoutTop, LinearLayout lvAbout, LinearLayout lvAffection, LinearLayout lvBaby, LinearLayout lvProblem, LinearLayout lvSetting, LinearLayout lvSkip, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutTop = layoutTop;
    this.lvAbout = lvAbout;
    this.lvAffection = lvAffection;
    this.lvBaby = lvBaby;
    this.lvProblem = lvProblem;
    this.lvSetting = lvSetting;
    this.lvSkip = lvSkip;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_mine and adds it to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds fragment_mine; the layout id given here is what lets the
    // result be cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
