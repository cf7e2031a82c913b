/*
 * Concrete binding for activity_ez_play. It maps six views, the root RelativeLayout at index 0 and
 * five id-only views found through sViewsWithIds, and hands the five to the parent constructor. No
 * binding expressions exist, so invalidateAll only raises bit 0x1 and executeBindings only clears
 * the flags under the lock.
 */
package com.norsaro.newmaliang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

/**
 * Binding for activity_ez_play: the player, the back button and the loading overlay with its progress text.
 */
public class ActivityEzPlayBindingImpl extends ActivityEzPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1 and mapBindings below is sized 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerUi, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.layout_loading, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEzPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEzPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order: back
        // button from slot 2, loading layout 3, progress bar 4, player 1, progress text 5; the
        // local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.ezvizuikit.open.EZUIPlayer) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variable; the ViewModel handed in is not kept.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
