/*
 * Abstract Data Binding holder for the item_social_image layout, exposing twelve of its views as
 * final public fields. Unlike the head row, it has no video player and no images container. Every
 * entry point resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_social_image. The library builds the concrete subclass, which passes the mapped
 * views into the protected constructor. Overloads without a component supply DataBindingUtil's
 * default one and forward to the deprecated overloads.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaeger.ninegridimageview.NineGridImageView;
import com.norsaro.newmaliang.R;

public abstract class ItemSocialImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout lvLike;

  @NonNull
  public final NineGridImageView threeImageView;

  @NonNull
  public final TextView tvCommits;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLikeDetail;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicMore;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each view unchanged. The subclass passes them cast from its mapped array in exactly
   * this parameter order, and passes 0 for _localFieldCount because nothing is observed.
   */
  protected ItemSocialImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShare, ImageView ivAvatar, ImageView ivDelete, LinearLayout lvLike,
      NineGridImageView threeImageView, TextView tvCommits, TextView tvDesc, TextView tvLikeDetail,
      TextView tvLikes, TextView tvName, TextView tvPicMore, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShare = imgShare;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.lvLike = lvLike;
    this.threeImageView = threeImageView;
    this.tvCommits = tvCommits;
    this.tvDesc = tvDesc;
    this.tvLikeDetail = tvLikeDetail;
    this.tvLikes = tvLikes;
    this.tvName = tvName;
    this.tvPicMore = tvPicMore;
    this.tvTime = tvTime;
  }

  /**
   * A non-null root supplies layout parameters even when attachToRoot is false; both arguments
   * follow LayoutInflater.inflate.
   */
  @NonNull
  public static ItemSocialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_social_image through DataBindingUtil and returns the binding typed as
    // this class.
    return ViewDataBinding.<ItemSocialImageBinding>inflateInternal(inflater, R.layout.item_social_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout parameters wait until a
    // container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSocialImageBinding>inflateInternal(inflater, R.layout.item_social_image, null, false, component);
  }

  /**
   * For a view that was already inflated from item_social_image; uses the default component.
   */
  @NonNull
  public static ItemSocialImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type returned by the static ViewDataBinding.bind to this class.
    return (ItemSocialImageBinding)bind(component, view, R.layout.item_social_image);
  }
}
