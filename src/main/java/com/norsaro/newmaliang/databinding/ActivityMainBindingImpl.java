/*
 * Concrete binding for activity_main with eight slots: the root LinearLayout at 0 and seven
 * id-only views at 1 to 7, which go to the parent constructor. No expression in the layout reads
 * the view model. setViewModel therefore only stores it, sets dirty bit 0x1, notifies id 3 and
 * asks for a rebind, and executeBindings clears the flags without touching any view.
 */
package com.norsaro.newmaliang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.container, 1);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.nav_item_one, 2);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.nav_item_two, 3);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.nav_item_three, 4);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.nav_item_four, 5);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.nav_item_five, 6);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.layout_update, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots. The casts follow the parent's parameter order, so slot 6
        // goes to navItemFive, 5 to four, 2 to one, 4 to three and 3 to two.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norsaro.newmaliang.ui.weight.NavigationButton) bindings[6]
            , (com.norsaro.newmaliang.ui.weight.NavigationButton) bindings[5]
            , (com.norsaro.newmaliang.ui.weight.NavigationButton) bindings[2]
            , (com.norsaro.newmaliang.ui.weight.NavigationButton) bindings[4]
            , (com.norsaro.newmaliang.ui.weight.NavigationButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, while the view model uses 0x1; either bit makes
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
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
        // Id 3 matches the id setViewModel notifies; other ids return false without touching the
        // binding.
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // A rebind is requested even though executeBindings has nothing to update, so
        // hasPendingBindings stays true until that pass clears the flags.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set from the start, then narrowed to 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
