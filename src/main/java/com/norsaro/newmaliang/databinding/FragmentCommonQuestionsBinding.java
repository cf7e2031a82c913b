/*
 * Declares the views of fragment_common_questions: seven LinearLayout rows, the included toolbar
 * binding and a view-model slot, plus the inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil's default one. A subclass implements setViewModel and fills the final
 * fields through the protected constructor.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.mine.MineViewModel;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;

public abstract class FragmentCommonQuestionsBinding extends ViewDataBinding {
  /**
   * The rows are numbered lvQuestion1 to lvQuestion7 and are filled from slots 2 to 8 by the
   * subclass.
   */
  @NonNull
  public final LinearLayout lvQuestion1;

  @NonNull
  public final LinearLayout lvQuestion2;

  @NonNull
  public final LinearLayout lvQuestion3;

  @NonNull
  public final LinearLayout lvQuestion4;

  @NonNull
  public final LinearLayout lvQuestion5;

  @NonNull
  public final LinearLayout lvQuestion6;

  @NonNull
  public final LinearLayout lvQuestion7;

  /**
   * The toolbar is a nested binding, not a View, so callers reach its views through that binding's
   * own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Set by the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Each argument goes straight into the matching final field, with no null check here.
   */
  protected FragmentCommonQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lvQuestion1, LinearLayout lvQuestion2, LinearLayout lvQuestion3, LinearLayout lvQuestion4, LinearLayout lvQuestion5, LinearLayout lvQuestion6, LinearLayout lvQuestion7, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvQuestion1 = lvQuestion1;
    this.lvQuestion2 = lvQuestion2;
    this.lvQuestion3 = lvQuestion3;
    this.lvQuestion4 = lvQuestion4;
    this.lvQuestion5 = lvQuestion5;
    this.lvQuestion6 = lvQuestion6;
    this.lvQuestion7 = lvQuestion7;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentCommonQuestionsBinding>inflateInternal(inflater, R.layout.fragment_common_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout attributes on the root element get no container.
    return ViewDataBinding.<FragmentCommonQuestionsBinding>inflateInternal(inflater, R.layout.fragment_common_questions, null, false, component);
  }

  public static FragmentCommonQuestionsBinding bind(@NonNull View view) {
    // Routes through the component overload, so both bind paths share one lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCommonQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_common_questions layout.
    return (FragmentCommonQuestionsBinding)bind(component, view, R.layout.fragment_common_questions);
  }
}
