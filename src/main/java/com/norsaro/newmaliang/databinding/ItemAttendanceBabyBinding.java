/*
 * Inflates or wraps the attendance list item, a LinearLayout with an avatar ImageView and four
 * TextViews, and keeps references to them. Both inflate methods end in bind, which looks up
 * iv_avatar, tv_day, tv_name, tv_time and tv_tiwen in that order. The first id not found ends the
 * lookup and is reported by resource name in a NullPointerException, so no binding is built with a
 * null field.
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
import androidx.viewbinding.ViewBinding;

import com.norsaro.newmaliang.R;

public final class ItemAttendanceBabyBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of another type
   * fails with ClassCastException after the lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTiwen;

  private ItemAttendanceBabyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvDay, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTiwen) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTiwen = tvTiwen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the item comes back detached, with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_attendance_baby, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceBabyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tiwen;
      TextView tvTiwen = rootView.findViewById(id);
      if (tvTiwen == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ItemAttendanceBabyBinding((LinearLayout) rootView, ivAvatar, tvDay, tvName, tvTime,
          tvTiwen);
    }
    // Example: with iv_avatar and tv_day present but tv_name absent, the message names tv_name,
    // and tv_time and tv_tiwen are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
