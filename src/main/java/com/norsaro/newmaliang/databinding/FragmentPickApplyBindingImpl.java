/*
 * Keeps the pick-up apply screen in step with six ObservableField properties of
 * PickUpApplyViewModel: five strings shown in text views and a boolean that shows or hides one
 * button. Each observed field has a local field id from 0 to 5 and a dirty bit of the same index;
 * setting the view model sets 0x40 and invalidateAll sets 0x80. onFieldChange turns change
 * callbacks into bits. executeBindings snapshots and clears the bits, re-reads and re-registers
 * only the fields whose masks hit, and then writes the values into views. Every dirty-flag access
 * holds the object lock, so a bit set after a snapshot survives for the next pass.
 */
package com.norsaro.newmaliang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

public class FragmentPickApplyBindingImpl extends FragmentPickApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Views found only by id take slots 7 to 13; slots 0 to 6 are the root and the six views
        // with bound expressions, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 7);
        sViewsWithIds.put(R.id.linearLayout9, 8);
        sViewsWithIds.put(R.id.linearLayout10, 9);
        sViewsWithIds.put(R.id.linearLayout11, 10);
        sViewsWithIds.put(R.id.linearLayout12, 11);
        sViewsWithIds.put(R.id.btn_apply_i, 12);
        sViewsWithIds.put(R.id.tv_history, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPickApplyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 through 13 from both groups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPickApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 6 local fields, one per case in onFieldChange; btnApplyI sits in slot 12 (id
        // only), while btnApplyO sits in slot 6 because its visibility is bound.
        super(bindingComponent, root, 6
            , (com.norsaro.newmaliang.ui.weight.NmActionBar) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        this.btnApplyO.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApply.setTag(null);
        this.tvBabyName.setTag(null);
        this.tvClassName.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvSchoolName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 appears in every mask used in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this one bit makes every field be
                // re-read.
                mDirtyFlags = 0x80L;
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
        // Only variable id 3 routes to setViewModel; any other id reports false.
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.pickup.PickUpApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.pickup.PickUpApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every per-field mask, so a new model forces all six fields to be
            // fetched and re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property 3 changed, and then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; e.g. the
        // babyName field registered at 1 arrives as case 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBabyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAttendance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelApply((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSchoolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        // ObservableField reports a set value with field id 0; any other id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBabyName(androidx.databinding.ObservableField<java.lang.String> ViewModelBabyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of btnApplyO rather than any text.
     */
    private boolean onChangeViewModelIsAttendance(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAttendance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApply(androidx.databinding.ObservableField<java.lang.String> ViewModelApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolName(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at null, false or 0, so a missing model or field ends up as null text, and
        // the button ends up GONE.
        long dirtyFlags = 0;
        int viewModelIsAttendanceViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGroupNameGet = null;
        java.lang.Boolean viewModelIsAttendanceGet = null;
        java.lang.String viewModelBabyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelApplyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAttendance = null;
        java.lang.String viewModelClassNameGet = null;
        java.lang.String viewModelSchoolNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBabyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApply = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassName = null;
        boolean viewModelIsAttendanceGetBoolean = false;

        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change flagged after this point
            // is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsaro.newmaliang.ui.pickup.PickUpApplyViewModel viewModel = mViewModel;
        // 0xff covers flags 0 to 7; when none is set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a groupName change sets 0x1; 0x1 & 0xc1 is nonzero, so this block and the
            // tvGroupName write run, while the babyName test 0x1 & 0xc2 is zero.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.getGroupName();
                    }
                    // Re-registers slot 0 on the field the model returns now; if it is a different
                    // ObservableField or null, the old listener is dropped and changes to the
                    // replaced field stop arriving.
                    updateRegistration(0, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.get()
                        viewModelGroupNameGet = viewModelGroupName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.babyName
                        viewModelBabyName = viewModel.getBabyName();
                    }
                    updateRegistration(1, viewModelBabyName);


                    if (viewModelBabyName != null) {
                        // read viewModel.babyName.get()
                        viewModelBabyNameGet = viewModelBabyName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAttendance
                        viewModelIsAttendance = viewModel.isAttendance();
                    }
                    updateRegistration(2, viewModelIsAttendance);


                    if (viewModelIsAttendance != null) {
                        // read viewModel.isAttendance.get()
                        viewModelIsAttendanceGet = viewModelIsAttendance.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttendance.get())
                    viewModelIsAttendanceGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAttendanceGet);
                // Records in the local copy which visibility branch was taken (0x200 for true,
                // 0x100 for false); mDirtyFlags is not touched, so these bits last only for this
                // pass.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsAttendanceGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttendance.get()) ? View.VISIBLE : View.GONE
                    viewModelIsAttendanceViewVISIBLEViewGONE = ((viewModelIsAttendanceGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.className
                        viewModelClassName = viewModel.getClassName();
                    }
                    updateRegistration(3, viewModelClassName);


                    if (viewModelClassName != null) {
                        // read viewModel.className.get()
                        viewModelClassNameGet = viewModelClassName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apply
                        viewModelApply = viewModel.getApply();
                    }
                    updateRegistration(4, viewModelApply);


                    if (viewModelApply != null) {
                        // read viewModel.apply.get()
                        viewModelApplyGet = viewModelApply.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolName
                        viewModelSchoolName = viewModel.getSchoolName();
                    }
                    updateRegistration(5, viewModelSchoolName);


                    if (viewModelSchoolName != null) {
                        // read viewModel.schoolName.get()
                        viewModelSchoolNameGet = viewModelSchoolName.get();
                    }
            }
        }
        // Writes come after all reads, each behind the same mask as its read; e.g. when only 0x10
        // (apply) is set, just tvApply is updated.
        if ((dirtyFlags & 0xc4L) != 0) {

            // GONE also removes the button from layout, so the rows around it close the gap.
            this.btnApplyO.setVisibility(viewModelIsAttendanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, viewModelApplyGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabyName, viewModelBabyNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelClassNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, viewModelGroupNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, viewModelSchoolNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupName
        flag 1 (0x2L): viewModel.babyName
        flag 2 (0x4L): viewModel.isAttendance
        flag 3 (0x8L): viewModel.className
        flag 4 (0x10L): viewModel.apply
        flag 5 (0x20L): viewModel.schoolName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
