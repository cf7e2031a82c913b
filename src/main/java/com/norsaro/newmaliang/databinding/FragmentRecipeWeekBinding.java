/*
 * Typed handle for the fragment_recipe_week layout: a frame layout, two image views, a spinner, a
 * plain view and a ConstraintLayout named nodate, with no bindable variables. A concrete subclass
 * builds it by passing the views already cast. The four inflate overloads and two bind overloads
 * all funnel into inflateInternal or bind with R.layout.fragment_recipe_week, taking the default
 * component when the caller gives none.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

public abstract class FragmentRecipeWeekBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivImage;

  /**
   * This nodate is a ConstraintLayout, unlike the LinearLayout of the same name in the day layout.
   */
  @NonNull
  public final ConstraintLayout nodate;

  @NonNull
  public final Spinner spinner;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view21;

  /**
   * _localFieldCount is how many observables the subclass watches; each view is stored as given.
   */
  protected FragmentRecipeWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView, ImageView ivImage, ConstraintLayout nodate,
      Spinner spinner, View view21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.ivImage = ivImage;
    this.nodate = nodate;
    this.spinner = spinner;
    this.view21 = view21;
  }

  @NonNull
  public static FragmentRecipeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeWeekBinding>inflateInternal(inflater, R.layout.fragment_recipe_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no container layout params.
    return ViewDataBinding.<FragmentRecipeWeekBinding>inflateInternal(inflater, R.layout.fragment_recipe_week, null, false, component);
  }

  public static FragmentRecipeWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_recipe_week.
    return (FragmentRecipeWeekBinding)bind(component, view, R.layout.fragment_recipe_week);
  }
}
