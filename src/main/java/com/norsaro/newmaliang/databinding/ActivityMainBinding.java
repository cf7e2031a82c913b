/*
 * Base binding for activity_main. It holds the container FrameLayout, the update LinearLayout and
 * five NavigationButton views, plus a MainViewModel. The static inflate and bind factories go
 * through the library with R.layout.activity_main and the default component, and setViewModel is
 * left for the concrete binding to implement.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.norsaro.newmaliang.ui.weight.NavigationButton;
import com.norsaro.newmaliang.ui.MainViewModel;
import com.norsaro.newmaliang.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout layoutUpdate;

  @NonNull
  public final NavigationButton navItemFive;

  @NonNull
  public final NavigationButton navItemFour;

  @NonNull
  public final NavigationButton navItemOne;

  @NonNull
  public final NavigationButton navItemThree;

  @NonNull
  public final NavigationButton navItemTwo;

  /**
   * Bindable, so setViewModel can announce it by id through notifyPropertyChanged; getViewModel
   * reads it back and may return null.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The navigation items arrive in alphabetical parameter order (five, four, one, three, two), so
   * each argument must be matched by name, not by its number.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      FrameLayout container, LinearLayout layoutUpdate, NavigationButton navItemFive, NavigationButton navItemFour, NavigationButton navItemOne, NavigationButton navItemThree, NavigationButton navItemTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutUpdate = layoutUpdate;
    this.navItemFive = navItemFive;
    this.navItemFour = navItemFour;
    this.navItemOne = navItemOne;
    this.navItemThree = navItemThree;
    this.navItemTwo = navItemTwo;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // The layout id lets the library build the matching binding for an already inflated view; the
    // result is cast to this base type.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
