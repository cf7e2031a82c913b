/*
 * View Binding holder for the item_teacher_info layout. It looks up three child views once and
 * keeps them together with the root LinearLayout. Both inflate methods end in bind, which checks
 * each id in turn and throws on the first missing one. As a result, a returned binding has all its
 * fields non-null.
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

public final class ItemTeacherInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTelephone;

  /**
   * Private, so instances come only from bind.
   */
  private ItemTeacherInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhone,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTelephone) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.tvTeacherName = tvTeacherName;
    this.tvTelephone = tvTelephone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. This makes inflate return the layout's own root
    // rather than the parent, and the root is then attached manually. A non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_teacher_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherInfoBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each lookup breaks out of this labeled block on the first null, leaving id set to the view
    // that was not found. Reaching the end of the block means all three views were found.
    missingId: {
      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(R.id.iv_phone);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(R.id.tv_teacher_name);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = rootView.findViewById(R.id.tv_telephone);
      if (tvTelephone == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemTeacherInfoBinding((LinearLayout) rootView, ivPhone, tvTeacherName,
          tvTelephone);
    }
    // Converts the numeric id to its full resource name for the message. For example, a missing
    // tv_telephone is reported as com.norsaro.newmaliang:id/tv_telephone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
