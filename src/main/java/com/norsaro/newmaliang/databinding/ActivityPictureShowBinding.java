/*
 * Exposes the activity_picture_show layout as typed fields: the included toolbar's own binding and
 * a ViewPager, plus a bindable PictureShowViewModel slot. The implementation supplies the abstract
 * setViewModel, while getViewModel just returns the stored field. The static inflate and bind
 * overloads lead to ViewDataBinding.inflateInternal or bind with the layout id. The overloads that
 * take no component pass DataBindingUtil's default one.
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
import androidx.viewpager.widget.ViewPager;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.schoolSocial.PictureShowViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;

/**
 * Views of activity_picture_show: the image pager under the included toolbar.
 */
public abstract class ActivityPictureShowBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PictureShowViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass, and this constructor only stores them.
   */
  protected ActivityPictureShowBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PictureShowViewModel viewModel);

  @Nullable
  public PictureShowViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPictureShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, so both paths share a single
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureShowBinding>inflateInternal(inflater, R.layout.activity_picture_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureShowBinding>inflateInternal(inflater, R.layout.activity_picture_show, null, false, component);
  }

  @NonNull
  public static ActivityPictureShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Any component is accepted as a plain Object. The cast expects the view to belong to an
    // activity_picture_show tree.
    return (ActivityPictureShowBinding)bind(component, view, R.layout.activity_picture_show);
  }
}
