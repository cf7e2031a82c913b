/*
 * View binding for chat_list_item2, a LinearLayout row with a RoundImageView icon and text views
 * for message, name, red and time. inflate builds the row detached and may add it to a parent,
 * then calls bind. bind resolves the five children in a fixed order and returns a binding only
 * when every one exists. Otherwise it throws with the resource name of the first id it could not
 * find.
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

public final class ChatListItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView red;

  @NonNull
  public final TextView time;

  private ChatListItem2Binding(@NonNull LinearLayout rootView, @NonNull RoundImageView icon,
      @NonNull TextView msg, @NonNull TextView name, @NonNull TextView red, @NonNull TextView time) {
    this.rootView = rootView;
    this.icon = icon;
    this.msg = msg;
    this.name = name;
    this.red = red;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of lookups is icon, msg, name, red, time; a null at any step skips the rest.
      id = R.id.icon;
      RoundImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.red;
      TextView red = rootView.findViewById(id);
      if (red == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a different root class would fail here.
      return new ChatListItem2Binding((LinearLayout) rootView, icon, msg, name, red, time);
    }
    // id holds the failed lookup, so a missing time view reports R.id.time's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
