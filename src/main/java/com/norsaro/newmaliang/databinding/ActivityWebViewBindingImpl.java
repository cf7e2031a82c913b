/*
 * Concrete binding for activity_web_view with one included layout. The static tables place the
 * toolbar include at slot 1 under the root, and the rl, webview_wrapper and progress views at
 * slots 2 to 4; mapBindings fills a 5-entry array to match. Bit 0x1 of mDirtyFlags marks a toolbar
 * change and bit 0x2 a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the nested toolbar binding, so the two stay in step.
 */
package com.norsaro.newmaliang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.just.agentweb.AgentWebView;
import com.norsaro.newmaliang.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 5 to match the slot count. setIncludes(0, ...) declares the include under the root at
    // slot 0, tagged layout_toolbar, bound into slot 1 with layout R.layout.layout_toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl, 2);
    sViewsWithIds.put(R.id.webview_wrapper, 3);
    sViewsWithIds.put(R.id.progress, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 lets the base class watch one observable, the toolbar binding,
    // under local field id 0.
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[4]
        , (RelativeLayout) bindings[2]
        , (LayoutToolbarBinding) bindings[1]
        , (AgentWebView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar binding as a child of this binding before the first invalidateAll
    // reaches it.
    setContainedBinding(this.toolbarWeb);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit; 0x1 stays free for onChangeToolbarWeb to set.
        mDirtyFlags = 0x2L;
    }
    // Without this call the nested toolbar would not be rebound on a full invalidation.
    toolbarWeb.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, even when this binding's own flags are
    // 0.
    if (toolbarWeb.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar binding the same lifecycle owner as this one.
    toolbarWeb.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field id 0 is the toolbar binding, the only watched field; any other id
            // returns false.
            return onChangeToolbarWeb((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarWeb(LayoutToolbarBinding ToolbarWeb, int fieldId) {
    // Only fieldId 0 sets the toolbar bit and returns true; any other fieldId is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after this binding's own flags are cleared.
    executeBindingsOn(toolbarWeb);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
