/*
 * Binds the change-password layout to a ModifyPswViewModel. Three password boxes are two-way bound
 * to the view model's observable strings, and a text view gets the model's click listener, while
 * an included toolbar binding is kept in step. setViewModel, invalidateAll and the field callbacks
 * record changes as bits in mDirtyFlags under the object's lock. executeBindings takes and clears
 * those bits, rereads only the view-model values whose masks match, then writes them to the views.
 * Typing in a password box runs an inverse listener that stores the text in the matching field,
 * and that field's notification marks its own bit for the next pass.
 */
package com.norsaro.newmaliang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits are 0x1 for the surePsw field, 0x2 for the toolbar, 0x4 for the oldPsw field, 0x8 for
 * the newPsw field, 0x10 when the view model is replaced and 0x20 for a full invalidate. A value
 * is reread when its own bit, 0x10 or 0x20 is set.
 */
public class FragmentModifyPswBindingImpl extends FragmentModifyPswBinding  {

    /**
     * Sized for the nine mapped slots; records that the root at slot 0 includes layout_toolbar,
     * whose binding is placed in slot 5.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.norsaro.newmaliang.R.layout.layout_toolbar});
        // Views with ids but no binding expressions, put in slots 6 to 8 so mapBindings still
        // finds them for the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.textInputLayout, 6);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.textInputLayout2, 7);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.textInputLayout3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view tree into a nine-slot array laid out by sIncludes and
     * sViewsWithIds, and the private constructor then casts each slot.
     */
    public FragmentModifyPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentModifyPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, ids 0 to 3, shared by updateRegistration
        // and onFieldChange; the other arguments are bindings slots cast to the base class's
        // parameter types.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.quameren.mvvm.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on the mapped views are reset to null once mapping is done.
        this.etNewPsw.setTag(null);
        this.etOldPsw.setTag(null);
        this.etSurePsw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included toolbar binding.
        setContainedBinding(this.toolbar);
        this.tvModifyPsw.setTag(null);
        setRootTag(root);
        // Starts from bit 0x20 alone, so the first executeBindings reads every value and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 by itself hits every mask checked in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own dirty state, so it must be invalidated as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the included toolbar still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the view model, is handled; any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.mine.setting.ModifyPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.mine.setting.ModifyPswViewModel ViewModel) {
        // Bit 0x10 is in every per-value mask, so the next pass rereads all four model values and
        // moves each registration to the new model's fields; a null model leaves every bound value
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 surePsw, 2 oldPsw, 3 newPsw, and
        // 1 the toolbar. Returning true tells the base class a rebind is needed, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurePsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.quameren.mvvm.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOldPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurePsw(androidx.databinding.ObservableField<java.lang.String> ViewModelSurePsw, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends on set, so only it
        // marks the bit; the other handlers apply the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.quameren.mvvm.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings; the toolbar refreshes itself through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPsw(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPsw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPsw(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPsw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsaro.newmaliang.ui.mine.setting.ModifyPswViewModel viewModel = mViewModel;
        java.lang.String viewModelSurePsw = null;
        android.view.View.OnClickListener viewModelModifyClick = null;
        java.lang.String viewModelOldPsw1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPsw = null;
        java.lang.String viewModelNewPsw1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPsw = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSurePsw2 = null;

        // 0x3d is every bit except the toolbar's 0x2, so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is 0x20, 0x10 and the surePsw bit 0x1. For example, if only surePsw was set,
            // dirty is 0x1; 0x1 & 0x31 = 0x1, while the 0x34, 0x38 and 0x30 masks give 0, so only
            // this value is reread and only etSurePsw is written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surePsw
                        viewModelSurePsw2 = viewModel.getSurePsw();
                    }
                    // Runs even when the field is null, moving the slot-0 listener from any old
                    // field to the current one or dropping it.
                    updateRegistration(0, viewModelSurePsw2);


                    if (viewModelSurePsw2 != null) {
                        // read viewModel.surePsw.get()
                        viewModelSurePsw = viewModelSurePsw2.get();
                    }
            }
            // 0x34 pairs the oldPsw bit 0x4 with 0x30.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPsw
                        viewModelOldPsw = viewModel.getOldPsw();
                    }
                    updateRegistration(2, viewModelOldPsw);


                    if (viewModelOldPsw != null) {
                        // read viewModel.oldPsw.get()
                        viewModelOldPsw1 = viewModelOldPsw.get();
                    }
            }
            // 0x38 pairs the newPsw bit 0x8 with 0x30.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPsw
                        viewModelNewPsw = viewModel.getNewPsw();
                    }
                    updateRegistration(3, viewModelNewPsw);


                    if (viewModelNewPsw != null) {
                        // read viewModel.newPsw.get()
                        viewModelNewPsw1 = viewModelNewPsw.get();
                    }
            }
            // The click listener is not observed, so it is reread only when the model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.modifyClick
                        viewModelModifyClick = viewModel.getModifyClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // Views are written after all reads, under the same masks as the reads, so a value is
            // pushed only when it was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPsw, viewModelNewPsw1);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only on a full invalidate, not again on setViewModel; each
            // watcher's last argument is the inverse listener that copies typed text into the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurePsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSurePswandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPsw, viewModelOldPsw1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurePsw, viewModelSurePsw);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Hands the model's click listener to tvModifyPsw, with both extra arguments null.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.tvModifyPsw, viewModelModifyClick, (java.lang.Boolean)null, (java.lang.Integer)null);
        }
        // The toolbar's own pending bindings run at the end of every pass, whichever bits were set
        // here.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etNewPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the new-password text as a String and sets it on viewModel.newPsw, doing nothing
        // if the model or the field is null. That set notifies the field, which marks bit 0x8 for
        // the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPsw.get()
            //         is viewModel.newPsw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPsw);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPsw != null
            boolean viewModelNewPswJavaLangObjectNull = false;
            // viewModel
            com.norsaro.newmaliang.ui.mine.setting.ModifyPswViewModel viewModel = mViewModel;
            // viewModel.newPsw
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPsw1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPsw1 = viewModel.getNewPsw();

                viewModelNewPswJavaLangObjectNull = (viewModelNewPsw1) != (null);
                if (viewModelNewPswJavaLangObjectNull) {




                    viewModelNewPsw1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the old-password box into viewModel.oldPsw, with the same null checks;
     * the set marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etOldPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPsw.get()
            //         is viewModel.oldPsw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPsw);
            // localize variables for thread safety
            // viewModel.oldPsw != null
            boolean viewModelOldPswJavaLangObjectNull = false;
            // viewModel
            com.norsaro.newmaliang.ui.mine.setting.ModifyPswViewModel viewModel = mViewModel;
            // viewModel.oldPsw
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPsw1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOldPsw1 = viewModel.getOldPsw();

                viewModelOldPswJavaLangObjectNull = (viewModelOldPsw1) != (null);
                if (viewModelOldPswJavaLangObjectNull) {




                    viewModelOldPsw1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the confirm box into viewModel.surePsw; the set marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etSurePswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surePsw.get()
            //         is viewModel.surePsw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSurePsw);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.surePsw != null
            boolean viewModelSurePswJavaLangObjectNull = false;
            // viewModel.surePsw
            androidx.databinding.ObservableField<java.lang.String> viewModelSurePsw1 = null;
            // viewModel
            com.norsaro.newmaliang.ui.mine.setting.ModifyPswViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSurePsw1 = viewModel.getSurePsw();

                viewModelSurePswJavaLangObjectNull = (viewModelSurePsw1) != (null);
                if (viewModelSurePswJavaLangObjectNull) {




                    viewModelSurePsw1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
