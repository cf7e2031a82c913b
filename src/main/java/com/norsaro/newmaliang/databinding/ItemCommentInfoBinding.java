/*
 * Binds the item_comment_info layout, whose root is a LinearLayout, to typed fields for a phone
 * ImageView and two TextViews. Both inflate overloads inflate without attaching, add the view to
 * the parent themselves when asked, and pass the root to bind. bind finds each child by id in a
 * fixed order and builds the binding only when all three are present; otherwise it throws a
 * NullPointerException naming the missing resource.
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

public final class ItemCommentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTelephone;

  /**
   * Private, so every instance comes from bind after all views were found.
   */
  private ItemCommentInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhone,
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
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent supply layout params while the add is left to
    // the next step.
    View root = inflater.inflate(R.layout.item_comment_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // The lookup order iv_phone, tv_teacher_name, tv_telephone decides which id is reported when
    // more than one is absent.
    missingId: {
      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = rootView.findViewById(id);
      if (tvTelephone == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemCommentInfoBinding((LinearLayout) rootView, ivPhone, tvTeacherName,
          tvTelephone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
