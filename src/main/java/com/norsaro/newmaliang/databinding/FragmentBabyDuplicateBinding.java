/*
 * Abstract binding for the fragment_baby_duplicate layout. It holds fifteen references: fourteen
 * plain views, such as an EditText, image views, and text views, plus the included toolbar's
 * LayoutToolbarBinding. It also has a protected view model field of type BabyDuplicateViewModel,
 * which subclasses fill via setViewModel. The static inflate and bind helpers create or attach an
 * instance for R.layout.fragment_baby_duplicate through ViewDataBinding. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.mine.baby.BabyDuplicateViewModel;

public abstract class FragmentBabyDuplicateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgOkNo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarParent;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll3;

  /**
   * A binding of its own rather than a View, so its views are reached through its fields, and its
   * pending work is handled by the subclass.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBabyName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentPhone;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRelationship;

  /**
   * Stays null until setViewModel stores a value. getViewModel hands back the same reference.
   */
  @Bindable
  protected BabyDuplicateViewModel mViewModel;

  /**
   * Subclasses pass _localFieldCount and the fifteen references in this exact order. Swapping two
   * same-typed arguments, such as the text views, would silently bind the wrong views.
   */
  protected FragmentBabyDuplicateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, ImageView imgOkNo, ImageView ivAvatar,
      ImageView ivAvatarParent, LinearLayout ll1, LinearLayout ll3, LayoutToolbarBinding toolbar,
      TextView tvApply, TextView tvBabyName, TextView tvContent, TextView tvContentPhone,
      TextView tvJoin, TextView tvNameTwo, TextView tvPhone, TextView tvRelationship) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.imgOkNo = imgOkNo;
    this.ivAvatar = ivAvatar;
    this.ivAvatarParent = ivAvatarParent;
    this.ll1 = ll1;
    this.ll3 = ll3;
    this.toolbar = toolbar;
    this.tvApply = tvApply;
    this.tvBabyName = tvBabyName;
    this.tvContent = tvContent;
    this.tvContentPhone = tvContentPhone;
    this.tvJoin = tvJoin;
    this.tvNameTwo = tvNameTwo;
    this.tvPhone = tvPhone;
    this.tvRelationship = tvRelationship;
  }

  /**
   * Each subclass decides what storing the model triggers; the field above is where it is kept.
   */
  public abstract void setViewModel(@Nullable BabyDuplicateViewModel viewModel);

  @Nullable
  public BabyDuplicateViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentBabyDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only provides layout parameters, and
    // the returned tree is not yet attached.
    return ViewDataBinding.<FragmentBabyDuplicateBinding>inflateInternal(inflater, R.layout.fragment_baby_duplicate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentBabyDuplicateBinding>inflateInternal(inflater, R.layout.fragment_baby_duplicate, null, false, component);
  }

  @NonNull
  public static FragmentBabyDuplicateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyDuplicateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.fragment_baby_duplicate,
    // since the library chooses the binding class by layout id.
    return (FragmentBabyDuplicateBinding)bind(component, view, R.layout.fragment_baby_duplicate);
  }
}
