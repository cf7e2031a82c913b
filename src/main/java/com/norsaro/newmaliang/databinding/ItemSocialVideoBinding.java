/*
 * Abstract Data Binding holder for the item_social_video layout, exposing twelve of its views as
 * final public fields. These include the SampleCoverVideo player and layoutVideo, which is typed
 * as a plain View. Inflate and bind calls end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_social_video. The concrete subclass built by the library supplies the views to the
 * protected constructor. Overloads without a component take DataBindingUtil's default component
 * and forward to the deprecated overloads that accept one.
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

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.weight.SampleCoverVideo;

public abstract class ItemSocialVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Only the View API is available here, since the field is declared as View and not as a specific
   * widget type.
   */
  @NonNull
  public final View layoutVideo;

  @NonNull
  public final LinearLayout lvLike;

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
  public final TextView tvTime;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Keeps each view as given. The subclass supplies them cast from its mapped array in this exact
   * parameter order, with 0 observed fields.
   */
  protected ItemSocialVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShare, ImageView ivAvatar, ImageView ivDelete, View layoutVideo,
      LinearLayout lvLike, TextView tvCommits, TextView tvDesc, TextView tvLikeDetail,
      TextView tvLikes, TextView tvName, TextView tvTime, SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShare = imgShare;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.layoutVideo = layoutVideo;
    this.lvLike = lvLike;
    this.tvCommits = tvCommits;
    this.tvDesc = tvDesc;
    this.tvLikeDetail = tvLikeDetail;
    this.tvLikes = tvLikes;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Follows LayoutInflater.inflate. A non-null root lends layout parameters even when attachToRoot
   * is false.
   */
  @NonNull
  public static ItemSocialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_social_video via DataBindingUtil and returns the binding as this
    // type.
    return ViewDataBinding.<ItemSocialVideoBinding>inflateInternal(inflater, R.layout.item_social_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its XML layout parameters are not
    // applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSocialVideoBinding>inflateInternal(inflater, R.layout.item_social_video, null, false, component);
  }

  /**
   * Binds to an existing view inflated from item_social_video, with the default component.
   */
  @NonNull
  public static ItemSocialVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned by the static ViewDataBinding.bind.
    return (ItemSocialVideoBinding)bind(component, view, R.layout.item_social_video);
  }
}
