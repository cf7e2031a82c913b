/*
 * View binding for adapter_home_week, a RelativeLayout row with a button, an edit text, a
 * MyRatingBar and two text views. inflate builds the layout detached and optionally adds it to the
 * parent. bind then finds each view by id in a fixed order and returns the binding only if all
 * five exist; otherwise it throws with the first missing id's resource name.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.weight.MyRatingBar;

public final class AdapterHomeWeekBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btShow;

  @NonNull
  public final EditText etTalk;

  @NonNull
  public final MyRatingBar rating;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private AdapterHomeWeekBinding(@NonNull RelativeLayout rootView, @NonNull Button btShow,
      @NonNull EditText etTalk, @NonNull MyRatingBar rating, @NonNull TextView tvDesc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btShow = btShow;
    this.etTalk = etTalk;
    this.rating = rating;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is inflated with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the view is added manually below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeWeekBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order bt_show, et_talk, rating, tv_desc, tv_name; the first null stops
      // the chain.
      id = R.id.bt_show;
      Button btShow = rootView.findViewById(id);
      if (btShow == null) {
        break missingId;
      }

      id = R.id.et_talk;
      EditText etTalk = rootView.findViewById(id);
      if (etTalk == null) {
        break missingId;
      }

      id = R.id.rating;
      // findViewById returns the view typed as MyRatingBar; a view of another class under this id
      // would fail the assignment cast.
      MyRatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast.
      return new AdapterHomeWeekBinding((RelativeLayout) rootView, btShow, etTalk, rating, tvDesc,
          tvName);
    }
    // id still holds the failed lookup; for example, a missing rating view reports R.id.rating's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
