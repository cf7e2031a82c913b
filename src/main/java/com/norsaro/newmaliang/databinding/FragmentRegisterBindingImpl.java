/*
 * Binds a registration form to a RegisterViewModel in both directions: five text fields mirror
 * five ObservableField<String> values, and three views receive click commands from the view model.
 * Pending work is kept as bits in mDirtyFlags. setViewModel, invalidateAll and the
 * observable-field callbacks set bits and request a rebind. executeBindings then takes and clears
 * the bits, re-reads only the affected fields and pushes them into the views. Typed text travels
 * back through the five InverseBindingListener fields, which the full bind attaches as text
 * watchers, and the constructor invalidates everything so the first pass covers all of it.
 */
package com.norsaro.newmaliang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * No layouts are included, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 9 to 17 of the bindings array for views that have an id but no
     * expression; slots 0 to 8 hold the root and the views that carry expressions, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.textInputLayout3, 10);
        sViewsWithIds.put(R.id.textInputLayout4, 11);
        sViewsWithIds.put(R.id.layout_nickName, 12);
        sViewsWithIds.put(R.id.textInputLayout5, 13);
        sViewsWithIds.put(R.id.button, 14);
        sViewsWithIds.put(R.id.tv_getcode, 15);
        sViewsWithIds.put(R.id.textInputLayout8, 16);
        sViewsWithIds.put(R.id.cb_agree, 17);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etCode's text changes, once executeBindings has attached it as a text
        // watcher; it copies the text into viewModel.code and does nothing if the view model or
        // the field is null. Setting the field notifies this binding, so onFieldChange sets bit
        // 0x4 and the next pass writes the same text back, which TextViewBindingAdapter.setText
        // skips when the content is unchanged, so no loop forms.
        @Override
        public void onChange() {
            // write etCode text back to viewModel.code
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // Read once into a local so the null check and the use see the same instance even if
            // setViewModel runs meanwhile.
            com.norsaro.newmaliang.ui.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the code listener: etMobile's text goes to viewModel.mobile, which comes
     * back to this binding as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etMobile text back to viewModel.mobile
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            com.norsaro.newmaliang.ui.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMobile = viewModel.getMobile();
                if (viewModelMobile != null) {
                    viewModelMobile.set(text);
                }
            }
        }
    };
    /**
     * etName's text goes to viewModel.nikeName, which comes back as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etName text back to viewModel.nikeName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.norsaro.newmaliang.ui.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNikeName = viewModel.getNikeName();
                if (viewModelNikeName != null) {
                    viewModelNikeName.set(text);
                }
            }
        }
    };
    /**
     * etPassword writes viewModel.passWord (bit 0x10) while etPassword2 below writes
     * viewModel.passAgain (bit 0x8), so the two password fields stay independent.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etPassword text back to viewModel.passWord
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.norsaro.newmaliang.ui.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = viewModel.getPassWord();
                if (viewModelPassWord != null) {
                    viewModelPassWord.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPassword2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etPassword2 text back to viewModel.passAgain
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword2);
            com.norsaro.newmaliang.ui.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassAgain = viewModel.getPassAgain();
                if (viewModelPassAgain != null) {
                    viewModelPassAgain.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an 18-entry array, slots 0 to 17, using the tags on
     * bound views and sViewsWithIds for the rest; the private constructor reads its views from
     * that array.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the local ids 0 to 4 used with
        // updateRegistration and onFieldChange. The casts must follow the superclass constructor's
        // parameter order; for example slot 14, the button, is passed first and slot 15 is the
        // CountdownButton.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.norsaro.newmaliang.ui.weight.CountdownButton) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, leaving getTag free for other
        // code.
        this.etCode.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.etPassword2.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProtocol.setTag(null);
        this.tvToLogin.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it nothing would reach the views until a field or
        // the view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x40, the bit tied to no field; every mask tested in
                // executeBindings contains 0x40, so this one bit makes the next pass re-read every
                // field and re-attach every watcher and click command.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones and is zeroed only in executeBindings, so a binding that
        // has never run reports pending work; there are no child bindings to ask.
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
        // Only variable id 3 is known, and it routes to setViewModel; any other id returns false
        // and changes nothing, while a value of the wrong type fails the cast with a
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.login.RegisterViewModel ViewModel) {
        // A null view model is accepted: every read in executeBindings is null-guarded, so the
        // fields then receive null text and their observable registrations are dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x20 so that bits already pending, such as 0x40 from the constructor,
            // survive; 0x20 is part of every view-model mask, so all five fields and both commands
            // are re-read from the new instance.
            mDirtyFlags |= 0x20L;
        }
        // Id 3 is the same id setVariable accepts, telling property observers of this binding that
        // the view model changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mobile, 1 nikeName, 2 code, 3
        // passAgain, 4 passWord. Returning true asks the base class to rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNikeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other field
        // id is ignored and triggers no rebind. The other four handlers follow the same rule, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNikeName(androidx.databinding.ObservableField<java.lang.String> ViewModelNikeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassAgain(androidx.databinding.ObservableField<java.lang.String> ViewModelPassAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelNikeNameGet = null;
        android.view.View.OnClickListener viewModelProtocolViewClickAdapterCommand = null;
        android.view.View.OnClickListener viewModelCloseViewClickAdapterCommand = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPassAgainGet = null;
        java.lang.String viewModelPassWordGet = null;
        com.norsaro.newmaliang.ui.login.RegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNikeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassAgain = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;

        // 0x7f covers bits 0 to 6, so any pending work enters this block of reads; each inner mask
        // adds its own field bit to 0x60, which stands for a new view model or a full bind.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked case: after only nikeName changes, dirtyFlags is 0x2. 0x61 & 0x2 is 0, so
            // mobile is skipped, while 0x62 & 0x2 is nonzero, so only nikeName is read and only
            // etName gets new text.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.mobile
                    viewModelMobile = viewModel != null ? viewModel.getMobile() : null;
                    // Moves the listener in slot 0 onto the current field object, or removes it
                    // when that object is null, so replacing the view model keeps callbacks tied
                    // to the right field.
                    updateRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.nikeName
                    viewModelNikeName = viewModel != null ? viewModel.getNikeName() : null;
                    updateRegistration(1, viewModelNikeName);


                    if (viewModelNikeName != null) {
                        // read viewModel.nikeName.get()
                        viewModelNikeNameGet = viewModelNikeName.get();
                    }
            }
            // protocol and close are plain getters with no observable slot, so a change to them is
            // only picked up after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.protocol
                        viewModelProtocolViewClickAdapterCommand = viewModel.getProtocol();
                        // read viewModel.close
                        viewModelCloseViewClickAdapterCommand = viewModel.getClose();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.code
                    viewModelCode = viewModel != null ? viewModel.getCode() : null;
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.passAgain
                    viewModelPassAgain = viewModel != null ? viewModel.getPassAgain() : null;
                    updateRegistration(3, viewModelPassAgain);


                    if (viewModelPassAgain != null) {
                        // read viewModel.passAgain.get()
                        viewModelPassAgainGet = viewModelPassAgain.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.passWord
                    viewModelPassWord = viewModel != null ? viewModel.getPassWord() : null;
                    updateRegistration(4, viewModelPassWord);


                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.get()
                        viewModelPassWordGet = viewModelPassWord.get();
                    }
            }
        }
        // Text is pushed only for fields whose bits are set; the value is null when the view model
        // or the field was null.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        // Watchers are attached only on a full bind; the listeners read mViewModel each time they
        // fire, so a new view model needs no new watchers.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword2
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etPassword2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNikeNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPassWordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword2, viewModelPassAgainGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // ivClose and tvToLogin both receive the close command and tvProtocol receives the
            // protocol command; the two trailing arguments are passed as null.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.ivClose, viewModelCloseViewClickAdapterCommand, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.tvProtocol, viewModelProtocolViewClickAdapterCommand, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.tvToLogin, viewModelCloseViewClickAdapterCommand, (java.lang.Boolean)null, (java.lang.Integer)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.nikeName
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.passAgain
        flag 4 (0x10L): viewModel.passWord
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
