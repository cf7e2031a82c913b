/*
 * Declares the base binding for the fragment_homed layout. It holds final references to six views,
 * supplied once by the subclass constructor, plus the HomeBookSchoolMode view model field. Its
 * static factories all inflate or bind the same layout: overloads without a component take
 * DataBindingUtil's default component, and the rest pass the given component through.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.homeBook.HomeBookSchoolMode;

public abstract class FragmentHomedBinding extends ViewDataBinding {
  @NonNull
  public final Button btSub;

  @NonNull
  public final EditText etTalk;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutJy;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeBookSchoolMode mViewModel;

  /**
   * Views arrive already located and cast. _localFieldCount is the number of observable fields the
   * subclass will track.
   */
  protected FragmentHomedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSub, EditText etTalk, ImageView imageView, ConstraintLayout layoutEmpty,
      LinearLayout layoutJy, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSub = btSub;
    this.etTalk = etTalk;
    this.imageView = imageView;
    this.layoutEmpty = layoutEmpty;
    this.layoutJy = layoutJy;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HomeBookSchoolMode viewModel);

  /**
   * Returns whatever was last stored, or null before any view model is set.
   */
  @Nullable
  public HomeBookSchoolMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_homed into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomedBinding>inflateInternal(inflater, R.layout.fragment_homed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout is inflated unattached.
    return ViewDataBinding.<FragmentHomedBinding>inflateInternal(inflater, R.layout.fragment_homed, null, false, component);
  }

  public static FragmentHomedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is fragment_homed.
    return (FragmentHomedBinding)bind(component, view, R.layout.fragment_homed);
  }
}
