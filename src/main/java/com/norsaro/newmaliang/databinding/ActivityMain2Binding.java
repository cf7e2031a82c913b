/*
 * Plain view binding for activity_main2, with no data-binding expressions. inflate turns the
 * layout into views, and bind looks up the five required child views by id, returning a binding
 * only when all of them exist. bind casts rootView to LinearLayout, so the layout's root must be
 * one.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsaro.newmaliang.R;

/**
 * Plain view binding over activity_main2 (the JMessage test screen): login button, title, list
 * with pull-to-refresh and an empty view.
 */
public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView dl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView nodata;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

  @NonNull
  public final android.widget.TextView title;

  private ActivityMain2Binding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView dl, @NonNull androidx.recyclerview.widget.RecyclerView list, @NonNull android.widget.TextView nodata, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.dl = dl;
    this.list = list;
    this.nodata = nodata;
    this.swipe = swipe;
    this.title = title;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards still lets the parent supply layout params
    // for the root, while the binding is built from the same view either way.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before checking, so leaving the block at the first missing view
    // keeps that id. Views are checked in the order dl, list, nodata, swipe, title.
    missingId: {
      id = R.id.dl;
      android.widget.TextView dl = rootView.findViewById(id);
      if (dl == null) {
        break missingId;
      }

      id = R.id.list;
      androidx.recyclerview.widget.RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nodata;
      android.widget.TextView nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.swipe;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityMain2Binding((android.widget.LinearLayout) rootView, dl, list, nodata, swipe, title);
    }
    // For example, if list is absent, id still holds R.id.list and the message ends with its full
    // resource name, of the form package:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
