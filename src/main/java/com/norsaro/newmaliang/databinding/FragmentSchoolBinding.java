/*
 * Abstract binding for the fragment_school layout. It holds the layout's image, empty-state
 * layout, layoutJy, RecyclerView and teacher-talk TextView as final fields, plus a bindable
 * HomeBookSchoolMode view model. A concrete subclass locates the views, passes them to the
 * constructor and implements setViewModel, and getViewModel returns whatever that setter stored.
 * The static inflate and bind overloads all resolve to ViewDataBinding with the fragment_school
 * layout id, filling in DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.homeBook.HomeBookSchoolMode;

public abstract class FragmentSchoolBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected HomeBookSchoolMode mViewModel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutJy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTeacherTalk;

  /**
   * The local field count is the number of observable slots the subclass will register; the views
   * arrive already located from the layout.
   */
  protected FragmentSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout layoutEmpty, LinearLayout layoutJy,
      RecyclerView recyclerView, TextView tvTeacherTalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutEmpty = layoutEmpty;
    this.layoutJy = layoutJy;
    this.recyclerView = recyclerView;
    this.tvTeacherTalk = tvTeacherTalk;
  }

  /**
   * Whether setting this triggers a rebind is up to the implementation; FragmentSchoolBindingImpl
   * only stores the reference.
   */
  public abstract void setViewModel(@Nullable HomeBookSchoolMode viewModel);

  @Nullable
  public HomeBookSchoolMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent still supplies layout parameters for the root view,
    // but the view is not added to it.
    return ViewDataBinding.<FragmentSchoolBinding>inflateInternal(inflater, R.layout.fragment_school, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not resolved against one and the
    // result is not attached.
    return ViewDataBinding.<FragmentSchoolBinding>inflateInternal(inflater, R.layout.fragment_school, null, false, component);
  }

  public static FragmentSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSchoolBinding)bind(component, view, R.layout.fragment_school);
  }
}
