/*
 * Exposes each id-bearing view of the fragment_skip_djs layout, plus the included toolbar's own
 * binding, as final fields, and offers static factories that either inflate the layout or attach
 * to an already inflated view. The generated subclass resolves the views and passes them to the
 * protected constructor. Every factory routes through ViewDataBinding, so callers use inflate or
 * bind and then read fields. No data variables are declared here, and the fields never change
 * after construction.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.norsaro.newmaliang.R;

public abstract class FragmentSkipDjsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDjs;

  @NonNull
  public final ImageView ivDjshu;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ImageView ivZiyou;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final RelativeLayout layoutAnima;

  @NonNull
  public final ConstraintLayout layoutCount;

  @NonNull
  public final ConstraintLayout layoutTargetCount;

  @NonNull
  public final ConstraintLayout layoutTime;

  /**
   * Holds the binding of the included toolbar layout rather than a View, so its views are reached
   * through this object, and the subclass watches it for changes.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDjsDesc;

  @NonNull
  public final TextView tvRl;

  @NonNull
  public final TextView tvRlDes;

  @NonNull
  public final TextView tvRz;

  @NonNull
  public final TextView tvRzDes;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvScDes;

  @NonNull
  public final TextView tvShu;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTargetCount;

  @NonNull
  public final TextView tvTargetNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDes;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observable fields
   * the subclass tracks, and the views must arrive already cast and in this parameter order, or
   * fields would hold the wrong views.
   */
  protected FragmentSkipDjsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDjs, ImageView ivDjshu, ImageView ivState, ImageView ivStop, ImageView ivZiyou,
      LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, RelativeLayout layoutAnima,
      ConstraintLayout layoutCount, ConstraintLayout layoutTargetCount,
      ConstraintLayout layoutTime, LayoutToolbarBinding toolbar, TextView tvContent,
      TextView tvCount, TextView tvDjsDesc, TextView tvRl, TextView tvRlDes, TextView tvRz,
      TextView tvRzDes, TextView tvSc, TextView tvScDes, TextView tvShu, TextView tvState,
      TextView tvTargetCount, TextView tvTargetNum, TextView tvTime, TextView tvTimeDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDjs = ivDjs;
    this.ivDjshu = ivDjshu;
    this.ivState = ivState;
    this.ivStop = ivStop;
    this.ivZiyou = ivZiyou;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutAnima = layoutAnima;
    this.layoutCount = layoutCount;
    this.layoutTargetCount = layoutTargetCount;
    this.layoutTime = layoutTime;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDjsDesc = tvDjsDesc;
    this.tvRl = tvRl;
    this.tvRlDes = tvRlDes;
    this.tvRz = tvRz;
    this.tvRzDes = tvRzDes;
    this.tvSc = tvSc;
    this.tvScDes = tvScDes;
    this.tvShu = tvShu;
    this.tvState = tvState;
    this.tvTargetCount = tvTargetCount;
    this.tvTargetNum = tvTargetNum;
    this.tvTime = tvTime;
    this.tvTimeDes = tvTimeDes;
  }

  @NonNull
  public static FragmentSkipDjsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkipDjsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_skip_djs; with attachToRoot false, root only supplies layout parameters
    // and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSkipDjsBinding>inflateInternal(inflater, R.layout.fragment_skip_djs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkipDjsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkipDjsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the inflated root gets no layout parameters from
    // a parent until it is added somewhere.
    return ViewDataBinding.<FragmentSkipDjsBinding>inflateInternal(inflater, R.layout.fragment_skip_djs, null, false, component);
  }

  public static FragmentSkipDjsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkipDjsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches the binding generated for this layout id to view, whose tree must have been
    // inflated from fragment_skip_djs for the cast to hold.
    return (FragmentSkipDjsBinding)bind(component, view, R.layout.fragment_skip_djs);
  }
}
