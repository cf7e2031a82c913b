/*
 * Wraps the view_add_affection layout, a LinearLayout root with an image view and a text view, and
 * exposes the two children. Inflating always goes through bind, which finds both children by id
 * and throws naming the first one missing.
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

public final class ViewAddAffectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textView;

  private ViewAddAffectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.image = image;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddAffectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddAffectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own LinearLayout; it is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_add_affection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddAffectionBinding bind(@NonNull View rootView) {
    int id;
    // image is looked up before textView, so if both are missing the exception names image.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Casting the root requires the view passed to bind to be a LinearLayout.
      return new ViewAddAffectionBinding((LinearLayout) rootView, image, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
