/*
 * Holds typed references to the views of the activity_video_detail layout and offers static
 * factories that either inflate that layout or bind to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those hand R.layout.activity_video_detail to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the matching binding. The concrete subclass resolves each
 * view and passes it to the protected constructor, so every final field is set exactly once at
 * construction.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quameren.mvvm.widget.RecyclerRefreshLayout;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.weight.SampleCoverVideo;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView edInput;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @NonNull
  public final SampleCoverVideo sampleCoverVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view13;

  @NonNull
  public final View view2;

  /**
   * Stores each view resolved by the subclass. _localFieldCount tells the base class how many
   * observable fields it tracks; the video detail implementation passes 0.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edInput, ShapeableImageView ivAvatar, LinearLayout linearLayout8,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout, SampleCoverVideo sampleCoverVideo,
      TextView tvContent, TextView tvSend, TextView tvTitle, TextView tvUserName, View view13,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.ivAvatar = ivAvatar;
    this.linearLayout8 = linearLayout8;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sampleCoverVideo = sampleCoverVideo;
    this.tvContent = tvContent;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.view13 = view13;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, if it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to ActivityVideoDetailBinding rests on the layout id passed here, since
    // inflateInternal returns the binding for that layout.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, so no parent layout params are applied to
    // its root.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout is activity_video_detail; bind is looked up with that
    // layout id.
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
