/*
 * Gives a fragment typed access to the views of fragment_modify_affection: two text fields, a
 * delete row, the included toolbar's own binding, and a slot for a ModifyAffectionViewModel. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with that layout id, which
 * returns a concrete subclass. The caller then sets the view model through the abstract setter.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.mine.affection.ModifyAffectionViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;

/**
 * Binding for R.layout.fragment_modify_affection: edit or delete one family number.
 */
public abstract class FragmentModifyAffectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRelationship;

  @NonNull
  public final LinearLayout lvDelete;

  /**
   * The include is exposed as its own binding object rather than as a View, so the toolbar's views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Read back by getViewModel; only a subclass writes it, through setViewModel.
   */
  @Bindable
  protected ModifyAffectionViewModel mViewModel;

  protected FragmentModifyAffectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, EditText etRelationship, LinearLayout lvDelete,
      LayoutToolbarBinding toolbar) {
    // _localFieldCount sizes the table of observed fields that the base class keeps for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etRelationship = etRelationship;
    this.lvDelete = lvDelete;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ModifyAffectionViewModel viewModel);

  @Nullable
  public ModifyAffectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentModifyAffectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAffectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyAffectionBinding>inflateInternal(inflater, R.layout.fragment_modify_affection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyAffectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAffectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentModifyAffectionBinding>inflateInternal(inflater, R.layout.fragment_modify_affection, null, false, component);
  }

  @NonNull
  public static FragmentModifyAffectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyAffectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_modify_affection tree; the cast narrows the
    // ViewDataBinding that the base bind returns.
    return (FragmentModifyAffectionBinding)bind(component, view, R.layout.fragment_modify_affection);
  }
}
