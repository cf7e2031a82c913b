/*
 * Wraps one inflated item_growth_footprint view tree and exposes nine of its child views as final
 * fields, so callers can reach them without repeated lookups. Callers either inflate the layout
 * with an inflate method or pass an existing root to bind, and both paths end in bind. bind finds
 * every child by id and throws if any one is absent. After that, the object holds only these view
 * references and the root returned by getRoot.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaeger.ninegridimageview.NineGridImageView;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.weight.SampleCoverVideo;

public final class ItemGrowthFootprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final NineGridImageView nineGridImageView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @NonNull
  public final View view16;

  @NonNull
  public final View viewVideo;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ItemGrowthFootprintBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull FrameLayout layoutVideo, @NonNull NineGridImageView nineGridImageView,
      @NonNull TextView tvText, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull SampleCoverVideo videoPlayer, @NonNull View view16, @NonNull View viewVideo) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutVideo = layoutVideo;
    this.nineGridImageView = nineGridImageView;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
    this.view16 = view16;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowthFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowthFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_growth_footprint, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowthFootprintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the failed
    // lookup. For example, if tv_time is absent, the first four lookups succeed, id equals
    // R.id.tv_time, and the message names it.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_video;
      FrameLayout layoutVideo = (FrameLayout) rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.nineGridImageView;
      NineGridImageView nineGridImageView = (NineGridImageView) rootView.findViewById(id);
      if (nineGridImageView == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      SampleCoverVideo videoPlayer = (SampleCoverVideo) rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view_video;
      View viewVideo = rootView.findViewById(id);
      if (viewVideo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view whose root is another type fails here with
      // a ClassCastException.
      return new ItemGrowthFootprintBinding((ConstraintLayout) rootView, ivIcon, layoutVideo,
          nineGridImageView, tvText, tvTime, tvTitle, videoPlayer, view16, viewVideo);
    }
    // getResourceName turns the numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
