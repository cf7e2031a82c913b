/*
 * Binds the item_growing_details_imager layout, rooted at a ConstraintLayout, to a
 * NineGridImageView and a time TextView. inflate always inflates without attaching, adds the view
 * to the parent if requested and passes the root to bind. bind looks up both ids in order and
 * returns a binding only when both exist; otherwise it throws a NullPointerException naming the
 * first missing resource.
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

import com.jaeger.ninegridimageview.NineGridImageView;
import com.norsaro.newmaliang.R;

public final class ItemGrowingDetailsImagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NineGridImageView nineGridImageView;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so callers get instances only through bind or inflate.
   */
  private ItemGrowingDetailsImagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NineGridImageView nineGridImageView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.nineGridImageView = nineGridImageView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowingDetailsImagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowingDetailsImagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while the add happens in the next step.
    View root = inflater.inflate(R.layout.item_growing_details_imager, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowingDetailsImagerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // nineGridImageView is checked before tv_time, so it is the one reported if both are absent.
    missingId: {
      id = R.id.nineGridImageView;
      NineGridImageView nineGridImageView = rootView.findViewById(id);
      if (nineGridImageView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type throws ClassCastException.
      return new ItemGrowingDetailsImagerBinding((ConstraintLayout) rootView, nineGridImageView,
          tvTime);
    }
    // getResourceName gives the package:type/name form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
