/*
 * Wires the fragment_wenjuan_list layout: a FrameLayout root holding a refresh layout and a
 * RecyclerView. The public constructor lets mapBindings walk the root once and fill a three-slot
 * array, and the private constructor passes those slots to the parent's view fields. A dirty-flag
 * word, guarded by the binding's own monitor, tracks pending work: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.norsaro.newmaliang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

/**
 * Binding for fragment_wenjuan_list. The ViewModel is kept for getViewModel; no view reads from it.
 */
public class FragmentWenjuanListBindingImpl extends FragmentWenjuanListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the two ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWenjuanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 is the root plus the two id-mapped views; a smaller count would leave no
        // room for slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWenjuanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.quameren.mvvm.widget.RecyclerRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, replaces them with one nonzero
        // value, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value counts as pending, and the same monitor guards every read and write of
        // the flag word.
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

    /**
     * Accepts only variable id 3 and casts the value to BaseViewModel, so an object of another
     * type throws ClassCastException; any other id returns false to show the variable is unknown
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.quameren.mvvm.base.BaseViewModel<?>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference for getViewModel; it sets no flag and requests no rebind.
     */
    public void setViewModel(@Nullable com.quameren.mvvm.base.BaseViewModel<?> ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only resets the flags; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
