/*
 * Exposes typed references to the activity_web_view layout: a progress bar, a relative layout, an
 * AgentWebView and an included toolbar. The toolbar is held as its own LayoutToolbarBinding rather
 * than as a view. Static inflate and bind overloads use R.layout.activity_web_view and delegate to
 * ViewDataBinding. The short overloads supply DataBindingUtil's default component to the
 * deprecated ones that take it explicitly.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.just.agentweb.AgentWebView;
import com.norsaro.newmaliang.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The included toolbar is a nested binding; its views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarWeb;

  @NonNull
  public final AgentWebView webviewWrapper;

  /**
   * The web view implementation passes a _localFieldCount of 1, which reserves one watched slot
   * for the toolbar binding.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RelativeLayout rl, LayoutToolbarBinding toolbarWeb,
      AgentWebView webviewWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rl = rl;
    this.toolbarWeb = toolbarWeb;
    this.webviewWrapper = webviewWrapper;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the activity_web_view layout id, which is what makes the cast to
    // ActivityWebViewBinding hold.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_web_view.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
