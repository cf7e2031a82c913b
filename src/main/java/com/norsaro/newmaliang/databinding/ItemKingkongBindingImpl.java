/*
 * Binds a HomeItemEntity's funName to the item_kingkong text view, tracking pending work in a
 * two-bit dirty mask. Setting the model or invalidating sets a bit under a lock and asks for a
 * rebind. executeBindings snapshots and clears the mask, then writes the text whenever either bit
 * was set. The constructor maps the views into three slots and invalidates, so the first pass
 * always sets the text.
 */
package com.norsaro.newmaliang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

public class ItemKingkongBindingImpl extends ItemKingkongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView2 is looked up by id, into slot 2; slot 0 is the root and slot 1 is
        // textView2.
        sViewsWithIds.put(R.id.imageView2, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemKingkongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped from the root view before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKingkongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes imageView2 and slot 1 becomes textView2; with a field count of 0, no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        // Sets the root tag after clearing the root and text view tags, linking the root to this
        // binding.
        setRootTag(root);
        // Ensures a first pass runs even if no model is ever set, which leaves the text set from
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the invalidate bit alone; that bit still satisfies the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable handled; other ids return false and change nothing.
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
            // Sets the viewModel bit under the same lock that executeBindings uses to read and
            // clear the mask.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for variable id 3 hear of the change before a rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask while holding the lock means that a model set during this pass is
            // picked up on the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFunName = null;
        com.norsaro.newmaliang.entity.HomeItemEntity viewModel = mViewModel;

        // For example, a mask of 0x2 from invalidateAll gives 0x2 & 0x3 = 2, which is non-zero, so
        // funName is read if a model is present.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.funName
                    viewModelFunName = viewModel.getFunName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text receives whatever funName held, including null when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelFunName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
