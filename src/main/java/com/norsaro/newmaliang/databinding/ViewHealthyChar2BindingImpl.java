/*
 * Keeps three text views in step with string values held in ObservableFields of a view model. A
 * new model or a change to one field sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the groups whose
 * bits are set, moves each observer to the field it just read and writes only the matching views.
 * The bar chart and the other three text views are only looked up and handed to the base class.
 */
package com.norsaro.newmaliang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for view_healthy_char2, the adult-height part of the result: it shows heightText,
 * differenceValue and forecastHeight of HealthyResultViewModel, each with its own dirty bit.
 */
public class ViewHealthyChar2BindingImpl extends ViewHealthyChar2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the bound views (binding_1..3); 4 to 7 are reached by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.text1, 4);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.text2, 5);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.tv_bbqw, 6);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.bar_chart, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHealthyChar2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 slots: the root at 0, three tagged views and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHealthyChar2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot per ObservableField: 0 heightText, 1 differenceValue, 2 forecastHeight.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.BarChart) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the three text views that executeBindings writes, once
        // mapping has used them.
        this.tvQuanguo.setTag(null);
        this.tvState.setTag(null);
        this.tvState2.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit before the first pass, so all three fields get read and
        // registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every group mask (0x19, 0x1a, 0x1c), so all three fields are re-read
                // and all three views rewritten; for example, 0x10 & 0x1a = 0x10, which is
                // nonzero.
                mDirtyFlags = 0x10L;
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
        // Only id 3 is routed to setViewModel, and a value of another type under that id fails the
        // cast with a ClassCastException.
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel) variable);
        }
        else {
            // For any other id, false tells the caller that the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three group masks, so the next pass re-reads every field of the
            // new model and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        // Reports the variable change under the same id 3, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observer slots to dirty bits: slot 0 to 0x1, slot 1 to 0x2, slot 2 to 0x4; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField(0x1L, fieldId);
            case 1 :
                return onChangeViewModelField(0x2L, fieldId);
            case 2 :
                return onChangeViewModelField(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelField(long flag, int fieldId) {
        // fieldId 0 is the notification an ObservableField sends when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            // Returning true lets the base class schedule a rebind; because the bit is or-ed in,
            // several changes before a pass lead to a single pass.
            return true;
        }
        // Other field ids leave the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all three groups use the same model in this pass.
        com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeightText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDifferenceValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelForecastHeight = null;
        java.lang.String viewModelHeightTextGet = null;
        java.lang.String viewModelDifferenceValueGet = null;
        java.lang.String viewModelForecastHeightGet = null;

        // 0x1f is the union of every bit. For example, a change to differenceValue alone gives
        // 0x2, which passes 0x1f and 0x1a but fails 0x19 and 0x1c, so only that field is read and
        // only its view is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Each group mask is its own bit plus viewModel (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null model the field stays null, so the registration below drops the
                    // observer in slot 0 and the text becomes null.
                    if (viewModel != null) {
                        // read viewModel.heightText
                        viewModelHeightText = viewModel.getHeightText();
                    }
                    // Watches this field in slot 0 and replaces whatever the slot watched before,
                    // so a field from an earlier model no longer reports changes.
                    updateRegistration(0, viewModelHeightText);
                    if (viewModelHeightText != null) {
                        // Reading after registering means a value set in between is not missed:
                        // either it is read here or it raises a new change.
                        viewModelHeightTextGet = viewModelHeightText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.differenceValue
                        viewModelDifferenceValue = viewModel.getDifferenceValue();
                    }
                    // Slot 1 now follows the current differenceValue field, or nothing when it is
                    // null.
                    updateRegistration(1, viewModelDifferenceValue);
                    if (viewModelDifferenceValue != null) {
                        viewModelDifferenceValueGet = viewModelDifferenceValue.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.forecastHeight
                        viewModelForecastHeight = viewModel.getForecastHeight();
                    }
                    // Slot 2 now follows the current forecastHeight field in the same way.
                    updateRegistration(2, viewModelForecastHeight);
                    if (viewModelForecastHeight != null) {
                        viewModelForecastHeightGet = viewModelForecastHeight.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuanguo, viewModelHeightTextGet);
        }
        // The write blocks reuse the group masks, so a view is only set when its string was
        // computed above; when a group is not dirty, its local stays null and the view keeps its
        // text.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelDifferenceValueGet);
        }
        // The forecastHeight string is written only when bit 0x4, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState2, viewModelForecastHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.heightText
        flag 1 (0x2L): viewModel.differenceValue
        flag 2 (0x4L): viewModel.forecastHeight
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
