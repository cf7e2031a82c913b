/*
 * Declares the binding type for the fragment_healthy_result layout. It holds final references to
 * the layout's text views, images, containers, dividers, two BarChartHealthy charts, a
 * HealthyBIMView, a WebView and the included toolbar binding, plus a HealthyResultViewModel slot
 * filled through the abstract setViewModel. A subclass locates the views and passes them to the
 * constructor, which only stores them, so callers read them straight from the fields after inflate
 * or bind. Overloads without a component use DataBindingUtil's default component, and the others
 * call inflateInternal or bind with this layout's id.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.healthy.HealthyBIMView;
import com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel;
import com.norsaro.newmaliang.ui.weight.chart.BarChartHealthy;

public abstract class FragmentHealthyResultBinding extends ViewDataBinding {
  /**
   * Typed as HealthyBIMView, so that view's own methods can be called without a cast.
   */
  @NonNull
  public final HealthyBIMView bmiView;

  @NonNull
  public final TextView btLogin;

  /**
   * Both charts share the BarChartHealthy type; only the field names chart1 and chart2 tell them
   * apart.
   */
  @NonNull
  public final BarChartHealthy chart1;

  @NonNull
  public final BarChartHealthy chart2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgBim;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ConstraintLayout layoutBmi;

  @NonNull
  public final LinearLayout layoutRect;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final ConstraintLayout layoutView2;

  /**
   * Fields typed as plain View (line, view, view2 to view4) offer only View methods such as
   * visibility and background.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlRect;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  /**
   * Unlike the other fields, this is a nested binding: toolbar views are reached through its
   * fields, and toolbar.getRoot() gives its root view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvBaogao;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmi2;

  @NonNull
  public final TextView tvCm;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuan;

  @NonNull
  public final TextView tvQuan2;

  @NonNull
  public final TextView tvQuanguo;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvState4;

  @NonNull
  public final TextView tvState5;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView tvXj;

  @NonNull
  public final TextView tvXjInfo;

  @NonNull
  public final TextView tvYcsg;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Only the reference is held here; nothing in this class loads content into the WebView or
   * changes its settings.
   */
  @NonNull
  public final WebView webview;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns the last stored value, or
   * null before any call.
   */
  @Bindable
  protected HealthyResultViewModel mViewModel;

  /**
   * Parameters are sorted by field name, and many share the TextView type, so a subclass that
   * passed them out of order would still compile and silently swap views. Keep this order and the
   * subclass's argument list in step when adding a view.
   */
  protected FragmentHealthyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HealthyBIMView bmiView, TextView btLogin,
      BarChartHealthy chart1, BarChartHealthy chart2, ImageView imageView5,
      ImageView imgBim, ImageView ivAvatar, LinearLayout layout1, ConstraintLayout layoutBmi,
      LinearLayout layoutRect, LinearLayout layoutText, ConstraintLayout layoutView,
      ConstraintLayout layoutView2, View line, RelativeLayout rlRect, TextView text,
      TextView text1, TextView text11, TextView text12, TextView text13, TextView text14,
      TextView text15, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
      LayoutToolbarBinding toolbar, TextView tvBaogao, TextView tvBmi, TextView tvBmi2, TextView tvCm,
      TextView tvCs, TextView tvDate, TextView tvGy, TextView tvName, TextView tvQuan,
      TextView tvQuan2, TextView tvQuanguo, TextView tvResult, TextView tvSchool, TextView tvState,
      TextView tvState2, TextView tvState3, TextView tvState4, TextView tvState5, TextView tvTx,
      TextView tvXj, TextView tvXjInfo, TextView tvYcsg, View view, View view2, View view3,
      View view4, WebView webview) {
    // The subclass supplies _localFieldCount, which sizes the base class's table of observed
    // fields such as the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiView = bmiView;
    this.btLogin = btLogin;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.imageView5 = imageView5;
    this.imgBim = imgBim;
    this.ivAvatar = ivAvatar;
    this.layout1 = layout1;
    this.layoutBmi = layoutBmi;
    this.layoutRect = layoutRect;
    this.layoutText = layoutText;
    this.layoutView = layoutView;
    this.layoutView2 = layoutView2;
    this.line = line;
    this.rlRect = rlRect;
    this.text = text;
    this.text1 = text1;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.toolbar = toolbar;
    this.tvBaogao = tvBaogao;
    this.tvBmi = tvBmi;
    this.tvBmi2 = tvBmi2;
    this.tvCm = tvCm;
    this.tvCs = tvCs;
    this.tvDate = tvDate;
    this.tvGy = tvGy;
    this.tvName = tvName;
    this.tvQuan = tvQuan;
    this.tvQuan2 = tvQuan2;
    this.tvQuanguo = tvQuanguo;
    this.tvResult = tvResult;
    this.tvSchool = tvSchool;
    this.tvState = tvState;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvState4 = tvState4;
    this.tvState5 = tvState5;
    this.tvTx = tvTx;
    this.tvXj = tvXj;
    this.tvXjInfo = tvXjInfo;
    this.tvYcsg = tvYcsg;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable HealthyResultViewModel viewModel);

  @Nullable
  public HealthyResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and returns the matching concrete binding. With
    // attachToRoot true the view is added to root; with false, root only supplies layout params.
    return ViewDataBinding.<FragmentHealthyResultBinding>inflateInternal(inflater, R.layout.fragment_healthy_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it goes through the component overload below, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no layout params from one, so the caller must attach it.
    return ViewDataBinding.<FragmentHealthyResultBinding>inflateInternal(inflater, R.layout.fragment_healthy_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_healthy_result, using the default component.
   */
  public static FragmentHealthyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding by this layout's id and returns a ViewDataBinding; the cast
    // narrows it to this type for callers.
    return (FragmentHealthyResultBinding)bind(component, view, R.layout.fragment_healthy_result);
  }
}
