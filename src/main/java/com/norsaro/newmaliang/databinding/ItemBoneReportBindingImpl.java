/*
 * Binds the item_bone_report row: a LinearLayout root with five text views and one plain View,
 * placed into a seven-slot array by mapBindings. The slots reach the parent out of slot order, and
 * the layout defines no variables, so setVariable refuses all ids and a rebind pass only resets
 * the dirty flag.
 */
package com.norsaro.newmaliang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_bone_report; the adapter writes the texts itself.
 */
public class ItemBoneReportBindingImpl extends ItemBoneReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six ids fill slots 1 to 6; with root slot 0, that makes the count of 7.
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.tv_time, 1);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.view1, 2);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.tv1, 3);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.tv_height, 4);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.tv2, 5);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.tv_bone_score, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBoneReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBoneReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order, not slot order: tv1 in slot 3 comes first,
        // tv_time in slot 1 is fifth, and view1 in slot 2 is cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root cast must match the layout's root element, a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit used here, then
                // schedules a pass.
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
            // No variable exists in this layout, so every id returns false.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
