/*
 * Keeps the header views of a health-result layout in sync with a HealthyResultViewModel, whose
 * nine ObservableField<String> properties feed one avatar image and eight text views. A long bit
 * mask, guarded by synchronizing on this binding, records what changed: bits 0 to 8 stand for the
 * nine fields, bit 9 for the view model reference and bit 10 for a full invalidation. setViewModel
 * and onFieldChange only set bits and ask for a rebind. executeBindings later takes and clears the
 * mask, re-reads just the affected properties, moves the field observers to the current fields and
 * writes the values to the views. The constructor ends with invalidateAll so the first pass fills
 * every view.
 */
package com.norsaro.newmaliang.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

/**
 * Holds the view references from HeadHealthyBinding and adds the dirty tracking that turns view
 * model changes into view updates.
 */
public class HeadHealthyBindingImpl extends HeadHealthyBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots, 10 to 17, in the
     * bindings array; slots 1 to 9 hold the expression-bound views and slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.tv_school, 11);
        sViewsWithIds.put(R.id.layout_view, 12);
        sViewsWithIds.put(R.id.tv_result, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.text2, 15);
        sViewsWithIds.put(R.id.text4, 16);
        sViewsWithIds.put(R.id.text6, 17);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into an array of 18 slots, one more than the highest
     * index used in sViewsWithIds or the casts below. A view added to the layout needs both the
     * count and the map updated.
     */
    public HeadHealthyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the number of observer slots, one per ObservableField, which matches the
     * localFieldId values 0 to 8 used by updateRegistration and onFieldChange. Each cast picks a
     * slot in the order of the superclass constructor's parameters, so swapping two casts would
     * bind the wrong view.
     */
    private HeadHealthyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // The expression-bound views had tags that let mapBindings place them in the array; those
        // tags are cleared once the views are found.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text3.setTag(null);
        this.text5.setTag(null);
        this.tvCm.setTag(null);
        this.tvCs.setTag(null);
        this.tvDate.setTag(null);
        this.tvGy.setTag(null);
        this.tvName.setTag(null);
        this.tvYcsg.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first pass; without it the views stay empty until some property changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it. Every test in executeBindings
                // includes bit 10, so all nine properties are re-read; for example 0x400 & 0x608 =
                // 0x400, which is not zero, so the standard-height text is rewritten.
                mDirtyFlags = 0x400L;
        }
        // Defers the work: executeBindings runs later, not inside this call.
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
        // Only variable id 3 is accepted, and it is routed to setViewModel; any other id leaves
        // the state unchanged and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel ViewModel) {
        // The reference is stored before bit 9 is set so the next pass reads the new model. Every
        // section mask includes 0x200, so all nine properties are re-read and their observers move
        // from the old model's fields to the new one's. With a null model all nine views are set
        // to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells any listeners on this binding that the bindable property with id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 to 8 map to the nine
        // properties in the order of the flag mapping. Any other id returns false and nothing is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDifferenceValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBabyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPcTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStandardHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBabyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelYcsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDifferenceInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBabyHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField reports for a whole-value change from
     * set(). It then sets bit 0 and returns true so the binding schedules a rebind; other field
     * ids are ignored. The eight handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelDifferenceValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDifferenceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) covers babyName, which feeds tvName.
     */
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
     * Bit 2 (0x4) covers pcTime, which feeds tvCs.
     */
    private boolean onChangeViewModelPcTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPcTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) covers standardHeight, which feeds text3.
     */
    private boolean onChangeViewModelStandardHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelStandardHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) covers height, which feeds text5.
     */
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) covers babyTime, which feeds tvDate.
     */
    private boolean onChangeViewModelBabyTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBabyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) covers ycsg, which feeds tvYcsg.
     */
    private boolean onChangeViewModelYcsg(androidx.databinding.ObservableField<java.lang.String> ViewModelYcsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) covers differenceInfo, which feeds tvGy.
     */
    private boolean onChangeViewModelDifferenceInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelDifferenceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) covers babyHeadUrl, which feeds the avatar image.
     */
    private boolean onChangeViewModelBabyHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBabyHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being written then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing view model or field ends up as null text or a
        // null image uri.
        androidx.databinding.ObservableField<java.lang.String> viewModelDifferenceValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBabyName = null;
        java.lang.String viewModelBabyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPcTime = null;
        java.lang.String viewModelHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStandardHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        java.lang.String viewModelDifferenceValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBabyTime = null;
        java.lang.String viewModelBabyHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYcsg = null;
        // mViewModel is read once so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel viewModel = mViewModel;
        java.lang.String viewModelYcsgGet = null;
        java.lang.String viewModelStandardHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDifferenceInfo = null;
        java.lang.String viewModelDifferenceInfoGet = null;
        java.lang.String viewModelBabyTimeGet = null;
        java.lang.String viewModelPcTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBabyHeadUrl = null;

        // 0x7ff covers bits 0 to 10; with no bit set the whole read phase is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 plus bits 9 and 10, so differenceValue is re-read when it changed,
            // the model was replaced or everything was invalidated. A change to babyName alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.differenceValue
                        viewModelDifferenceValue = viewModel.getDifferenceValue();
                    }
                    // Points observer slot 0 at the current field, or clears it when the field is
                    // null. This must run even for null so the listener on a replaced model's
                    // field is dropped and later set() calls reach onFieldChange with id 0.
                    updateRegistration(0, viewModelDifferenceValue);


                    // The value is read only from a non-null field; otherwise it stays null.
                    if (viewModelDifferenceValue != null) {
                        // read viewModel.differenceValue.get()
                        viewModelDifferenceValueGet = viewModelDifferenceValue.get();
                    }
            }
            // Same read pattern for babyName on bit 1 (0x602 = 0x2 | 0x200 | 0x400), using
            // observer slot 1.
            if ((dirtyFlags & 0x602L) != 0) {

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
            // pcTime on bit 2, observer slot 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pcTime
                        viewModelPcTime = viewModel.getPcTime();
                    }
                    updateRegistration(2, viewModelPcTime);


                    if (viewModelPcTime != null) {
                        // read viewModel.pcTime.get()
                        viewModelPcTimeGet = viewModelPcTime.get();
                    }
            }
            // standardHeight on bit 3, observer slot 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.standardHeight
                        viewModelStandardHeight = viewModel.getStandardHeight();
                    }
                    updateRegistration(3, viewModelStandardHeight);


                    if (viewModelStandardHeight != null) {
                        // read viewModel.standardHeight.get()
                        viewModelStandardHeightGet = viewModelStandardHeight.get();
                    }
            }
            // height on bit 4, observer slot 4.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight = viewModel.getHeight();
                    }
                    updateRegistration(4, viewModelHeight);


                    if (viewModelHeight != null) {
                        // read viewModel.height.get()
                        viewModelHeightGet = viewModelHeight.get();
                    }
            }
            // babyTime on bit 5, observer slot 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.babyTime
                        viewModelBabyTime = viewModel.getBabyTime();
                    }
                    updateRegistration(5, viewModelBabyTime);


                    if (viewModelBabyTime != null) {
                        // read viewModel.babyTime.get()
                        viewModelBabyTimeGet = viewModelBabyTime.get();
                    }
            }
            // ycsg on bit 6, observer slot 6.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ycsg
                        viewModelYcsg = viewModel.getYcsg();
                    }
                    updateRegistration(6, viewModelYcsg);


                    if (viewModelYcsg != null) {
                        // read viewModel.ycsg.get()
                        viewModelYcsgGet = viewModelYcsg.get();
                    }
            }
            // differenceInfo on bit 7, observer slot 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.differenceInfo
                        viewModelDifferenceInfo = viewModel.getDifferenceInfo();
                    }
                    updateRegistration(7, viewModelDifferenceInfo);


                    if (viewModelDifferenceInfo != null) {
                        // read viewModel.differenceInfo.get()
                        viewModelDifferenceInfoGet = viewModelDifferenceInfo.get();
                    }
            }
            // 0x700 is bit 8 plus bits 9 and 10, for babyHeadUrl in observer slot 8.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.babyHeadUrl
                        viewModelBabyHeadUrl = viewModel.getBabyHeadUrl();
                    }
                    updateRegistration(8, viewModelBabyHeadUrl);


                    if (viewModelBabyHeadUrl != null) {
                        // read viewModel.babyHeadUrl.get()
                        viewModelBabyHeadUrlGet = viewModelBabyHeadUrl.get();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is touched only when
        // its value was re-read in this pass. After only a height change (0x10), just text5 is
        // written.
        if ((dirtyFlags & 0x700L) != 0) {
            // no placeholder or error drawable
            Drawable placeholder = null;
            // The avatar is loaded from the url string through setImageUri; a null model or field
            // passes a null uri.
            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.ivAvatar, viewModelBabyHeadUrlGet, placeholder,
                        placeholder);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, viewModelStandardHeightGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, viewModelHeightGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCm, viewModelDifferenceValueGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCs, viewModelPcTimeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelBabyTimeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGy, viewModelDifferenceInfoGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelBabyNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYcsg, viewModelYcsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.differenceValue
        flag 1 (0x2L): viewModel.babyName
        flag 2 (0x4L): viewModel.pcTime
        flag 3 (0x8L): viewModel.standardHeight
        flag 4 (0x10L): viewModel.height
        flag 5 (0x20L): viewModel.babyTime
        flag 6 (0x40L): viewModel.ycsg
        flag 7 (0x80L): viewModel.differenceInfo
        flag 8 (0x100L): viewModel.babyHeadUrl
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
