/*
 * Fills the item_home_double views from a HomeItemEntity using a two-bit dirty mask. setViewModel
 * and invalidateAll each set a bit under a lock and request a rebind. executeBindings takes and
 * clears the mask, then writes the model's funName into the label whenever either bit is set. The
 * constructor maps the view tree into slots, clears the root and label tags, and starts with a
 * full invalidate so the first pass always runs.
 */
package com.norsaro.newmaliang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

public class ItemHomeDoubleBindingImpl extends ItemHomeDoubleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. view3 goes to slot 2 and iv_icon to slot
        // 3, while slot 0 holds the root and slot 1 the label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeDoubleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots from the root view, and the private constructor
        // below then reads those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeDoubleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIconName.setTag(null);
        // The root tag is set after the other tags are cleared, so the root refers back to this
        // binding.
        setRootTag(root);
        // Sets the invalidate bit, so the label is bound on the first pass even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops any pending viewModel bit; the 0x2 bit
                // alone still passes the 0x3 mask test, so the label rebinds anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel or invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.entity.HomeItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsaro.newmaliang.entity.HomeItemEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the viewModel bit inside the lock, because executeBindings reads and clears
            // the mask under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for the same variable id before the rebind request.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step, so a setViewModel call made during
            // this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFunName = null;
        com.norsaro.newmaliang.entity.HomeItemEntity viewModel = mViewModel;

        // For example, after setViewModel the mask is 0x1, and 0x1 & 0x3 = 1, so funName is read;
        // with a null model it stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.funName
                    viewModelFunName = viewModel.getFunName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label receives funName as read, so a null model passes null to the text setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIconName, viewModelFunName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
