/*
 * Typed handle for the fragment_recipe_day layout, exposing a RecyclerView and a LinearLayout
 * named nodate, with no bindable variables. A concrete subclass passes both views to the
 * constructor already cast. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout id, filling in the default component when none is
 * passed.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaro.newmaliang.R;

public abstract class FragmentRecipeDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nodate;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentRecipeDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nodate, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodate = nodate;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRecipeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot controls whether the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeDayBinding>inflateInternal(inflater, R.layout.fragment_recipe_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so no container-derived layout params are applied.
    return ViewDataBinding.<FragmentRecipeDayBinding>inflateInternal(inflater, R.layout.fragment_recipe_day, null, false, component);
  }

  public static FragmentRecipeDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_recipe_day, since this layout id selects the binding the
    // cast expects.
    return (FragmentRecipeDayBinding)bind(component, view, R.layout.fragment_recipe_day);
  }
}
