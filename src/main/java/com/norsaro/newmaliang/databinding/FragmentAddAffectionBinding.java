/*
 * Gives typed access to the add-family-number screen's two EditTexts, its included toolbar and an
 * AddAffectionViewModel slot. It also offers static factories that inflate the layout or bind an
 * existing view. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_add_affection, and the non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor and implements setViewModel, whose stored value getViewModel reads back.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.mine.affection.AddAffectionViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;

/**
 * Binding for R.layout.fragment_add_affection: relationship and phone of a new family number.
 */
public abstract class FragmentAddAffectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRelationship;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected AddAffectionViewModel mViewModel;

  /**
   * Phone comes before relationship here; the subclass passes slot 3 and then slot 2 to match this
   * order.
   */
  protected FragmentAddAffectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etRelationship, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etRelationship = etRelationship;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddAffectionViewModel viewModel);

  @Nullable
  public AddAffectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddAffectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAffectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAffectionBinding>inflateInternal(inflater, R.layout.fragment_add_affection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAffectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAffectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentAddAffectionBinding>inflateInternal(inflater, R.layout.fragment_add_affection, null, false, component);
  }

  /**
   * Only for a view inflated from fragment_add_affection, because the layout id passed on decides
   * which binding is built.
   */
  @NonNull
  public static FragmentAddAffectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAffectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddAffectionBinding)bind(component, view, R.layout.fragment_add_affection);
  }
}
