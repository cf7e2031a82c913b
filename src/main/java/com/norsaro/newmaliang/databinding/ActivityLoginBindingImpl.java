/*
 * Two-way binding between the login form and a LoginViewModel. The view model's mobile and
 * passWord ObservableFields feed the username and password fields, and text watchers push typed
 * text back through the two InverseBindingListeners. The view model's click listeners are wired to
 * the login, forget, register and goKeFu views. State lives in mDirtyFlags, one bit per source as
 * in the flag mapping at the end: setters, observable callbacks and invalidateAll set bits under
 * the lock, and executeBindings takes and clears them, then updates only the views whose bits were
 * set.
 */
package com.norsaro.newmaliang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reachable by id but untouched by expressions get slots 7 to 11. Slots 1 to 6
        // belong to views with binding expressions, located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.textInputLayout, 7);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.textInputLayout2, 8);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.cb_agree, 9);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.textView4, 10);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.tv_wechat_login, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, 0 for mobile and 1 for passWord, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Clears the layout's binding tags on the expression views; the root gets its tag from
        // setRootTag instead.
        this.etUsername.setTag(null);
        this.etPsw.setTag(null);
        this.btLogin.setTag(null);
        this.tvGoRegistered.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf sets all four bits, so the next pass rereads both fields, reapplies the
                // click listeners and installs the text watchers.
                mDirtyFlags = 0xfL;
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
        // Id 3 is the same id setViewModel announces through notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone forces both fields to be reread, since masks 0x5 and 0x6 each include
            // it, and it rebinds the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the id an ObservableField reports when its value changes; other ids are
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Slot 0 is mobile and marks 0x1, slot 1 is passWord and marks 0x2. For example, a
            // typed username sets mobile, which calls back here with slot 0; returning true
            // schedules a rebind of the username field alone.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        com.norsaro.newmaliang.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelPassWordGet = null;
        android.view.View.OnClickListener viewModelLogin = null;
        android.view.View.OnClickListener viewModelForget = null;
        android.view.View.OnClickListener viewModelGoRegistered = null;
        android.view.View.OnClickListener viewModelGoKeFu = null;

        // Any of the four bits enters the read phase; each field is then read only if its own bit
        // or the view model bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    viewModelMobile = viewModel.getMobile();
                }
                // Registering after every reread moves the listener to the current
                // ObservableField. With a null view model it unregisters slot 0, and the text
                // becomes null.
                updateRegistration(0, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelPassWord = viewModel.getPassWord();
                }
                updateRegistration(1, viewModelPassWord);
                if (viewModelPassWord != null) {
                    viewModelPassWordGet = viewModelPassWord.get();
                }
            }
            // A null view model leaves all four listeners null, and onClickCommand receives them
            // that way.
            if ((dirtyFlags & 0x4L) != 0 && viewModel != null) {
                viewModelLogin = viewModel.getLogin();
                viewModelForget = viewModel.getForget();
                viewModelGoRegistered = viewModel.getGoRegistered();
                viewModelGoKeFu = viewModel.getGoKeFu();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Typed text also comes back here through the inverse listener.
            // TextViewBindingAdapter.setText skips a field whose text already matches, so the
            // round trip does not repeat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, viewModelPassWordGet);
        }
        // Bit 0x8 is set only by invalidateAll, so the watchers are installed on the first pass
        // and again only after another invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The forget listener goes to the view in slot 4 and goKeFu to slot 6; the Boolean and
            // Integer arguments are passed as null.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.btLogin, viewModelLogin, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView4, viewModelForget, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.tvGoRegistered, viewModelGoRegistered, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView6, viewModelGoKeFu, (java.lang.Boolean)null, (java.lang.Integer)null);
        }
    }
    /**
     * Called by the username watcher after an edit. It writes the text into mobile only when a
     * view model and its field exist; otherwise the text stays in the view alone.
     */
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.norsaro.newmaliang.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMobile() != null) {
                viewModel.getMobile().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.norsaro.newmaliang.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPassWord() != null) {
                viewModel.getPassWord().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0xf.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.passWord
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
