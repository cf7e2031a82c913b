/*
 * Text flows both ways between the EditText in slot 1 and the description field of the view model.
 * setViewModel, or a change to the observed description field, sets a dirty bit and asks for a
 * rebind. executeBindings then takes and clears the flags, re-registers the observer on the
 * current description field and writes its value into the EditText. Edits go the other way through
 * the inverse listener, which writes the typed text into description and is attached to the
 * EditText only on a full refresh.
 */
package com.norsaro.newmaliang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.attendace.leave.LeaveApplyViewModel;

/**
 * Two-way binding of LeaveApplyViewModel.description to the comment field; every other view is
 * found by id.
 */
public class FragmentLeaveApplyBindingImpl extends FragmentLeaveApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slot 1 is the bound comment field; the id'd views follow in slots 2..10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.rg_type, 3);
        sViewsWithIds.put(R.id.btn_sick_event, 4);
        sViewsWithIds.put(R.id.btn_job_event, 5);
        sViewsWithIds.put(R.id.ll_disease_type, 6);
        sViewsWithIds.put(R.id.rg_disease_type, 7);
        sViewsWithIds.put(R.id.tv_start_time, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
        sViewsWithIds.put(R.id.tv_sure, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the EditText once executeBindings has attached the watcher.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.description
            String descriptionText = TextViewBindingAdapter.getTextString(mboundView1);
            // Reads the view model at the time of the change, so after a switch the edits go to
            // the new one.
            LeaveApplyViewModel viewModel = mViewModel;
            // With no view model or no description field, the edit stays only in the EditText.
            if (viewModel != null) {
                ObservableField<String> viewModelDescription = viewModel.getDescription();
                if (viewModelDescription != null) {
                    // Setting the observed field triggers onFieldChange and a rebind that writes
                    // the same text back. TextViewBindingAdapter.setText leaves the view alone
                    // when the text is unchanged, so typing is not disturbed.
                    viewModelDescription.set(descriptionText);
                }
            }
        }
    };

    public FragmentLeaveApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The super call passes slots out of numeric order to match the alphabetical parameters: slot
     * 5 becomes btnJobEvent and slot 4 becomes btnSickEvent.
     */
    private FragmentLeaveApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local slot: 0 viewModel.description.
        super(bindingComponent, root, 1
            , (com.norsaro.newmaliang.ui.weight.NmActionBar) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x4, so the first rebind both loads
        // description and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.attendace.leave.LeaveApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.attendace.leave.LeaveApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) marks a new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings; repeated requests made before it runs are merged into one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and requests a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change reported during this
            // pass sets new flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        com.norsaro.newmaliang.ui.attendace.leave.LeaveApplyViewModel viewModel = mViewModel;
        java.lang.String viewModelDescriptionGet = null;

        // The mask 0x7 covers all three bits, so any change reloads the text. For example, after
        // setViewModel the flags are 0x2: 0x2 & 0x7 is non-zero, so the text is re-read, while 0x2
        // & 0x4 is zero, so the watcher step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // Moves the observer onto the current description field and drops the one from any
                // earlier view model; with null the slot is simply cleared. For example, after
                // switching from view model A to view model B, changes to A's field no longer
                // dirty this binding.
                updateRegistration(0, viewModelDescription);

                // With no view model or no field, the value stays null, and setText then empties
                // the EditText.
                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescriptionGet);
        }
        // The watcher is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // The last argument is the inverse listener, so every text change calls back into
            // onChange above. The three null callbacks mean no other hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
