/*
 * Binds the home screen layout to a HomeViewModel: it finds thirty views, wires fifteen click
 * listeners from the view model, and shows the school name, child name, class name and head image
 * from four observable string fields. State lives in a single bit set, mDirtyFlags. invalidateAll,
 * setViewModel and the four onChange handlers set bits, and onFieldChange routes field events to
 * those handlers. executeBindings takes the bits and refreshes only the views whose bits are set.
 * The constructor must finish with invalidateAll so that the first pass binds every view.
 */
package com.norsaro.newmaliang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null means this layout includes no other layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 19 to 29 of the bindings array. These views are found by id and
        // take no part in expressions. mapBindings fills slots 0 to 18 from the views' binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.space, 20);
        sViewsWithIds.put(R.id.linearLayout6, 21);
        sViewsWithIds.put(R.id.layout_notification1, 22);
        sViewsWithIds.put(R.id.tv_first_notify, 23);
        sViewsWithIds.put(R.id.tv_second_notify, 24);
        sViewsWithIds.put(R.id.layout_notification2, 25);
        sViewsWithIds.put(R.id.tv_first_time, 26);
        sViewsWithIds.put(R.id.tv_second_time, 27);
        sViewsWithIds.put(R.id.red_point, 28);
        sViewsWithIds.put(R.id.school_card, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The number in each mboundViewN name is its slot in the bindings array. These views get click
     * listeners in executeBindings but have no public field on the base class.
     */
    @NonNull
    private final com.norsaro.newmaliang.ui.weight.DrawableCenterTextView mboundView10;
    @NonNull
    private final com.norsaro.newmaliang.ui.weight.DrawableCenterTextView mboundView11;
    @NonNull
    private final com.norsaro.newmaliang.ui.weight.DrawableCenterTextView mboundView12;
    @NonNull
    private final com.norsaro.newmaliang.ui.weight.DrawableCenterTextView mboundView13;
    @NonNull
    private final com.norsaro.newmaliang.ui.weight.DrawableCenterTextView mboundView14;
    @NonNull
    private final com.norsaro.newmaliang.ui.weight.DrawableCenterTextView mboundView15;
    @NonNull
    private final com.norsaro.newmaliang.ui.weight.DrawableCenterTextView mboundView16;
    @NonNull
    private final com.norsaro.newmaliang.ui.weight.DrawableCenterTextView mboundView17;
    @NonNull
    private final com.norsaro.newmaliang.ui.weight.DrawableCenterTextView mboundView5;
    @NonNull
    private final com.norsaro.newmaliang.ui.weight.DrawableCenterTextView mboundView6;
    @NonNull
    private final com.norsaro.newmaliang.ui.weight.DrawableCenterTextView mboundView7;
    @NonNull
    private final com.norsaro.newmaliang.ui.weight.DrawableCenterTextView mboundView8;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction onward. The
     * constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, so slots 0 to 29 hold views, matching the highest
        // slot (29) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching onFieldChange cases 0 to 3. Each
        // cast slot must line up with the base constructor's parameter order, or the cast fails at
        // run time.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.norsaro.newmaliang.ui.weight.DrawableCenterTextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (com.norsaro.newmaliang.ui.weight.DrawableCenterTextView) bindings[29]
            , (androidx.legacy.widget.Space) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the binding tag that mapBindings used to find this view, once the view has been
        // stored.
        this.dailyInspection.setTag(null);
        this.ivBabyHead.setTag(null);
        this.layoutNotification.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.norsaro.newmaliang.ui.weight.DrawableCenterTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.norsaro.newmaliang.ui.weight.DrawableCenterTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.norsaro.newmaliang.ui.weight.DrawableCenterTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.norsaro.newmaliang.ui.weight.DrawableCenterTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.norsaro.newmaliang.ui.weight.DrawableCenterTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.norsaro.newmaliang.ui.weight.DrawableCenterTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.norsaro.newmaliang.ui.weight.DrawableCenterTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.norsaro.newmaliang.ui.weight.DrawableCenterTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (com.norsaro.newmaliang.ui.weight.DrawableCenterTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.norsaro.newmaliang.ui.weight.DrawableCenterTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.norsaro.newmaliang.ui.weight.DrawableCenterTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.norsaro.newmaliang.ui.weight.DrawableCenterTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvClassName.setTag(null);
        this.tvName.setTag(null);
        this.tvSchoolName.setTag(null);
        // Links the binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it, no listener or text is applied until some
        // variable or field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the initial -1L becomes 0x20. Every mask in
                // executeBindings includes 0x20, which forces every section to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 is left alone and reported back as false.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask tested in executeBindings, so a new view model rebinds
            // listeners, texts and the image.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed, before a rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 school name,
        // 1 child name, 2 class name, 3 head URL. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBabySchoolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBabyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBabyClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBabyHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBabySchoolName(androidx.databinding.ObservableField<java.lang.String> ViewModelBabySchoolName, int fieldId) {
        // fieldId 0 is the event an ObservableField sends when its value is set. Only that event
        // marks bit 0x1 and asks for a rebind by returning true.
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
                    // Bit 0x2 selects only the 0x32 sections, so only tvName is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBabyClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelBabyClassName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the 0x34 sections, so only tvClassName is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBabyHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBabyHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects only the 0x38 sections, so only the head image is reloaded.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost. For example, after
        // babyName.set the copy is 0x2. 0x30 and 0x31 miss, 0x32 hits, and only tvName is read and
        // set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBabySchoolNameGet = null;
        java.lang.String viewModelBabyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBabyClassName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBabySchoolName = null;
        // Read once into a local so one pass uses the same view model throughout, even if
        // setViewModel runs meanwhile.
        com.norsaro.newmaliang.ui.home.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBabyHeadUrl = null;
        java.lang.String viewModelBabyClassNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBabyName = null;
        java.lang.String viewModelBabyHeadUrlGet = null;
        View.OnClickListener viewModelGoChat = null;
        View.OnClickListener viewModelGoFeedMedicApply = null;
        View.OnClickListener viewModelGoWenJuan = null;
        View.OnClickListener viewModelGoBabyInfo = null;
        View.OnClickListener viewModelGoAttendance = null;
        View.OnClickListener viewModelGoSchoolSocial = null;
        View.OnClickListener viewModelGoBabyPhoto = null;
        View.OnClickListener viewModelGoDaily = null;
        View.OnClickListener viewModelGoGrowingSpace = null;
        View.OnClickListener viewModelGoSkip = null;
        View.OnClickListener viewModelGoSchoolLive = null;
        View.OnClickListener viewModelGoRecipe = null;
        View.OnClickListener viewModelGoPickUp = null;
        View.OnClickListener viewModelGoHomeBook = null;
        View.OnClickListener viewModelGoClassPhoto = null;

        // 0x3f is the union of all six bits, so this guards every read below.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Listeners depend only on the view model reference. Field changes (bits 0x1 to
                // 0x8) never reach here. With a null view model, each listener stays null.
                if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read the click listeners of viewModel
                        viewModelGoChat = viewModel.getGoChat();
                        viewModelGoFeedMedicApply = viewModel.getGoFeedMedicApply();
                        viewModelGoWenJuan = viewModel.getGoWenJuan();
                        viewModelGoBabyInfo = viewModel.getGoBabyInfo();
                        viewModelGoAttendance = viewModel.getGoAttendance();
                        viewModelGoSchoolSocial = viewModel.getGoSchoolSocial();
                        viewModelGoBabyPhoto = viewModel.getGoBabyPhoto();
                        viewModelGoDaily = viewModel.getGoDaily();
                        viewModelGoGrowingSpace = viewModel.getGoGrowingSpace();
                        viewModelGoSkip = viewModel.getGoSkip();
                        viewModelGoSchoolLive = viewModel.getGoSchoolLive();
                        viewModelGoRecipe = viewModel.getGoRecipe();
                        viewModelGoPickUp = viewModel.getGoPickUp();
                        viewModelGoHomeBook = viewModel.getGoHomeBook();
                        viewModelGoClassPhoto = viewModel.getGoClassPhoto();
                    }
                }
                // 0x31 means the school name changed, the view model changed, or a full invalidate
                // happened.
                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.babySchoolName
                        viewModelBabySchoolName = viewModel.getBabySchoolName();
                    }
                    // Observes slot 0 on whatever field the current view model returns. A later
                    // set on it reaches onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelBabySchoolName);

                    if (viewModelBabySchoolName != null) {
                        // read viewModel.babySchoolName.get()
                        viewModelBabySchoolNameGet = viewModelBabySchoolName.get();
                    }
                }
                // 0x32 covers a child-name change, a view model change or a full invalidate.
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.babyName
                        viewModelBabyName = viewModel.getBabyName();
                    }
                    // Slot 1 ties later changes of this field to onChangeViewModelBabyName.
                    updateRegistration(1, viewModelBabyName);

                    if (viewModelBabyName != null) {
                        // read viewModel.babyName.get()
                        viewModelBabyNameGet = viewModelBabyName.get();
                    }
                }
                // 0x38 covers a head-URL change, a view model change or a full invalidate.
                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.babyHeadUrl
                        viewModelBabyHeadUrl = viewModel.getBabyHeadUrl();
                    }
                    // Slot 3 ties later changes of this field to onChangeViewModelBabyHeadUrl.
                    updateRegistration(3, viewModelBabyHeadUrl);

                    if (viewModelBabyHeadUrl != null) {
                        // read viewModel.babyHeadUrl.get()
                        viewModelBabyHeadUrlGet = viewModelBabyHeadUrl.get();
                    }
                }
                // 0x34 covers a class-name change, a view model change or a full invalidate.
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.babyClassName
                        viewModelBabyClassName = viewModel.getBabyClassName();
                    }
                    // Slot 2 ties later changes of this field to onChangeViewModelBabyClassName.
                    updateRegistration(2, viewModelBabyClassName);

                    if (viewModelBabyClassName != null) {
                        // read viewModel.babyClassName.get()
                        viewModelBabyClassNameGet = viewModelBabyClassName.get();
                    }
                }
        }
        // Applies the listeners read above. Each view gets its own command, and the two trailing
        // arguments are passed as null.
        if ((dirtyFlags & 0x30L) != 0) {
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.dailyInspection, viewModelGoDaily, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.ivBabyHead, viewModelGoBabyInfo, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.layoutNotification, viewModelGoChat, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView10, viewModelGoGrowingSpace, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView11, viewModelGoBabyPhoto, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView12, viewModelGoFeedMedicApply, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView13, viewModelGoWenJuan, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView14, viewModelGoPickUp, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView15, viewModelGoHomeBook, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView16, viewModelGoSkip, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView17, viewModelGoSchoolLive, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView5, viewModelGoAttendance, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView6, viewModelGoRecipe, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView7, viewModelGoClassPhoto, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView8, viewModelGoSchoolSocial, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The URL string may be null when the view model or its field is null. It is passed on
            // unchanged, with null for the two trailing arguments.
            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.ivBabyHead, viewModelBabyHeadUrlGet, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Same mask as the read above, so tvClassName is written only when its value was
            // freshly read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelBabyClassNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the child name read under the 0x32 mask, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelBabyNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the school name read under the 0x31 mask, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, viewModelBabySchoolNameGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.babySchoolName
        flag 1 (0x2L): viewModel.babyName
        flag 2 (0x4L): viewModel.babyClassName
        flag 3 (0x8L): viewModel.babyHeadUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
