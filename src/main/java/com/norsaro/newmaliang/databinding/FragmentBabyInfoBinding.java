/*
 * Holds typed references to every view in the fragment_baby_info layout, plus the
 * BabyInfoViewModel bound to them. A concrete subclass passes the views to the constructor, and
 * they are stored as they arrive. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns that subclass. The view model is kept in a protected field that
 * only the abstract setViewModel writes, so getViewModel returns null until a view model has been
 * set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.mine.baby.BabyInfoViewModel;

public abstract class FragmentBabyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLocking;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout lvAvatar;

  @NonNull
  public final LinearLayout lvBirthDay;

  @NonNull
  public final LinearLayout lvClass;

  @NonNull
  public final LinearLayout lvClassNum;

  @NonNull
  public final LinearLayout lvSchool;

  @NonNull
  public final LinearLayout lvSex;

  @NonNull
  public final LinearLayout lvTeacherInfo;

  @NonNull
  public final RecyclerView rvTeacher;

  /**
   * The included toolbar is held as its own binding object rather than as a View, so its views and
   * bindings are reached through that object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @Bindable
  protected BabyInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots it must track for this
   * binding; each view argument is stored unchanged in the field of the same name.
   */
  protected FragmentBabyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivLocking, LinearLayout linearLayout2, LinearLayout lvAvatar,
      LinearLayout lvBirthDay, LinearLayout lvClass, LinearLayout lvClassNum,
      LinearLayout lvSchool, LinearLayout lvSex, LinearLayout lvTeacherInfo, RecyclerView rvTeacher,
      LayoutToolbarBinding toolbar, TextView tvBirthDay, TextView tvClass, TextView tvClassNum,
      TextView tvName, TextView tvSchoolName, TextView tvSex, View view10, View view11, View view12,
      View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLocking = ivLocking;
    this.linearLayout2 = linearLayout2;
    this.lvAvatar = lvAvatar;
    this.lvBirthDay = lvBirthDay;
    this.lvClass = lvClass;
    this.lvClassNum = lvClassNum;
    this.lvSchool = lvSchool;
    this.lvSex = lvSex;
    this.lvTeacherInfo = lvTeacherInfo;
    this.rvTeacher = rvTeacher;
    this.toolbar = toolbar;
    this.tvBirthDay = tvBirthDay;
    this.tvClass = tvClass;
    this.tvClassNum = tvClassNum;
    this.tvName = tvName;
    this.tvSchoolName = tvSchoolName;
    this.tvSex = tvSex;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Implementations decide whether setting the view model also marks views for rebinding; callers
   * should not assume one behaviour.
   */
  public abstract void setViewModel(@Nullable BabyInfoViewModel viewModel);

  @Nullable
  public BabyInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a caller-supplied component through; the layout id ties the result to
   * fragment_baby_info.
   */
  @NonNull
  @Deprecated
  public static FragmentBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBabyInfoBinding>inflateInternal(inflater, R.layout.fragment_baby_info, root, attachToRoot, component);
  }

  /**
   * With no parent given, the view is inflated detached, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentBabyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentBabyInfoBinding>inflateInternal(inflater, R.layout.fragment_baby_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentBabyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_baby_info.
    return (FragmentBabyInfoBinding)bind(component, view, R.layout.fragment_baby_info);
  }
}
