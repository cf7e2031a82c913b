/*
 * Binds a fragment layout to a daily-inspection view model. It locates the layout's views once,
 * then copies eleven observable string fields of the view model into eleven text views and keeps
 * those views current. Each ObservableField is registered as a local field 0..10. When one of them
 * changes, onFieldChange sets a single bit in mDirtyFlags, and a later executeBindings call takes
 * and clears the flags under the lock and refreshes only the views whose bits are set. Replacing
 * the view model sets bit 0x1000 and invalidateAll sets bit 0x2000, and either one marks every
 * view. The included toolbar binding is treated as a child: invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to it.
 */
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

    /**
     * Static layout description shared by every instance. mapBindings reads it to know which array
     * slot each found view or include belongs to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirty slots. Index 0 is the root ConstraintLayout, 1 to 11 are the text views
        // with binding expressions, 12 is the included toolbar binding, and 13 to 29 are views
        // that have ids but no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The toolbar include is looked for inside the view in slot 0, and its inflated binding is
        // stored in slot 12 instead of a plain View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot in the bindings array. These views are located by id and
        // only exposed as fields, so executeBindings never touches them.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns a 30-entry array. The count must match the
     * IncludedLayouts size and exceed the highest slot used (29), or the casts in the private
     * constructor would read out of range.
     */
    public FragmentDailyInspectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each slot to the superclass fields with a cast. The slot
     * order in this call is what links a field name to a view, so reordering the arguments would
     * attach views to the wrong fields.
     */
    private FragmentDailyInspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 local fields: 0..10 the view model's texts, 11 the toolbar.
        super(bindingComponent, root, 12
            , (com.haibin.calendarview.CalendarLayout) bindings[13]
            , (com.haibin.calendarview.CalendarView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.quameren.mvvm.databinding.LayoutToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root view is not passed to the superclass, so this class keeps its own reference
        // from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the eleven bound text views carried tags that mapBindings used to find
        // them. Clearing the tags frees them for other use once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvDbqk.setTag(null);
        this.tvHwhd.setTag(null);
        this.tvJrzj.setTag(null);
        this.tvLh.setTag(null);
        this.tvWd.setTag(null);
        this.tvWdqk.setTag(null);
        this.tvWjtw.setTag(null);
        this.tvWsqk.setTag(null);
        this.tvXbqk.setTag(null);
        this.tvYsqk.setTag(null);
        this.tvYw.setTag(null);
        // Registers the toolbar as a contained binding, so its rebind requests are routed through
        // this binding rather than scheduled on their own.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Forces a first full pass. If no view model is set yet, that pass writes null to all
        // eleven text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Marks the toolbar dirty too, so it redraws fully when executeBindingsOn runs at the end
        // of the next pass.
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it now. Several invalidations before the
        // next frame therefore collapse into one pass.
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.dailyCheck.DailyInspectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then reads no fields, unregisters all eleven observers
     * through updateRegistration and passes null text to every view. The model is stored before
     * the flag is raised, so a pass that sees bit 0x1000 also sees the new model.
     */
    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.dailyCheck.DailyInspectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding learn that variable id 3 changed, separately from the
        // view refresh that requestRebind schedules.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBreakfast((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChineseMeal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImportTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoonTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOutdoors((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSiesta((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSnack((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUrine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelWater((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports, so any new value sets
     * bit 0x1. Other field ids return false and leave the flags alone. The ten handlers that
     * follow use the same pattern, each with its own bit from 0x2 to 0x400.
     */
    private boolean onChangeViewModelBreakfast(androidx.databinding.ObservableField<java.lang.String> ViewModelBreakfast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChineseMeal(androidx.databinding.ObservableField<java.lang.String> ViewModelChineseMeal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImportTemp(androidx.databinding.ObservableField<java.lang.String> ViewModelImportTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoonTemp(androidx.databinding.ObservableField<java.lang.String> ViewModelNoonTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutdoors(androidx.databinding.ObservableField<java.lang.String> ViewModelOutdoors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShit(androidx.databinding.ObservableField<java.lang.String> ViewModelShit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSiesta(androidx.databinding.ObservableField<java.lang.String> ViewModelSiesta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnack(androidx.databinding.ObservableField<java.lang.String> ViewModelSnack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrine(androidx.databinding.ObservableField<java.lang.String> ViewModelUrine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWater(androidx.databinding.ObservableField<java.lang.String> ViewModelWater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar is registered as local field 11, and a whole-object change on it sets bit 0x800.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A field that changes while the views
        // are being written sets fresh bits for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so a concurrent setViewModel cannot switch models
        // partway through this pass.
        com.norsaro.newmaliang.ui.dailyCheck.DailyInspectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBreakfast = null;
        java.lang.String viewModelBreakfastGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChineseMeal = null;
        java.lang.String viewModelChineseMealGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImportTemp = null;
        java.lang.String viewModelImportTempGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoonTemp = null;
        java.lang.String viewModelNoonTempGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutdoors = null;
        java.lang.String viewModelOutdoorsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShit = null;
        java.lang.String viewModelShitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSiesta = null;
        java.lang.String viewModelSiestaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSnack = null;
        java.lang.String viewModelSnackGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrine = null;
        java.lang.String viewModelUrineGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWater = null;
        java.lang.String viewModelWaterGet = null;

        // 0x37ff covers bits 0 to 10 plus 0x1000 and 0x2000. When only the toolbar bit 0x800 is
        // set, every read below is skipped.
        if ((dirtyFlags & 0x37ffL) != 0) {

                // Each read mask is the field's own bit OR 0x1000 (new model) OR 0x2000
                // (invalidateAll). For example, after breakfast.set(...) the dirty value 0x1
                // matches 0x3001 and no other mask, so only breakfast is reread.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.breakfast
                            viewModelBreakfast = viewModel.getBreakfast();
                        }
                        // Called even when the model is null. updateRegistration moves the change
                        // listener from the previously registered observable to this one, or
                        // removes it when the new value is null, so a replaced model's fields stop
                        // triggering rebinds.
                        updateRegistration(0, viewModelBreakfast);

                        // A model that returns a null field leaves the text local null, and null
                        // is then written to the matching view.
                        if (viewModelBreakfast != null) {
                            // read viewModel.breakfast.get()
                            viewModelBreakfastGet = viewModelBreakfast.get();
                        }
                }

                // The same read-and-register step for chineseMeal, which is local field 1 and bit
                // 0x2. The nine blocks that follow repeat it for fields 2 through 10.
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.chineseMeal
                            viewModelChineseMeal = viewModel.getChineseMeal();
                        }
                        updateRegistration(1, viewModelChineseMeal);

                        if (viewModelChineseMeal != null) {
                            // read viewModel.chineseMeal.get()
                            viewModelChineseMealGet = viewModelChineseMeal.get();
                        }
                }

                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.importTemp
                            viewModelImportTemp = viewModel.getImportTemp();
                        }
                        updateRegistration(2, viewModelImportTemp);

                        if (viewModelImportTemp != null) {
                            // read viewModel.importTemp.get()
                            viewModelImportTempGet = viewModelImportTemp.get();
                        }
                }

                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noonTemp
                            viewModelNoonTemp = viewModel.getNoonTemp();
                        }
                        updateRegistration(3, viewModelNoonTemp);

                        if (viewModelNoonTemp != null) {
                            // read viewModel.noonTemp.get()
                            viewModelNoonTempGet = viewModelNoonTemp.get();
                        }
                }

                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.outdoors
                            viewModelOutdoors = viewModel.getOutdoors();
                        }
                        updateRegistration(4, viewModelOutdoors);

                        if (viewModelOutdoors != null) {
                            // read viewModel.outdoors.get()
                            viewModelOutdoorsGet = viewModelOutdoors.get();
                        }
                }

                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.getRemark();
                        }
                        updateRegistration(5, viewModelRemark);

                        if (viewModelRemark != null) {
                            // read viewModel.remark.get()
                            viewModelRemarkGet = viewModelRemark.get();
                        }
                }

                // Local field 6 and bit 0x40. Its text is written to tvDbqk further below.
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shit
                            viewModelShit = viewModel.getShit();
                        }
                        updateRegistration(6, viewModelShit);

                        if (viewModelShit != null) {
                            // read viewModel.shit.get()
                            viewModelShitGet = viewModelShit.get();
                        }
                }

                if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.siesta
                            viewModelSiesta = viewModel.getSiesta();
                        }
                        updateRegistration(7, viewModelSiesta);

                        if (viewModelSiesta != null) {
                            // read viewModel.siesta.get()
                            viewModelSiestaGet = viewModelSiesta.get();
                        }
                }

                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.snack
                            viewModelSnack = viewModel.getSnack();
                        }
                        updateRegistration(8, viewModelSnack);

                        if (viewModelSnack != null) {
                            // read viewModel.snack.get()
                            viewModelSnackGet = viewModelSnack.get();
                        }
                }

                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.urine
                            viewModelUrine = viewModel.getUrine();
                        }
                        updateRegistration(9, viewModelUrine);

                        if (viewModelUrine != null) {
                            // read viewModel.urine.get()
                            viewModelUrineGet = viewModelUrine.get();
                        }
                }

                if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.water
                            viewModelWater = viewModel.getWater();
                        }
                        updateRegistration(10, viewModelWater);

                        if (viewModelWater != null) {
                            // read viewModel.water.get()
                            viewModelWaterGet = viewModelWater.get();
                        }
                }
        }
        // Each write uses the same mask as its read block. A text local that stayed null because
        // its read was skipped is therefore never written. For example, a dirty value of 0x40
        // updates tvDbqk and leaves the other ten views as they are.
        if ((dirtyFlags & 0x3040L) != 0) {

            // Field-to-view pairs: shit→tvDbqk, outdoors→tvHwhd, remark→tvJrzj, chineseMeal→tvLh,
            // importTemp→tvWd, snack→tvWdqk, noonTemp→tvWjtw, siesta→tvWsqk, urine→tvXbqk,
            // water→tvYsqk, breakfast→tvYw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDbqk, viewModelShitGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHwhd, viewModelOutdoorsGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrzj, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLh, viewModelChineseMealGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWd, viewModelImportTempGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWdqk, viewModelSnackGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWjtw, viewModelNoonTempGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWsqk, viewModelSiestaGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXbqk, viewModelUrineGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYsqk, viewModelWaterGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYw, viewModelBreakfastGet);
        }
        // Runs the toolbar's own pending bindings after this layout's views, in the same pass.
        // Because the toolbar is a contained binding, it is executed from here rather than on its
        // own schedule.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.breakfast
        flag 1 (0x2L): viewModel.chineseMeal
        flag 2 (0x4L): viewModel.importTemp
        flag 3 (0x8L): viewModel.noonTemp
        flag 4 (0x10L): viewModel.outdoors
        flag 5 (0x20L): viewModel.remark
        flag 6 (0x40L): viewModel.shit
        flag 7 (0x80L): viewModel.siesta
        flag 8 (0x100L): viewModel.snack
        flag 9 (0x200L): viewModel.urine
        flag 10 (0x400L): viewModel.water
        flag 11 (0x800L): toolbar
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}

