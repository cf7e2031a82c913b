/*
 * Concrete binding for activity_video_detail. A static table maps each view id to a slot in a
 * 13-entry array, mapBindings fills that array from the root, and the private constructor casts
 * the slots into the parent's fields. The layout declares no variables and no watched fields, so
 * dirty tracking reduces to one bit. invalidateAll sets that bit and executeBindings clears it.
 */
package com.norsaro.newmaliang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quameren.mvvm.widget.RecyclerRefreshLayout;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.weight.SampleCoverVideo;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root ConstraintLayout and the listed ids take slots 1 to 12, which is
    // why mapBindings is asked for 13 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sampleCoverVideo, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_user_name, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.view2, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.view13, 9);
    sViewsWithIds.put(R.id.linearLayout8, 10);
    sViewsWithIds.put(R.id.ed_input, 11);
    sViewsWithIds.put(R.id.tv_send, 12);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root's view tree and places each view carrying a listed id at its slot.
    // For example, R.id.ed_input lands in slot 11, which the private constructor casts to TextView
    // for edInput.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count: no observables are watched, so onFieldChange is never asked
    // to handle a field.
    super(bindingComponent, root, 0
        , (TextView) bindings[11]
        , (ShapeableImageView) bindings[2]
        , (LinearLayout) bindings[10]
        , (RecyclerView) bindings[8]
        , (RecyclerRefreshLayout) bindings[7]
        , (SampleCoverVideo) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (View) bindings[9]
        , (View) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind so a first executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists, so plain assignment loses nothing.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No variable ids are handled; the value is ignored and true is returned for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write into the views, so a pass only clears the flags. Afterwards
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * The initializer runs before the constructor body, so the value is all ones until invalidateAll
   * narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
