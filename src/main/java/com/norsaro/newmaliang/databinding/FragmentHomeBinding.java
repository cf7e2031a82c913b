/*
 * Abstract typed holder for the seventeen views of R.layout.fragment_home plus a HomeViewModel
 * variable. Each static inflate or bind overload passes the fragment_home layout id to the data
 * binding runtime, which builds the concrete binding and returns it cast to this type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The view fields are
 * final and set once in the constructor, and filling mViewModel is left to the subclass's
 * setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.home.HomeViewModel;
import com.norsaro.newmaliang.ui.weight.DrawableCenterTextView;

/**
 * Typed view holder for R.layout.fragment_home: baby header, feature buttons, notice strip and e-school card.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DrawableCenterTextView dailyInspection;

  @NonNull
  public final ImageView ivBabyHead;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final LinearLayout layoutNotification1;

  @NonNull
  public final LinearLayout layoutNotification2;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ImageView redPoint;

  @NonNull
  public final DrawableCenterTextView schoolCard;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvFirstNotify;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSecondNotify;

  @NonNull
  public final TextView tvSecondTime;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it as stored.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. Many parameters share a
   * type: four are LinearLayout, seven are TextView, two are ImageView and two are
   * DrawableCenterTextView. A subclass that swaps two of them, such as tvFirstNotify and
   * tvFirstTime, still compiles but wires the wrong view to each field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, DrawableCenterTextView dailyInspection, ImageView ivBabyHead, LinearLayout layoutNotification, LinearLayout layoutNotification1, LinearLayout layoutNotification2, LinearLayout linearLayout6, ImageView redPoint, DrawableCenterTextView schoolCard, Space space, TextView tvClassName, TextView tvFirstNotify, TextView tvFirstTime, TextView tvName, TextView tvSchoolName, TextView tvSecondNotify, TextView tvSecondTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.dailyInspection = dailyInspection;
    this.ivBabyHead = ivBabyHead;
    this.layoutNotification = layoutNotification;
    this.layoutNotification1 = layoutNotification1;
    this.layoutNotification2 = layoutNotification2;
    this.linearLayout6 = linearLayout6;
    this.redPoint = redPoint;
    this.schoolCard = schoolCard;
    this.space = space;
    this.tvClassName = tvClassName;
    this.tvFirstNotify = tvFirstNotify;
    this.tvFirstTime = tvFirstTime;
    this.tvName = tvName;
    this.tvSchoolName = tvSchoolName;
    this.tvSecondNotify = tvSecondNotify;
    this.tvSecondTime = tvSecondTime;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the tree is added to root; when it is false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the root's XML layout params are not applied
   * until the caller adds the view.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds an already inflated fragment_home tree using the default component.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the runtime's result to this type, so the view must come from fragment_home.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
