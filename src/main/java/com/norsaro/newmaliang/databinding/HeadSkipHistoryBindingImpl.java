/*
 * Binds the skip-history header layout: a ConstraintLayout root holding a BarChart, two TextViews,
 * a LinearLayout and three ViewSkipItem views, handed to the superclass fields. The layout
 * declares no variables and no observed fields, so the only state is mDirtyFlags. The constructor
 * marks the flags dirty, requestRebind schedules executeBindings, and executeBindings only clears
 * them. Each method touches the flags inside synchronized(this).
 */
package com.norsaro.newmaliang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.weight.ViewSkipItem;

public class HeadSkipHistoryBindingImpl extends HeadSkipHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings fills. Slot 0 has no
        // entry here; the private constructor reads it as the ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.char_number, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.layout_item, 4);
        sViewsWithIds.put(R.id.view_cishu, 5);
        sViewsWithIds.put(R.id.view_kcal, 6);
        sViewsWithIds.put(R.id.view_skip_time, 7);
    }

    public HeadSkipHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7. A view whose id is in the table lands at that index; for
        // example, R.id.tv_count goes to index 3 and is later cast to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeadSkipHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by index, not by table order, so any change to sViewsWithIds needs
        // the same change to these indices. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (BarChart) bindings[1]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ViewSkipItem) bindings[5]
            , (ViewSkipItem) bindings[6]
            , (ViewSkipItem) bindings[7]
            );
        this.layoutView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It replaces them with 0x1 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables or expressions to apply, so clearing the flags is the whole
            // pass, and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites this with 0x1 right
     * after this initializer runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
