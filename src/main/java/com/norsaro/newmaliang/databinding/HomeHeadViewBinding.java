/*
 * Inflates or wraps the home header layout and holds direct references to its five child views and
 * its ConstraintLayout root. Both inflate overloads end in bind. bind looks up each view by id
 * once and either builds the binding or throws, naming the first missing id, so a returned binding
 * has every field non-null.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsaro.newmaliang.R;

public final class HomeHeadViewBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBabyHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXuehao;

  private HomeHeadViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBabyHead,
      @NonNull ImageView ivHead, @NonNull TextView tvClassName, @NonNull TextView tvName,
      @NonNull TextView tvXuehao) {
    this.rootView = rootView;
    this.ivBabyHead = ivBabyHead;
    this.ivHead = ivHead;
    this.tvClassName = tvClassName;
    this.tvName = tvName;
    this.tvXuehao = tvXuehao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout root rather than
    // the parent, which is what bind needs. The parent only supplies layout params; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.home_head_view, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeadViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in field order and only the first missing id is reported. For example,
    // if tv_name is absent, the message ends with "com.norsaro.newmaliang:id/tv_name".
    missingId: {
      id = R.id.iv_baby_head;
      ImageView ivBabyHead = rootView.findViewById(id);
      if (ivBabyHead == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_xuehao;
      TextView tvXuehao = rootView.findViewById(id);
      if (tvXuehao == null) {
        break missingId;
      }

      // Reached only when all five lookups have found a view.
      return new HomeHeadViewBinding((ConstraintLayout) rootView, ivBabyHead, ivHead, tvClassName,
          tvName, tvXuehao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as an exception, rather than as null fields used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
