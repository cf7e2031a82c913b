/*
 * Binds the item_group_comment layout, rooted at a ConstraintLayout, to typed fields for an avatar
 * ImageView, a LinearLayout and three TextViews. Both inflate overloads inflate without attaching,
 * optionally add the result to the parent, then hand the root to bind. bind checks the five ids
 * one by one and creates the binding only when all are found; on the first missing one it throws a
 * NullPointerException with that view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsaro.newmaliang.R;

public final class ItemGroupCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llExpend;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpend;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private ItemGroupCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llExpend, @NonNull TextView tvCommentName, @NonNull TextView tvContent,
      @NonNull TextView tvExpend) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llExpend = llExpend;
    this.tvCommentName = tvCommentName;
    this.tvContent = tvContent;
    this.tvExpend = tvExpend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false supplies layout params from it but leaves attaching to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_group_comment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCommentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // Lookups run in the order iv_avatar, ll_expend, tv_comment_name, tv_content, tv_expend; if
    // both tv_content and tv_expend are missing, only tv_content is reported.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_expend;
      LinearLayout llExpend = rootView.findViewById(id);
      if (llExpend == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = rootView.findViewById(id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_expend;
      TextView tvExpend = rootView.findViewById(id);
      if (tvExpend == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemGroupCommentBinding((ConstraintLayout) rootView, ivAvatar, llExpend,
          tvCommentName, tvContent, tvExpend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, so a missing view is named
    // rather than given as a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
