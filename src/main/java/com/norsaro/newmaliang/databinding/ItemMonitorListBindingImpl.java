/*
 * Wires one monitor list item layout to its views. The constructor has mapBindings fill a
 * three-slot array from the root view: slot 0 is the root ConstraintLayout, and slots 1 and 2 are
 * the two TextViews handed to the base class. A monitor list entity can be stored through
 * setVariable or setMonitorListEntity. mDirtyFlags is guarded by synchronizing on this and tracks
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * writing anything to the views.
 */
package com.norsaro.newmaliang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

public class ItemMonitorListBindingImpl extends ItemMonitorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array, for example R.id.tv_name to
        // slot 2; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_class_name, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMonitorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMonitorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs; mDirtyFlags moves from its all-ones
        // start to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the generated variable id of the monitor list entity
        if (1 == variableId) {
            setMonitorListEntity((com.norsaro.newmaliang.entity.MonitorListEntity) variable);
        }
        else {
            // Any id other than 1 leaves the variable unset, and the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonitorListEntity(@Nullable com.norsaro.newmaliang.entity.MonitorListEntity MonitorListEntity) {
        mMonitorListEntity = MonitorListEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once the flags are clear, hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
