/*
 * Exposes the add-baby screen's named views as final typed fields, together with the included
 * toolbar binding and an AddBabyViewModel slot. It also offers static factories that inflate
 * fragment_add_baby or bind a view already inflated from it. The concrete subclass hands every
 * view to the protected constructor in one call and implements setViewModel. getViewModel returns
 * whatever that subclass stored, or null before then. Non-deprecated factories fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.mine.baby.AddBabyViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;

/**
 * Binding for R.layout.fragment_add_baby: the baby's avatar, name, sex, birthday, student number
 * and relationship.
 */
public abstract class FragmentAddBabyBinding extends ViewDataBinding {
  /**
   * This field and tvName are EditTexts, while tvBirthDay, tvRelationship and tvSex are TextViews,
   * so only name and student number are typed in directly.
   */
  @NonNull
  public final EditText etStudentNumber;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * linearLayout2 to linearLayout6 are typed as LinearLayout, so any View or ViewGroup API, such
   * as click listeners, applies to the whole container.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView11;

  /**
   * The included toolbar's binding; its views are reached through it rather than as fields here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * A TextView, so the birthday text is set from code rather than typed into this view.
   */
  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  /**
   * view4 and view6 are typed only as View, so nothing beyond the View API is available on them
   * without a cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @Bindable
  protected AddBabyViewModel mViewModel;

  /**
   * The subclass must pass all 16 views in exactly this order; a swap of two same-typed arguments
   * would compile but point fields at the wrong views.
   */
  protected FragmentAddBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etStudentNumber, ImageView ivAvatar, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, TextView textView11, LayoutToolbarBinding toolbar,
      TextView tvBirthDay, EditText tvName, TextView tvRelationship, TextView tvSave,
      TextView tvSex, View view4, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStudentNumber = etStudentNumber;
    this.ivAvatar = ivAvatar;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.textView11 = textView11;
    this.toolbar = toolbar;
    this.tvBirthDay = tvBirthDay;
    this.tvName = tvName;
    this.tvRelationship = tvRelationship;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.view4 = view4;
    this.view6 = view6;
  }

  public abstract void setViewModel(@Nullable AddBabyViewModel viewModel);

  @Nullable
  public AddBabyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Use attachToRoot false inside onCreateView, where the fragment adds the returned view itself.
   */
  @NonNull
  public static FragmentAddBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBabyBinding>inflateInternal(inflater, R.layout.fragment_add_baby, root, attachToRoot, component);
  }

  /**
   * No parent: the root's layout_ attributes are not turned into layout params here.
   */
  @NonNull
  public static FragmentAddBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBabyBinding>inflateInternal(inflater, R.layout.fragment_add_baby, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from fragment_add_baby.
   */
  @NonNull
  public static FragmentAddBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type; the layout id selects the class to
   * build.
   */
  @Deprecated
  public static FragmentAddBabyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddBabyBinding)bind(component, view, R.layout.fragment_add_baby);
  }
}
