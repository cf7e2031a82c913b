/*
 * Wraps the txl_list_item layout, a LinearLayout root holding a RoundImageView, a TextView and
 * another LinearLayout, and exposes those three children as final fields. The inflate overloads
 * inflate the layout unattached and optionally add it to the parent. They then pass it to bind,
 * which looks up each child by id and fails on the first one missing.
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

public final class TxlListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final TextView name;

  /**
   * tvSend is typed LinearLayout here, so code that calls TextView methods on it will not compile.
   */
  @NonNull
  public final LinearLayout tvSend;

  private TxlListItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView icon,
      @NonNull TextView name, @NonNull LinearLayout tvSend) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxlListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxlListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root stays the item's own view; it is added to parent separately only
    // when asked.
    View root = inflater.inflate(R.layout.txl_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxlListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, name, tv_send and stop at the first null, leaving id on that
    // view's id; for example, a missing name is reported even if tv_send is absent too.
    missingId: {
      id = R.id.icon;
      RoundImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_send;
      LinearLayout tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new TxlListItemBinding((LinearLayout) rootView, icon, name, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
