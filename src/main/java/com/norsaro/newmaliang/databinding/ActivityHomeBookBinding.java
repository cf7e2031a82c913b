/*
 * Declares typed references to the views of the activity_home_book layout, with the toolbar held
 * as a nested binding, plus static factories that create or attach a binding for that layout. Each
 * non-deprecated overload passes DataBindingUtil.getDefaultComponent() to its deprecated twin.
 * That twin calls ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.activity_home_book and casts the result. The view fields are final and come only from
 * the subclass constructor, so they stay fixed once the binding is built.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.norsaro.newmaliang.R;

public abstract class ActivityHomeBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Binding of the included toolbar layout rather than a View; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass views already located in the layout; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ActivityHomeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout layoutEmpty, RecyclerView recyclerView2,
      LayoutToolbarBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView2 = recyclerView2;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomeBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHomeBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_book, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityHomeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityHomeBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBookBinding)bind(component, view, R.layout.activity_home_book);
  }
}
