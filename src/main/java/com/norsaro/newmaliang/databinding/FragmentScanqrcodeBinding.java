/*
 * Gives typed access to the fragment_scanqrcode layout's action bar and ZXingView. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * overloads that take no component pass DataBindingUtil's default one.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.weight.NmActionBar;

public abstract class FragmentScanqrcodeBinding extends ViewDataBinding {

  @NonNull
  public final NmActionBar actionBar;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Receives views that a concrete subclass has already located; the local field count goes
   * straight to ViewDataBinding.
   */
  protected FragmentScanqrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NmActionBar actionBar, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.zxingview = zxingview;
  }

  @NonNull
  public static FragmentScanqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent still supplies layout parameters for the root view,
    // but the view is not added to it.
    return ViewDataBinding.<FragmentScanqrcodeBinding>inflateInternal(inflater, R.layout.fragment_scanqrcode, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentScanqrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not resolved against one and the
    // result is not attached anywhere.
    return ViewDataBinding.<FragmentScanqrcodeBinding>inflateInternal(inflater, R.layout.fragment_scanqrcode, null, false, component);
  }

  /**
   * Shorthand that supplies the default component before binding the existing view with this
   * layout id.
   */
  public static FragmentScanqrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanqrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanqrcodeBinding)bind(component, view, R.layout.fragment_scanqrcode);
  }
}
