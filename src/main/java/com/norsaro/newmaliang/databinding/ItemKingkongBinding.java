/*
 * Data-binding wrapper for the item_kingkong layout that exposes an image view and a text view and
 * carries a HomeItemEntity view model. The setter is abstract and is filled in by an implementing
 * subclass, which stores the model and triggers a rebind; the getter reads the same field back.
 * The static inflate and bind overloads pass this layout id to the library helpers and cast the
 * result to this type.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.entity.HomeItemEntity;

public abstract class ItemKingkongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  /**
   * Current model; it stays null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected HomeItemEntity mViewModel;

  /**
   * Keeps both views as public fields; the superclass keeps the root, the component and the local
   * field count.
   */
  protected ItemKingkongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView2 = textView2;
  }

  /**
   * Implementations write mViewModel so that getViewModel reflects the last model set.
   */
  public abstract void setViewModel(@Nullable HomeItemEntity viewModel);

  @Nullable
  public HomeItemEntity getViewModel() {
    // Returns the stored model without copying it.
    return mViewModel;
  }

  @NonNull
  public static ItemKingkongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKingkongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal gets this layout id along with the caller's parent and attach flag.
    return ViewDataBinding.<ItemKingkongBinding>inflateInternal(inflater, R.layout.item_kingkong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKingkongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKingkongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params, and the root is left unattached.
    return ViewDataBinding.<ItemKingkongBinding>inflateInternal(inflater, R.layout.item_kingkong, null, false, component);
  }

  @NonNull
  public static ItemKingkongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKingkongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_kingkong.
    return (ItemKingkongBinding)bind(component, view, R.layout.item_kingkong);
  }
}
