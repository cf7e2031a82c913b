/*
 * Holds the views of the view_healthy_char2 layout, an MPAndroidChart BarChart and six TextViews,
 * together with a HealthyResultViewModel slot. Its static factories inflate the layout or bind to
 * an existing view through ViewDataBinding using R.layout.view_healthy_char2, supplying
 * DataBindingUtil's default component when none is given. The view model is stored through the
 * abstract setViewModel, which a concrete subclass implements, and is read back with getViewModel.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel;

public abstract class ViewHealthyChar2Binding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvBbqw;

  @NonNull
  public final TextView tvQuanguo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvState2;

  /**
   * Nothing in this class assigns this field; it holds whatever a subclass's setViewModel stores.
   */
  @Bindable
  protected HealthyResultViewModel mViewModel;

  protected ViewHealthyChar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, TextView text1, TextView text2, TextView tvBbqw, TextView tvQuanguo,
      TextView tvState, TextView tvState2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.text1 = text1;
    this.text2 = text2;
    this.tvBbqw = tvBbqw;
    this.tvQuanguo = tvQuanguo;
    this.tvState = tvState;
    this.tvState2 = tvState2;
  }

  /**
   * Implemented by the concrete binding; the annotation allows a null view model.
   */
  public abstract void setViewModel(@Nullable HealthyResultViewModel viewModel);

  @Nullable
  public HealthyResultViewModel getViewModel() {
    // Returns the field as it is, so it is null unless a value has been stored.
    return mViewModel;
  }

  @NonNull
  public static ViewHealthyChar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHealthyChar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Each inflate overload ends here or in the parentless variant, and both pass the
    // view_healthy_char2 layout id.
    return ViewDataBinding.<ViewHealthyChar2Binding>inflateInternal(inflater, R.layout.view_healthy_char2, parent, attachToParent, component);
  }

  @NonNull
  public static ViewHealthyChar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHealthyChar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHealthyChar2Binding>inflateInternal(inflater, R.layout.view_healthy_char2, null, false, component);
  }

  /**
   * Binds to a view already inflated from view_healthy_char2, using the default component.
   */
  public static ViewHealthyChar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHealthyChar2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHealthyChar2Binding)bind(component, view, R.layout.view_healthy_char2);
  }
}
