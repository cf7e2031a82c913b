package com.norsaro.newmaliang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.norsaro.newmaliang.R;

public class FragmentDailyInspectionBindingImpl extends FragmentDailyInspectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots cover every bound view, indices 0 through 29; raising any slot below
        // without growing this array would overflow it.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The toolbar include lives under the root view at slot 0 and takes slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // Each id maps to its own slot, 13 through 29; two ids sharing a slot would bind the same
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cal, 13);
        sViewsWithIds.put(R.id.calendarView, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.tv_week, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.tv_week2, 18);
        sViewsWithIds.put(R.id.mScrollerView, 19);
        sViewsWithIds.put(R.id.t1, 20);
        sViewsWithIds.put(R.id.t2, 21);
        sViewsWithIds.put(R.id.t3, 22);
        sViewsWithIds.put(R.id.t4, 23);
        sViewsWithIds.put(R.id.t11, 24);
        sViewsWithIds.put(R.id.t12, 25);
        sViewsWithIds.put(R.id.t13, 26);
        sViewsWithIds.put(R.id.t14, 27);
        sViewsWithIds.put(R.id.tv_remark, 28);
        sViewsWithIds.put(R.id.tv_dbqkremark, 29);
    }
    // views
    @NonNull
    private final ConstraintLayoutHolder mboundView0Holder = null;
}
