/*
 * View binding for adapter_recipe_day, a LinearLayout row with a RoundImageView and two text
 * views. inflate builds the layout and then calls bind, which resolves each child by id and builds
 * the binding. The first missing child stops the lookups, and bind throws a NullPointerException
 * naming that child's resource.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.RoundImageView;

public final class AdapterRecipeDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textData;

  private AdapterRecipeDayBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imageView,
      @NonNull TextView textContent, @NonNull TextView textData) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textContent = textContent;
    this.textData = textData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecipeDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecipeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by a manual addView, so a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recipe_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecipeDayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found.
    missingId: {
      // Looked up first; if the image is missing, text_content and text_data are never searched.
      id = R.id.imageView;
      RoundImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_data;
      TextView textData = rootView.findViewById(id);
      if (textData == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new AdapterRecipeDayBinding((LinearLayout) rootView, imageView, textContent, textData);
    }
    // For example, a missing text_data view makes id R.id.text_data, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
