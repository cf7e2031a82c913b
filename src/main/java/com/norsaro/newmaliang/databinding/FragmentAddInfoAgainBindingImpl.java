/*
 * Keeps the views of a fragment layout in step with an AgainHealthyInfoViewModel, in both
 * directions. The constructor maps the inflated view tree into a 24-slot array, passes the views
 * to the superclass and calls invalidateAll, so the first executeBindings pass runs every branch.
 * onFieldChange turns a change in one of the view model's observable fields into one bit of
 * mDirtyFlags, and setViewModel sets the view-model bit. executeBindings takes and clears those
 * bits under the object's lock, re-reads only the affected fields, moves the observers onto the
 * current field objects and writes text into the views. Four InverseBindingListeners copy edited
 * text from the height, weight, time and wanted-height views back into the matching fields.
 */
package com.norsaro.newmaliang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt;
import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.healthy.AgainHealthyInfoViewModel;

/**
 * The views themselves live in the superclass fields. This class holds the change bookkeeping: the
 * mDirtyFlags bits, the observer slots 0 to 7 and the text watchers.
 */
public class FragmentAddInfoAgainBindingImpl extends FragmentAddInfoAgainBinding {

    /**
     * Shared by every instance: the root, slot 0, includes layout_toolbar, and that layout's
     * binding is stored at index 9 of the 24-entry bindings array filled by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // Maps layout view ids to fixed slots 10 to 23, which the private constructor then casts
        // to LinearLayout or View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_avatar, 10);
        sViewsWithIds.put(R.id.view8, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.view7, 13);
        sViewsWithIds.put(R.id.lv_sex, 14);
        sViewsWithIds.put(R.id.view9, 15);
        sViewsWithIds.put(R.id.lv_birthDay, 16);
        sViewsWithIds.put(R.id.view29, 17);
        sViewsWithIds.put(R.id.lv_school, 18);
        sViewsWithIds.put(R.id.view10, 19);
        sViewsWithIds.put(R.id.layout_qwsg, 20);
        sViewsWithIds.put(R.id.view12, 21);
        sViewsWithIds.put(R.id.layout_tz, 22);
        sViewsWithIds.put(R.id.view14, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etHeightandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of etHeight changes, once executeBindings has attached its watcher.
        // It reads the current text and stores it in babyHeight, and does nothing while the view
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.babyHeight.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(etHeight);
            // The field is read once into a local, so the null check and the later call use the
            // same reference.
            com.norsaro.newmaliang.ui.healthy.AgainHealthyInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelBabyHeight = viewModel.getBabyHeight();
                if (viewModelBabyHeight != null) {
                    // Setting the field notifies its observers, so onFieldChange marks bit 0x10
                    // and the next pass writes this same text back into etHeight;
                    // TextViewBindingAdapter.setText skips text that is unchanged, so the round
                    // trip does not repeat.
                    viewModelBabyHeight.set(textString);
                }
            }
        }
    };
    /**
     * The same pattern for etWeight: the text goes into weight, whose change later marks bit 0x8.
     */
    private InverseBindingListener etWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weight.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(etWeight);
            com.norsaro.newmaliang.ui.healthy.AgainHealthyInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelWeight = viewModel.getWeight();
                if (viewModelWeight != null) {
                    viewModelWeight.set(textString);
                }
            }
        }
    };
    /**
     * The same pattern for tvTime: the text goes into measureTime, bit 0x1.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.measureTime.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(tvTime);
            com.norsaro.newmaliang.ui.healthy.AgainHealthyInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelMeasureTime = viewModel.getMeasureTime();
                if (viewModelMeasureTime != null) {
                    viewModelMeasureTime.set(textString);
                }
            }
        }
    };
    /**
     * The same pattern for tvWangtHeight: the text goes into wantHeight, bit 0x40.
     */
    private InverseBindingListener tvWangtHeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wantHeight.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(tvWangtHeight);
            com.norsaro.newmaliang.ui.healthy.AgainHealthyInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelWantHeight = viewModel.getWantHeight();
                if (viewModelWantHeight != null) {
                    viewModelWantHeight.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 24-element array, using sIncludes for the toolbar and
     * sViewsWithIds for the views listed by id. The private constructor then consumes that array.
     */
    public FragmentAddInfoAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAddInfoAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observer slots, ids 0 to 7, that onFieldChange handles: seven
        // view-model fields plus the toolbar. The casts must follow the superclass parameter
        // order: slots 1 to 8 are the bound views, 9 is the toolbar binding, and 10 to 23 are the
        // views listed by id.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (LayoutToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Each bound view gets its tag reset to null once the views have been mapped.
        this.btSave.setTag(null);
        this.etHeight.setTag(null);
        this.etWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbar);
        this.tvBirthDay.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        this.tvTime.setTag(null);
        this.tvWangtHeight.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 is set in every mask that executeBindings
                // tests except the toolbar bit, so it forces every read and write. It is also the
                // only bit that attaches the four text watchers.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated as well, so its own next pass is complete too.
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Returns true while any bit of this binding is set or while the toolbar still has its own
     * pending work.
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
     * Only variable id 3 is accepted; any other id returns false and changes nothing. A value that
     * is not an AgainHealthyInfoViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.healthy.AgainHealthyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.healthy.AgainHealthyInfoViewModel ViewModel) {
        // The view model may be null. Every read in executeBindings checks for null, so the views
        // then receive null text and the save click is bound with a null listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every read mask, so each field is fetched again from the new view model
            // and its observer slot moves to the new field object.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that the property with id 3 has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar is given the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration, and slot n maps to bit 1<<n.
     * For example, weight is registered in slot 3, so its change reaches onChangeViewModelWeight
     * and sets 0x8. An unknown slot returns false, and no bit is set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeasureTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBirthDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBabyHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWantHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an ObservableField sends from set, marks the bit; any other property
     * id returns false.
     */
    private boolean onChangeViewModelMeasureTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMeasureTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks of executeBindings, so it causes no view-model reads. The
     * toolbar is rebound by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDay(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBabyHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelBabyHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWantHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWantHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives during the pass then
     * sets fresh bits for the next pass and is not wiped out when this pass finishes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMeasureTimeGet = null;
        com.norsaro.newmaliang.ui.healthy.AgainHealthyInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMeasureTime = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelWeightGet = null;
        java.lang.String viewModelBirthDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthDay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.view.View.OnClickListener viewModelDoSave = null;
        java.lang.String viewModelBabyHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBabyHeight = null;
        java.lang.String viewModelSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        java.lang.String viewModelWantHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWantHeight = null;

        // 0x3fd is every bit except the toolbar's 0x2. If only the toolbar is dirty, no field is
        // read.
        if ((dirtyFlags & 0x3fdL) != 0) {
            // Each group mask is the field's own bit plus 0x100 (view model replaced) and 0x200
            // (full invalidation). For example, a weight change sets only 0x8: 0x8 & 0x308 is not
            // zero, so weight is read again, while 0x8 & 0x301 is zero, so measureTime is skipped.
            if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.measureTime
                    viewModelMeasureTime = viewModel.getMeasureTime();
                }
                // This moves the observer in slot 0 to the current field object and drops the one
                // on the old object. When the field is null, the slot is left empty.
                updateRegistration(0, viewModelMeasureTime);


                if (viewModelMeasureTime != null) {
                    // read viewModel.measureTime.get()
                    viewModelMeasureTimeGet = viewModelMeasureTime.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.weight
                    viewModelWeight = viewModel.getWeight();
                }
                updateRegistration(3, viewModelWeight);


                if (viewModelWeight != null) {
                    // read viewModel.weight.get()
                    viewModelWeightGet = viewModelWeight.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.birthDay
                    viewModelBirthDay = viewModel.getBirthDay();
                }
                updateRegistration(2, viewModelBirthDay);


                if (viewModelBirthDay != null) {
                    // read viewModel.birthDay.get()
                    viewModelBirthDayGet = viewModelBirthDay.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(7, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // doSave has no observer slot. It is read again only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doSave
                    viewModelDoSave = viewModel.getDoSave();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.babyHeight
                    viewModelBabyHeight = viewModel.getBabyHeight();
                }
                updateRegistration(4, viewModelBabyHeight);


                if (viewModelBabyHeight != null) {
                    // read viewModel.babyHeight.get()
                    viewModelBabyHeightGet = viewModelBabyHeight.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.getSex();
                }
                updateRegistration(5, viewModelSex);


                if (viewModelSex != null) {
                    // read viewModel.sex.get()
                    viewModelSexGet = viewModelSex.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.wantHeight
                    viewModelWantHeight = viewModel.getWantHeight();
                }
                updateRegistration(6, viewModelWantHeight);


                if (viewModelWantHeight != null) {
                    // read viewModel.wantHeight.get()
                    viewModelWantHeightGet = viewModelWantHeight.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Binds the doSave listener from the view model to clicks on btSave.
            ViewAdapterKt.onClickCommand(this.btSave, viewModelDoSave, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeight, viewModelBabyHeightGet);
        }
        // The watchers are attached only on full invalidation. They read mViewModel at the moment
        // the text changes, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWangtHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWangtHeightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, viewModelWeightGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthDay, viewModelBirthDayGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelSexGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelMeasureTimeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWangtHeight, viewModelWantHeightGet);
        }
        // The toolbar's pending bindings run after this layout's views have been updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.measureTime
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.birthDay
        flag 3 (0x8L): viewModel.weight
        flag 4 (0x10L): viewModel.babyHeight
        flag 5 (0x20L): viewModel.sex
        flag 6 (0x40L): viewModel.wantHeight
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
