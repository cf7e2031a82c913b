/*
 * Exposes ten views of the fragment_feed_medic_apply layout as non-null final fields, plus a
 * bindable FeedMedicViewModel slot. Instances come from the static inflate and bind methods. The
 * forms without a component use DataBindingUtil's default component. The deprecated forms pass an
 * explicit component to inflateInternal or to ViewDataBinding.bind with this layout id. The
 * concrete subclass supplies setViewModel and fills the view fields.
 */
package com.norsaro.newmaliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.feedMedic.FeedMedicViewModel;
import com.norsaro.newmaliang.ui.weight.NmActionBar;

/**
 * Provides easy access to all views in the companion {@link View} by their ID.
 */
public abstract class FragmentFeedMedicApplyBinding extends ViewDataBinding {
  @NonNull
  public final NmActionBar actionBar;

  @NonNull
  public final Button btApply;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final EditText etRequest;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final NestedScrollView mScrollerView;

  @NonNull
  public final ImageView mSignView;

  @NonNull
  public final RelativeLayout rvMedicTime;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  /**
   * Set only by subclass setViewModel; read back through getViewModel.
   */
  @Bindable
  protected FeedMedicViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The views arrive already
   * resolved from the layout, and the constructor only stores them.
   */
  protected FragmentFeedMedicApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NmActionBar actionBar, Button btApply, EditText etReason, EditText etRequest, ImageView ivImage,
      NestedScrollView mScrollerView, ImageView mSignView, RelativeLayout rvMedicTime, TextView tvSex,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btApply = btApply;
    this.etReason = etReason;
    this.etRequest = etRequest;
    this.ivImage = ivImage;
    this.mScrollerView = mScrollerView;
    this.mSignView = mSignView;
    this.rvMedicTime = rvMedicTime;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable FeedMedicViewModel viewModel);

  @Nullable
  public FeedMedicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedMedicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedMedicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated layout to root.
    return ViewDataBinding.<FragmentFeedMedicApplyBinding>inflateInternal(inflater, R.layout.fragment_feed_medic_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedMedicApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedMedicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentFeedMedicApplyBinding>inflateInternal(inflater, R.layout.fragment_feed_medic_apply, null, false, component);
  }

  public static FragmentFeedMedicApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedMedicApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_feed_medic_apply layout.
    return (FragmentFeedMedicApplyBinding)bind(component, view, R.layout.fragment_feed_medic_apply);
  }
}
