/*
 * Binds the modify-user layout to a ModifyUserViewModel. The avatar, name, sex and mobile
 * observable strings are shown in an image view and three text views. Only the name EditText
 * writes typed text back into its field. setViewModel, invalidateAll and the field callbacks set
 * bits in mDirtyFlags under the lock. executeBindings takes and clears them and refreshes only the
 * views whose masks match. The included toolbar binding is invalidated, given the lifecycle owner
 * and executed alongside this one.
 */
package com.norsaro.newmaliang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits are 0x1 for the mobile field, 0x2 for the toolbar, 0x4 for sex, 0x8 for avatar, 0x10
 * for name, 0x20 when the view model is replaced and 0x40 for a full invalidate. A value is reread
 * when its own bit, 0x20 or 0x40 is set.
 */
public class FragmentModifyUserBindingImpl extends FragmentModifyUserBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; the root at slot 0 includes layout_toolbar, whose binding goes into slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.norsaro.newmaliang.R.layout.layout_toolbar});
        // Views with ids but no expressions, in slots 6 to 13; the constructor hands them to the
        // base fields of the same names.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.lv_avatar, 6);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.view8, 7);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.linearLayout2, 8);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.view7, 9);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.lv_sex, 10);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.view9, 11);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.lv_mobile, 12);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.tv_sure, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentModifyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentModifyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, ids 0 to 4. Slots 1 to 5 hold ivAvatar, tvName, tvSex, tvMobile
        // and the toolbar, and the rest follow sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.quameren.mvvm.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included toolbar binding.
        setContainedBinding(this.toolbar);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, so the first pass reads all four values and adds the name text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone hits every mask in executeBindings, so earlier bits can simply be
                // replaced.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also reports work still pending in the toolbar binding.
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
        boolean variableSet = true;
        // Variable id 3 is the view model; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.mine.setting.ModifyUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.mine.setting.ModifyUserViewModel ViewModel) {
        // Bit 0x20 is in all four value masks, so a new or null model rereads every value and
        // re-registers slots 0, 2, 3 and 4 on the new fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 mobile, 2 sex, 3 avatar, 4 name, and 1 the
        // toolbar. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.quameren.mvvm.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Only fieldId 0, the notification sent when the whole ObservableField is set, marks the
        // bit; the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.quameren.mvvm.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in no mask below; the toolbar updates through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSexGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelMobileGet = null;
        com.norsaro.newmaliang.ui.mine.setting.ModifyUserViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;

        // 0x7d is every bit but the toolbar's 0x2, so a toolbar-only change skips every view-model
        // read.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is 0x40, 0x20 and the mobile bit 0x1. For example, after the avatar field is
            // set, dirty is 0x8; 0x8 & 0x61, 0x8 & 0x64 and 0x8 & 0x70 are 0, while 0x8 & 0x68 =
            // 0x8, so only the avatar is reread and only ivAvatar is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    // Runs even with a null field, so the slot-0 listener moves to the current
                    // field or is dropped.
                    updateRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            // 0x64 pairs the sex bit 0x4 with 0x60.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.getSex();
                    }
                    updateRegistration(2, viewModelSex);


                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexGet = viewModelSex.get();
                    }
            }
            // 0x68 pairs the avatar bit 0x8 with 0x60.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateRegistration(3, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            // 0x70 pairs the name bit 0x10 with 0x60.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // Passes the avatar string to setImageUri, with both drawable arguments null.
            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.ivAvatar, viewModelAvatarGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is added only on a full invalidate; its inverse listener copies edits in
            // tvName into viewModel.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelSexGet);
        }
        // The toolbar's own pending bindings run at the end of every pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads tvName's text and sets it on viewModel.name when the model and the field are both
        // non-null; otherwise the text is dropped. The set fires the field and marks bit 0x10, so
        // the next pass passes the same text back to tvName.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
            // viewModel
            com.norsaro.newmaliang.ui.mine.setting.ModifyUserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName1 = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName1) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
