/*
 * Binds the add-info fragment's layout to an AddHealthyInfoViewModel. It keeps three text views
 * and six edit texts in step with the view model's ObservableField<String> values, and wires the
 * save button to the model's doSave command. Changes are kept as bits in mDirtyFlags:
 * setViewModel, the field-change handlers and invalidateAll set bits, and executeBindings takes
 * and clears them, re-reads only the fields whose bits are set and pushes the values to the views.
 * The reverse direction goes through six InverseBindingListener fields, attached as text watchers
 * on a full refresh, so typing writes back into the matching observable field. An included toolbar
 * binding is held as a child, and invalidation, pending checks, the lifecycle owner and execution
 * are all passed on to it.
 */
package com.norsaro.newmaliang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddInfoBindingImpl extends FragmentAddInfoBinding  {

    /**
     * Describes the single included layout: layout_toolbar sits inside the root (slot 0), and its
     * binding goes into slot 11 of a 29-slot array. The size 29 must match the count passed to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.norsaro.newmaliang.R.layout.layout_toolbar});
        // Maps views that have an id but no binding expression to slots 12 to 28, so mapBindings
        // still fills them in. The private constructor casts these slots to the row layouts and
        // separator views it passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.lv_avatar, 12);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.view8, 13);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.linearLayout2, 14);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.view7, 15);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.lv_sex, 16);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.view9, 17);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.lv_birthDay, 18);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.view29, 19);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.lv_school, 20);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.view10, 21);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.lv_class, 22);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.view11, 23);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.layout_qwsg, 24);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.view12, 25);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.layout_tz, 26);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.view14, 27);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.layout_save, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when etFHeight's text changes, once executeBindings has attached it as a watcher. It
     * reads the current text and stores it into viewModel.FHeight. The value is dropped with no
     * error if the view model or the field is null at that moment. The set fires
     * onChangeViewModelFHeight, which marks bit 0x80 and schedules a pass. That pass writes the
     * same text back, and TextViewBindingAdapter.setText leaves an unchanged view alone, so the
     * round trip stops there.
     */
    private androidx.databinding.InverseBindingListener etFHeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.FHeight
            //         is viewModel.FHeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFHeight);
            // localize variables for thread safety
            // viewModel
            com.norsaro.newmaliang.ui.healthy.AddHealthyInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.FHeight
            androidx.databinding.ObservableField<java.lang.String> viewModelFHeight = null;
            // viewModel.FHeight != null
            boolean viewModelFHeightJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFHeight = viewModel.getFHeight();

                viewModelFHeightJavaLangObjectNull = (viewModelFHeight) != (null);
                if (viewModelFHeightJavaLangObjectNull) {




                    viewModelFHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the FHeight listener, from etHeight into viewModel.babyHeight. The update
     * comes back through bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etHeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.babyHeight
            //         is viewModel.babyHeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeight);
            // localize variables for thread safety
            // viewModel.babyHeight
            androidx.databinding.ObservableField<java.lang.String> viewModelBabyHeight = null;
            // viewModel
            com.norsaro.newmaliang.ui.healthy.AddHealthyInfoViewModel viewModel = mViewModel;
            // viewModel.babyHeight != null
            boolean viewModelBabyHeightJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBabyHeight = viewModel.getBabyHeight();

                viewModelBabyHeightJavaLangObjectNull = (viewModelBabyHeight) != (null);
                if (viewModelBabyHeightJavaLangObjectNull) {




                    viewModelBabyHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etMHeight's text into viewModel.MHeight. The update comes back through bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etMHeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.MHeight
            //         is viewModel.MHeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMHeight);
            // localize variables for thread safety
            // viewModel.MHeight
            androidx.databinding.ObservableField<java.lang.String> viewModelMHeight = null;
            // viewModel
            com.norsaro.newmaliang.ui.healthy.AddHealthyInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.MHeight != null
            boolean viewModelMHeightJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMHeight = viewModel.getMHeight();

                viewModelMHeightJavaLangObjectNull = (viewModelMHeight) != (null);
                if (viewModelMHeightJavaLangObjectNull) {




                    viewModelMHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPhone's text into viewModel.phoneNumber. The update comes back through bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.norsaro.newmaliang.ui.healthy.AddHealthyInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etWangtHeight's text into viewModel.wantHeight. The update comes back through bit
     * 0x100.
     */
    private androidx.databinding.InverseBindingListener etWangtHeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wantHeight
            //         is viewModel.wantHeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWangtHeight);
            // localize variables for thread safety
            // viewModel
            com.norsaro.newmaliang.ui.healthy.AddHealthyInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wantHeight != null
            boolean viewModelWantHeightJavaLangObjectNull = false;
            // viewModel.wantHeight
            androidx.databinding.ObservableField<java.lang.String> viewModelWantHeight = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWantHeight = viewModel.getWantHeight();

                viewModelWantHeightJavaLangObjectNull = (viewModelWantHeight) != (null);
                if (viewModelWantHeightJavaLangObjectNull) {




                    viewModelWantHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etWeight's text into viewModel.weight. The update comes back through bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weight
            //         is viewModel.weight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeight);
            // localize variables for thread safety
            // viewModel.weight != null
            boolean viewModelWeightJavaLangObjectNull = false;
            // viewModel.weight
            androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norsaro.newmaliang.ui.healthy.AddHealthyInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWeight = viewModel.getWeight();

                viewModelWeightJavaLangObjectNull = (viewModelWeight) != (null);
                if (viewModelWeightJavaLangObjectNull) {




                    viewModelWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 29-slot array, using sIncludes for the
     * toolbar and sViewsWithIds for views without expressions. The private constructor then hands
     * out the slots.
     */
    public FragmentAddInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAddInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, the ids 0 to 9 that updateRegistration and
        // onFieldChange use. Slots 1 to 10 hold views with expressions, slot 11 holds the toolbar
        // binding, and slots 12 to 28 hold the id-only views.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (com.quameren.mvvm.databinding.LayoutToolbarBinding) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        // Clears the layout tags that mapBindings used to find each bound view, now that the views
        // are held in fields.
        this.btSave.setTag(null);
        this.etFHeight.setTag(null);
        this.etHeight.setTag(null);
        this.etMHeight.setTag(null);
        this.etPhone.setTag(null);
        this.etWangtHeight.setTag(null);
        this.etWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach this binding's
        // onFieldChange through slot 2.
        setContainedBinding(this.toolbar);
        this.tvBirthDay.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit set. Without this call the views
        // would stay empty and no text watchers would be attached.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x800, which replaces any earlier bits. The 0x800 bit is in every
     * mask that executeBindings tests (0xffb, each per-field mask, 0xc00 and 0x800). So one pass
     * re-reads all nine fields, rebinds the save command and attaches the watchers again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding still has flags to apply, or if the toolbar reports pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only variable id 3, the same id that setViewModel announces through
     * notifyPropertyChanged. The cast throws ClassCastException if the object is not an
     * AddHealthyInfoViewModel, while null passes and clears the model. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.healthy.AddHealthyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x400, which is in every per-field mask. So the next pass reads all nine fields
     * from the new model and moves each observer off the old model's fields. With a null model
     * every getter is skipped, each slot is unregistered and every text view receives null.
     */
    @Override
    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.healthy.AddHealthyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar, so the toolbar's lifecycle-aware observers follow this
     * fragment's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateRegistration for each
     * observable: 0 MHeight, 1 phoneNumber, 2 toolbar, 3 birthDay, 4 weight, 5 babyHeight, 6 sex,
     * 7 FHeight, 8 wantHeight, 9 name. A true result tells the base class to schedule a rebind,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.quameren.mvvm.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBirthDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBabyHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWantHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change that ObservableField.set reports, and
     * marks the slot's own bit (here 0x1). Each handler below follows the same pattern with bits
     * 0x2 up to 0x200.
     */
    private boolean onChangeViewModelMHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelMHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of the 0xffb read mask, so a toolbar-only change reads no view model
     * fields. The toolbar itself is still refreshed through executeBindingsOn.
     */
    private boolean onChangeToolbar(com.quameren.mvvm.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDay(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBabyHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelBabyHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelFHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWantHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWantHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the flags and clears them inside one lock. A change that arrives during the
     * pass then sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMHeight = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelBirthDayGet = null;
        java.lang.String viewModelWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthDay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBabyHeight = null;
        java.lang.String viewModelFHeightGet = null;
        java.lang.String viewModelSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        com.norsaro.newmaliang.ui.healthy.AddHealthyInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFHeight = null;
        java.lang.String viewModelWantHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWantHeight = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelBabyHeightGet = null;

        // 0xffb covers bits 0 to 11 except the toolbar's 0x4, so all the reads below are skipped
        // when only the toolbar changed.
        if ((dirtyFlags & 0xffbL) != 0) {


            // Each block's mask is its own bit plus 0x400 and 0x800. For MHeight that is 0x1 |
            // 0x400 | 0x800 = 0xc01. If only phoneNumber changed, the flags are 0x2, and 0x2 &
            // 0xc01 = 0, so this block and the etMHeight update are skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.MHeight
                            viewModelMHeight = viewModel.getMHeight();
                        }
                        // Runs even when the view model is null, so a listener left on an old
                        // model's field is removed. A non-null field gets this binding's listener
                        // in slot 0.
                        updateRegistration(0, viewModelMHeight);


                        // A null field leaves viewModelMHeightGet null, and etMHeight then
                        // receives null text.
                        if (viewModelMHeight != null) {
                            // read viewModel.MHeight.get()
                            viewModelMHeightGet = viewModelMHeight.get();
                        }
            }
            // 0xc02 is phoneNumber's bit 0x2 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        updateRegistration(1, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
            }
            // 0xc08 is birthDay's bit 0x8 plus 0xc00. The value is read here but goes only to the
            // tvBirthDay text view, because no watcher writes it back.
            if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.birthDay
                            viewModelBirthDay = viewModel.getBirthDay();
                        }
                        updateRegistration(3, viewModelBirthDay);


                        if (viewModelBirthDay != null) {
                            // read viewModel.birthDay.get()
                            viewModelBirthDayGet = viewModelBirthDay.get();
                        }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.weight
                            viewModelWeight = viewModel.getWeight();
                        }
                        updateRegistration(4, viewModelWeight);


                        if (viewModelWeight != null) {
                            // read viewModel.weight.get()
                            viewModelWeightGet = viewModelWeight.get();
                        }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.babyHeight
                            viewModelBabyHeight = viewModel.getBabyHeight();
                        }
                        updateRegistration(5, viewModelBabyHeight);


                        if (viewModelBabyHeight != null) {
                            // read viewModel.babyHeight.get()
                            viewModelBabyHeightGet = viewModelBabyHeight.get();
                        }
            }
            // 0xc40 is sex's bit 0x40 plus 0xc00. Like name and birthDay, sex is display-only.
            if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sex
                            viewModelSex = viewModel.getSex();
                        }
                        updateRegistration(6, viewModelSex);


                        if (viewModelSex != null) {
                            // read viewModel.sex.get()
                            viewModelSexGet = viewModelSex.get();
                        }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.FHeight
                            viewModelFHeight = viewModel.getFHeight();
                        }
                        updateRegistration(7, viewModelFHeight);


                        if (viewModelFHeight != null) {
                            // read viewModel.FHeight.get()
                            viewModelFHeightGet = viewModelFHeight.get();
                        }
            }
            // 0xd00 is wantHeight's bit 0x100 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.wantHeight
                            viewModelWantHeight = viewModel.getWantHeight();
                        }
                        updateRegistration(8, viewModelWantHeight);


                        if (viewModelWantHeight != null) {
                            // read viewModel.wantHeight.get()
                            viewModelWantHeightGet = viewModelWantHeight.get();
                        }
            }
            // 0xe00 is name's bit 0x200 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(9, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // Runs only when the view model is replaced or everything is refreshed, because
            // getDoSave is read directly and not observed. With a null model the adapter receives
            // a null command, and both optional arguments are passed as null.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.btSave, (viewModel != null) ? viewModel.getDoSave() : null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Text is pushed only when FHeight's bit, the view-model bit or the full-refresh bit
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFHeight, viewModelFHeightGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Watchers are attached only on a full refresh, including the first pass from the
            // constructor, and not on setViewModel. Each listener reads mViewModel when it fires,
            // so it follows whichever model is current.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFHeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMHeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWangtHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWangtHeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // etHeight shows babyHeight, so it follows bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeight, viewModelBabyHeightGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMHeight, viewModelMHeightGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // etWangtHeight shows wantHeight, so it follows mask 0xd00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWangtHeight, viewModelWantHeightGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, viewModelWeightGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The three text views (tvBirthDay, tvName, tvSex) are one-way and have no watcher, so
            // they only receive values from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthDay, viewModelBirthDayGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelSexGet);
        }
        // Runs on every pass, whatever the flags are. The toolbar binding's own dirty state
        // decides what it actually updates.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.MHeight
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.birthDay
        flag 4 (0x10L): viewModel.weight
        flag 5 (0x20L): viewModel.babyHeight
        flag 6 (0x40L): viewModel.sex
        flag 7 (0x80L): viewModel.FHeight
        flag 8 (0x100L): viewModel.wantHeight
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
