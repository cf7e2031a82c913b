/*
 * Inflates or wraps the radar_view layout, whose root is a RelativeLayout, and exposes its image
 * view and text view. Both inflate overloads funnel into bind, which looks up each child by id and
 * builds the binding only once all of them are found.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsaro.newmaliang.R;

public final class RadarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvContent;

  private RadarViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.image = image;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root pointing at the
    // layout's own root; inflating with attach true would return the parent instead, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.radar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadarViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so on a break it names the first child that was missing;
    // for example, if image is found but tvContent is not, the exception reports tvContent's
    // resource name.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new RadarViewBinding((RelativeLayout) rootView, image, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
