/*
 * Abstract binding that exposes the fragment_send_photo views as final fields set once by the
 * protected constructor. It keeps the GrowingSpaceViewModel variable in mViewModel. Each inflate
 * overload and bind resolves to ViewDataBinding with R.layout.fragment_send_photo.
 * FragmentSendPhotoBindingImpl implements setViewModel and the text binding.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.growingSpace.GrowingSpaceViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;

/**
 * Views of fragment_send_photo: post text (two-way bound to viewModel.content), picked media, tag chips and the fold toggle, under the included toolbar.
 */
public abstract class FragmentSendPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Once the first bindings have run, any change to this text, including one made from code, is
   * copied into viewModel.content.
   */
  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final RecyclerView rvAddImg;

  /**
   * A binding, not a view; FragmentSendPhotoBindingImpl runs its bindings at the end of each of
   * its own passes.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Written by setViewModel in FragmentSendPhotoBindingImpl, which also requests a rebind. The
   * inverse listener skips the write-back while it is null.
   */
  @Bindable
  protected GrowingSpaceViewModel mViewModel;

  /**
   * Parameters come in field-name order, and FragmentSendPhotoBindingImpl matches each one to a
   * slot by number.
   */
  protected FragmentSendPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup chipGroup, EditText etText, ImageView ivFold, RecyclerView rvAddImg, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.etText = etText;
    this.ivFold = ivFold;
    this.rvAddImg = rvAddImg;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GrowingSpaceViewModel viewModel);

  @Nullable
  public GrowingSpaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<FragmentSendPhotoBinding>inflateInternal(inflater, R.layout.fragment_send_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendPhotoBinding>inflateInternal(inflater, R.layout.fragment_send_photo, null, false, component);
  }

  @NonNull
  public static FragmentSendPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendPhotoBinding)bind(component, view, R.layout.fragment_send_photo);
  }
}
