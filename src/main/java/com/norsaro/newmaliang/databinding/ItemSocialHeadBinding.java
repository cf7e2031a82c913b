/*
 * Abstract Data Binding holder for the item_social_head layout. It exposes fourteen of the
 * layout's views as final public fields, so callers can reach them without lookups. Every inflate
 * and bind entry point ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_social_head. The library then builds the concrete subclass for that layout, which
 * passes the views into the protected constructor. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaeger.ninegridimageview.NineGridImageView;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.weight.SampleCoverVideo;

public abstract class ItemSocialHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout layoutImages;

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

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Each view argument is stored exactly as passed. The subclass casts them from the array the
   * library builds, so the parameter order here must match the argument order there.
   */
  protected ItemSocialHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShare, ImageView ivAvatar, ImageView ivDelete, FrameLayout layoutImages,
      LinearLayout lvLike, NineGridImageView threeImageView, TextView tvCommits, TextView tvDesc,
      TextView tvLikeDetail, TextView tvLikes, TextView tvName, TextView tvPicMore, TextView tvTime,
      SampleCoverVideo videoPlayer) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShare = imgShare;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.layoutImages = layoutImages;
    this.lvLike = lvLike;
    this.threeImageView = threeImageView;
    this.tvCommits = tvCommits;
    this.tvDesc = tvDesc;
    this.tvLikeDetail = tvLikeDetail;
    this.tvLikes = tvLikes;
    this.tvName = tvName;
    this.tvPicMore = tvPicMore;
    this.tvTime = tvTime;
    this.videoPlayer = videoPlayer;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate. A non-null root supplies layout
   * parameters for the row even when attachToRoot is false.
   */
  @NonNull
  public static ItemSocialHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_social_head through DataBindingUtil and returns it
    // typed as this class.
    return ViewDataBinding.<ItemSocialHeadBinding>inflateInternal(inflater, R.layout.item_social_head, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root's XML layout parameters are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static ItemSocialHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what leaves the returned root detached.
    return ViewDataBinding.<ItemSocialHeadBinding>inflateInternal(inflater, R.layout.item_social_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_social_head, using the default component.
   */
  @NonNull
  public static ItemSocialHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base binding type, so this cast narrows it back
    // to this class.
    return (ItemSocialHeadBinding)bind(component, view, R.layout.item_social_head);
  }
}
