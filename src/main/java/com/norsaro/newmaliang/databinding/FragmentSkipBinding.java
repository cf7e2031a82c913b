/*
 * Holds typed references to the views of the fragment_skip layout together with a bindable
 * SkipViewModel, and offers static factories that build a binding either by inflating that layout
 * or by attaching to a root that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or the static bind call with R.layout.fragment_skip. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is handed, so the subclass that builds the view array
 * decides which view lands in which field. setViewModel is left to that subclass, which must store
 * into mViewModel for getViewModel to see it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.skip.SkipViewModel;

/**
 * Abstract because the value-to-view logic and the viewModel setter live in the subclass; this
 * type only fixes the field set and the ways to obtain an instance.
 */
public abstract class FragmentSkipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDjs;

  @NonNull
  public final ImageView ivDjsGo;

  @NonNull
  public final ImageView ivDjshu;

  @NonNull
  public final ImageView ivDjshuGo;

  @NonNull
  public final ImageView ivRan;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivZiyou;

  @NonNull
  public final ImageView ivZiyouGo;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView tvChu;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvDjshu;

  @NonNull
  public final TextView tvGe;

  @NonNull
  public final TextView tvHao;

  @NonNull
  public final TextView tvHaoNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRan;

  @NonNull
  public final TextView tvRanNum;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvYun;

  @NonNull
  public final TextView tvZiyou;

  @NonNull
  public final View view1;

  /**
   * Current view model, null until setViewModel runs; the subclass writes it and this class only
   * reads it, so getViewModel returns null before the first assignment.
   */
  @Bindable
  protected SkipViewModel mViewModel;

  /**
   * Each view parameter is stored unchanged in the field of the same name. _localFieldCount tells
   * the base class how many observable values the subclass will track. The caller must pass views
   * that already have the declared types, since nothing here checks them.
   */
  protected FragmentSkipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, ImageView ivAvatar, ImageView ivBack, ImageView ivDjs,
      ImageView ivDjsGo, ImageView ivDjshu, ImageView ivDjshuGo, ImageView ivRan,
      ImageView ivState, ImageView ivZiyou, ImageView ivZiyouGo, LinearLayout layout1,
      LinearLayout layout2, LinearLayout layout3, ConstraintLayout layoutView, TextView textView8,
      ConstraintLayout toolbar, ImageView tvChu, TextView tvCount, TextView tvDjs, TextView tvDjshu,
      TextView tvGe, TextView tvHao, TextView tvHaoNum, TextView tvMore, TextView tvRan,
      TextView tvRanNum, TextView tvRightText, TextView tvState, TextView tvTime, TextView tvTitle,
      ImageView tvYun, TextView tvZiyou, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivDjs = ivDjs;
    this.ivDjsGo = ivDjsGo;
    this.ivDjshu = ivDjshu;
    this.ivDjshuGo = ivDjshuGo;
    this.ivRan = ivRan;
    this.ivState = ivState;
    this.ivZiyou = ivZiyou;
    this.ivZiyouGo = ivZiyouGo;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutView = layoutView;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.tvChu = tvChu;
    this.tvCount = tvCount;
    this.tvDjs = tvDjs;
    this.tvDjshu = tvDjshu;
    this.tvGe = tvGe;
    this.tvHao = tvHao;
    this.tvHaoNum = tvHaoNum;
    this.tvMore = tvMore;
    this.tvRan = tvRan;
    this.tvRanNum = tvRanNum;
    this.tvRightText = tvRightText;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYun = tvYun;
    this.tvZiyou = tvZiyou;
    this.view1 = view1;
  }

  /**
   * Implemented by the subclass, which stores the argument in mViewModel, marks it dirty and
   * requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SkipViewModel viewModel);

  @Nullable
  public SkipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; as with LayoutInflater, attachToRoot true adds the new
   * view to root, while root alone only supplies layout parameters.
   */
  @NonNull
  public static FragmentSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkipBinding>inflateInternal(inflater, R.layout.fragment_skip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself, and no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkipBinding>inflateInternal(inflater, R.layout.fragment_skip, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_skip, using the default component; the view
   * must be that layout's root, because the layout id is what selects this binding type.
   */
  public static FragmentSkipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSkipBinding)bind(component, view, R.layout.fragment_skip);
  }
}
