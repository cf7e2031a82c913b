/*
 * Abstract binding for fragment_school_social, which exposes no views beyond the root and declares
 * no variables. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_school_social, and the short forms add the default DataBindingUtil component.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

/**
 * Views of fragment_school_social: the root only.
 */
public abstract class FragmentSchoolSocialBinding extends ViewDataBinding {
  /**
   * With no view fields to fill, only the local field count is passed on;
   * FragmentSchoolSocialBindingImpl passes zero.
   */
  protected FragmentSchoolSocialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSchoolSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<FragmentSchoolSocialBinding>inflateInternal(inflater, R.layout.fragment_school_social, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is created detached and gets no layout params from one.
    return ViewDataBinding.<FragmentSchoolSocialBinding>inflateInternal(inflater, R.layout.fragment_school_social, null, false, component);
  }

  @NonNull
  public static FragmentSchoolSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree of this layout instead of inflating a new one.
    return (FragmentSchoolSocialBinding)bind(component, view, R.layout.fragment_school_social);
  }
}
