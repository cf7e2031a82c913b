/*
 * Binds the item_growing_details_video layout, rooted at a ConstraintLayout, to a time TextView, a
 * SampleCoverVideo player and a plain View. inflate always inflates without attaching, optionally
 * adds the view to the parent and passes it to bind. bind finds the three children by id in order
 * and constructs the binding only when all are present; otherwise it throws a NullPointerException
 * carrying the missing view's resource name.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.weight.SampleCoverVideo;

public final class ItemGrowingDetailsVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Typed as a plain View, so bind accepts any view type carrying the view_video id.
   */
  @NonNull
  public final View viewVideo;

  private ItemGrowingDetailsVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTime, @NonNull SampleCoverVideo videoPlayer, @NonNull View viewVideo) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.videoPlayer = videoPlayer;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowingDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowingDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with false gives layout params without attaching yet.
    View root = inflater.inflate(R.layout.item_growing_details_video, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowingDetailsVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // The order tv_time, videoPlayer, view_video decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      SampleCoverVideo videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view_video;
      View viewVideo = rootView.findViewById(id);
      if (viewVideo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemGrowingDetailsVideoBinding((ConstraintLayout) rootView, tvTime, videoPlayer,
          viewVideo);
    }
    // Converts the failing id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
