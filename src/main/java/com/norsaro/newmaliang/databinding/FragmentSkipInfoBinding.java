/*
 * Exposes the fragment_skip_info layout's views as final fields: a next button, images, texts, a
 * LinearLayout, two plain Views and two ConstraintLayouts. It also holds a bindable
 * SkipInfoViewModel slot. Static factories inflate the layout or attach to an existing tree
 * through ViewDataBinding. The generated subclass passes the resolved views in order to the
 * protected constructor and implements setViewModel, and getViewModel returns the last value that
 * setter stored.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.skip.SkipInfoViewModel;

public abstract class FragmentSkipInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final ConstraintLayout layoutView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * Here toolbar is a ConstraintLayout inside this layout, not an included layout binding.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called on the subclass.
   */
  @Bindable
  protected SkipInfoViewModel mViewModel;

  /**
   * Subclasses must pass the views in this exact order; swapping two same-typed views, such as two
   * of the four TextViews, would still compile but bind the wrong view to a field.
   */
  protected FragmentSkipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageView imageView5, ImageView ivBack, ImageView ivMode,
      LinearLayout layoutItem, ConstraintLayout layoutView, View line, View line2,
      ConstraintLayout toolbar, TextView tvCount, TextView tvMode, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imageView5 = imageView5;
    this.ivBack = ivBack;
    this.ivMode = ivMode;
    this.layoutItem = layoutItem;
    this.layoutView = layoutView;
    this.line = line;
    this.line2 = line2;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvMode = tvMode;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SkipInfoViewModel viewModel);

  @Nullable
  public SkipInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSkipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentSkipInfoBinding>inflateInternal(inflater, R.layout.fragment_skip_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkipInfoBinding>inflateInternal(inflater, R.layout.fragment_skip_info, null, false, component);
  }

  public static FragmentSkipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_skip_info for the cast to hold.
    return (FragmentSkipInfoBinding)bind(component, view, R.layout.fragment_skip_info);
  }
}
