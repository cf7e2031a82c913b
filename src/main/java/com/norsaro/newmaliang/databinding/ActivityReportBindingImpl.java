/*
 * Builds the activity_report binding by letting mapBindings place the root and nine id-bearing
 * views into a ten-slot array. The slots are then handed to the base constructor in field order.
 * No view reads a variable or an observable, so the binding keeps only a two-bit dirty state:
 * invalidateAll sets 0x2, executeBindings clears everything, and onFieldChange never reports a
 * change.
 */
package com.norsaro.newmaliang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so every view other than the root is reached through its id
        // alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 9. Slot 0 is kept for the tagged root.
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.jmuiReturnBtn, 1);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.et_excuse, 2);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.text_one, 3);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.et_describe, 4);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.text_two, 5);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.img_one, 6);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.img_two, 7);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.img_three, 8);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.tv_post, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange. Slots are passed in
        // the base constructor's alphabetical parameter order, so et_describe at slot 4 comes
        // first, followed by et_excuse at slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag leaves the root free for setRootTag to store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general invalidation bit in the flag mapping below.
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
        // Only variable id 3 is recognised. Passing an object of another type for it fails the
        // cast with a ClassCastException.
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.jiguang.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norsaro.newmaliang.jiguang.ReportViewModel ViewModel) {
        // Nothing in the layout reads the view model, so it is only kept.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local field is observed, so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock. The copied value has no further use because
            // nothing in the layout is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
