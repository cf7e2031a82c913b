/*
 * Gives typed access to the layout_toolbar views: the back and right icons, a divider view, the
 * root ConstraintLayout and the title and right-text labels. It declares no variables, and
 * instances come from the static inflate and bind methods or as the toolbar field of the fragment
 * layouts that include this layout.
 */
package com.quameren.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quameren.mvvm.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final View lineToolbar;

  /**
   * This is the layout's root view, the same view as the binding's root.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightIcon, View lineToolbar, ConstraintLayout toolbar, TextView tvRightText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.lineToolbar = lineToolbar;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the top view.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the top view's layout_ attributes have no parent to be
    // resolved against.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of layout_toolbar.
    return (LayoutToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar);
  }
}
