/*
 * Declares the binding type for fragment_physical. The constructor receives the list view that the
 * implementation class has already found and keeps it in a public final field. The static inflate
 * and bind methods create a binding for this layout through the library. The view model sits in a
 * protected field that subclasses assign in setViewModel and that getViewModel returns.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.physical.PhysicalViewModel;

/**
 * Binding for R.layout.fragment_physical, the fitness report tab: one list whose header the fragment adds.
 */
public abstract class FragmentPhysicalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until a subclass's setViewModel assigns it. getViewModel returns it as it is.
   */
  @Bindable
  protected PhysicalViewModel mViewModel;

  /**
   * _localFieldCount tells the library how many observed-field slots to reserve. The
   * implementation passes 0.
   */
  protected FragmentPhysicalBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PhysicalViewModel viewModel);

  @Nullable
  public PhysicalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_physical and returns the binding class the
    // library maps to that layout id.
    return ViewDataBinding.<FragmentPhysicalBinding>inflateInternal(inflater, R.layout.fragment_physical, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached anywhere and has
    // no layout params from a parent.
    return ViewDataBinding.<FragmentPhysicalBinding>inflateInternal(inflater, R.layout.fragment_physical, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_physical.
   */
  @NonNull
  public static FragmentPhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhysicalBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated, using the library's mapper for
    // R.layout.fragment_physical. The cast needs that mapper to return this class.
    return (FragmentPhysicalBinding)bind(component, view, R.layout.fragment_physical);
  }
}
