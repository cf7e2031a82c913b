/*
 * Concrete binding for item_default_list that shows the view model's funName in textView3. The
 * public constructor maps the layout's views into a three-slot array, and the private one takes
 * the root, textView3 and imageView3 from slots 0, 1 and 2 before calling invalidateAll. Setting
 * the model or invalidating sets bits in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits under the lock and writes the text when either bit is set.
 */
package com.norsaro.newmaliang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

public class ItemDefaultListBindingImpl extends ItemDefaultListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Records imageView3 under slot 2 of the bindings array; slots 0 and 1 hold the root and
        // textView3, as the private constructor reads them.
        sViewsWithIds.put(R.id.imageView3, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDefaultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array size, covering slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDefaultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Sets flag 1, so the first binding pass writes textView3 even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: flag 1 alone already forces everything to be rebound,
                // so flag 0 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; any other id returns false, telling the caller
        // the variable does not belong to this layout.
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
            // ORing flag 0 keeps flag 1 if a full rebind is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 3, the same id setVariable accepts for the view model.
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
            // Copying and zeroing under the lock means changes made during this pass set new flags
            // and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsaro.newmaliang.entity.HomeItemEntity ViewModel = mViewModel;
        java.lang.String javaLangStringFunNameViewModelFunName = null;

        // The 0x3 mask covers both flags, so a new model or a full invalidation rereads funName;
        // for example 0x1 & 0x3 is 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text value stays null, and that null is what setText
                // receives.
                if (ViewModel != null) {
                    // read ViewModel.funName
                    javaLangStringFunNameViewModelFunName = ViewModel.getFunName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, javaLangStringFunNameViewModelFunName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
