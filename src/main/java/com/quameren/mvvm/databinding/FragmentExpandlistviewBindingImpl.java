/*
 * Connects the fragment_expandlistview views to the binding and keeps the included toolbar binding
 * in step with it. In the mapped array, slot 0 is the root LinearLayout, slot 1 the toolbar
 * binding, slot 2 the refresh layout and slot 3 the list. The layout uses no binding expressions,
 * so a rebind only clears the dirty flags and runs the toolbar's pending bindings.
 */
package com.quameren.mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExpandlistviewBindingImpl extends FragmentExpandlistviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots, and the view in slot 0 includes layout_toolbar into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.quameren.mvvm.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quameren.mvvm.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.quameren.mvvm.R.id.expandlist, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExpandlistviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the four slots that sIncludes and sViewsWithIds
        // describe; the casts below fail if the layout's views differ in type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExpandlistviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ExpandableListView) bindings[3]
            , (com.quameren.mvvm.widget.RecyclerRefreshLayout) bindings[2]
            , (com.quameren.mvvm.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This makes the toolbar's rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets flag bit 0x4, and any non-zero value counts as pending.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted: setVariable(3, vm) stores vm and returns true, and any other id
        // returns false. A value under id 3 that is not a BaseViewModel throws ClassCastException.
        if (3 == variableId) {
            setViewModel((com.quameren.mvvm.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quameren.mvvm.base.BaseViewModel ViewModel) {
        // This only stores the value; executeBindings never reads it, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar follows the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This clears this binding's flags, then lets the toolbar run its own pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * The flags start non-zero, and with the constructor's invalidateAll the binding stays pending
     * until executeBindings first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
