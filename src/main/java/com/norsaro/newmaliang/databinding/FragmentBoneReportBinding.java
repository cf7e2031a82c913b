/*
 * Declares typed handles to the bone-report screen's views, the included toolbar binding and a
 * BoneViewModel slot. It supplies static factories that inflate fragment_bone_report or bind to an
 * existing view of it. Component-less factories pass DataBindingUtil.getDefaultComponent() on to
 * deprecated overloads, which hand the layout id to ViewDataBinding.inflateInternal or bind to
 * build the concrete subclass. That subclass stores the eight handles through the protected
 * constructor and implements setViewModel; getViewModel returns null until a model is stored.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.healthy.BoneViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.quameren.mvvm.widget.RecyclerRefreshLayout;

/**
 * Binding for R.layout.fragment_bone_report: the baby's header (avatar, name, sex, age) over the
 * refreshable list of bone-age reports, under the included toolbar.
 */
public abstract class FragmentBoneReportBinding extends ViewDataBinding {
  /**
   * icSex is an ImageView and tvSex a TextView, so sex can be shown as an icon and as text at
   * once.
   */
  @NonNull
  public final ImageView icSex;

  @NonNull
  public final ImageView imHead;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the mvvm library's RecyclerRefreshLayout, so its own refresh API is reachable without
   * a cast.
   */
  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @NonNull
  public final TextView textData;

  @NonNull
  public final TextView textName;

  /**
   * The included toolbar's binding; its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected BoneViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order, not layout order, so the subclass must pass
   * all eight in this sequence; same-typed swaps would still compile.
   */
  protected FragmentBoneReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icSex, ImageView imHead, RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout, TextView textData, TextView textName, LayoutToolbarBinding toolbar, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSex = icSex;
    this.imHead = imHead;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textData = textData;
    this.textName = textName;
    this.toolbar = toolbar;
    this.tvSex = tvSex;
  }

  public abstract void setViewModel(@Nullable BoneViewModel viewModel);

  @Nullable
  public BoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the caller adds the returned root, as a fragment's onCreateView does
   * by returning it.
   */
  @NonNull
  public static FragmentBoneReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoneReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoneReportBinding>inflateInternal(inflater, R.layout.fragment_bone_report, root, attachToRoot, component);
  }

  /**
   * Null parent: the root's layout_ attributes are not applied until the view is added to a
   * container.
   */
  @NonNull
  public static FragmentBoneReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoneReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoneReportBinding>inflateInternal(inflater, R.layout.fragment_bone_report, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_bone_report.
   */
  @NonNull
  public static FragmentBoneReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type; component may be null.
   */
  @Deprecated
  public static FragmentBoneReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBoneReportBinding)bind(component, view, R.layout.fragment_bone_report);
  }
}
