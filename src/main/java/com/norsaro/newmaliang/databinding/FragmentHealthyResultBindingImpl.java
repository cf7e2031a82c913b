/*
 * Binds a health-result screen's views to a HealthyResultViewModel. Eighteen observable string
 * fields become TextView text or an image URI, and a click command becomes the listener of one
 * button. The static tables and the two constructors turn the inflated layout into a 60-slot view
 * array, give the id-bearing views to the superclass and keep five unnamed views locally. Each
 * observable field owns one local field id and one bit of mDirtyFlags: onFieldChange and
 * setViewModel only set bits under the object lock, while executeBindings takes and clears the
 * bits, re-reads just the matching fields, re-registers them and writes the affected views. The
 * included toolbar binding gets the same invalidation, pending check, lifecycle owner and
 * execution pass as this one.
 */
package com.norsaro.newmaliang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsaro.newmaliang.R;

/**
 * The view fields and mViewModel live in the superclass, which this class only fills and assigns.
 * This class adds the dirty-bit bookkeeping that decides which views a rebind touches.
 */
public class FragmentHealthyResultBindingImpl extends FragmentHealthyResultBinding {

    /**
     * Describes the single included layout. It is built once in the static block, shared by every
     * instance, and read by mapBindings during construction.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Only views that carry an id appear here;
     * slots 0 to 23 are not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include table is sized to 60, the same slot count later passed to mapBindings.
        // setIncludes(1, ...) records that the view in slot 1, the LinearLayout kept as
        // mboundView1, contains a layout_toolbar include whose binding object lands in slot 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        sIncludes.setIncludes(1
                , new String[]{"layout_toolbar"}
                , new int[]{23}
                , new int[]{R.layout.layout_toolbar});
        // Slots 24 through 59 are assigned here one per id; for example R.id.webview goes to 59,
        // the last slot, which the private constructor casts to WebView. A new id-bearing view
        // needs a slot number that is not already taken, and the 60 used for the table and for
        // mapBindings must cover it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 24);
        sViewsWithIds.put(R.id.tv_school, 25);
        sViewsWithIds.put(R.id.layout_view2, 26);
        sViewsWithIds.put(R.id.text, 27);
        sViewsWithIds.put(R.id.line, 28);
        sViewsWithIds.put(R.id.text2, 29);
        sViewsWithIds.put(R.id.text4, 30);
        sViewsWithIds.put(R.id.text6, 31);
        sViewsWithIds.put(R.id.layout_view, 32);
        sViewsWithIds.put(R.id.tv_baogao, 33);
        sViewsWithIds.put(R.id.tv_result, 34);
        sViewsWithIds.put(R.id.layout1, 35);
        sViewsWithIds.put(R.id.tv_xj, 36);
        sViewsWithIds.put(R.id.view, 37);
        sViewsWithIds.put(R.id.text1, 38);
        sViewsWithIds.put(R.id.text11, 39);
        sViewsWithIds.put(R.id.chart1, 40);
        sViewsWithIds.put(R.id.view2, 41);
        sViewsWithIds.put(R.id.text14, 42);
        sViewsWithIds.put(R.id.tv_quan, 43);
        sViewsWithIds.put(R.id.tv_quan2, 44);
        sViewsWithIds.put(R.id.text12, 45);
        sViewsWithIds.put(R.id.text13, 46);
        sViewsWithIds.put(R.id.chart2, 47);
        sViewsWithIds.put(R.id.view3, 48);
        sViewsWithIds.put(R.id.layout_bmi, 49);
        sViewsWithIds.put(R.id.tv_tx, 50);
        sViewsWithIds.put(R.id.tv_bmi, 51);
        sViewsWithIds.put(R.id.bmi_view, 52);
        sViewsWithIds.put(R.id.layout_text, 53);
        sViewsWithIds.put(R.id.rl_rect, 54);
        sViewsWithIds.put(R.id.layout_rect, 55);
        sViewsWithIds.put(R.id.img_bim, 56);
        sViewsWithIds.put(R.id.view4, 57);
        sViewsWithIds.put(R.id.text15, 58);
        sViewsWithIds.put(R.id.webview, 59);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1, the container that hosts the toolbar include. It is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the PcTime string, the same value executeBindings also writes to tvCs.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives the Height string, the same value executeBindings also writes to text5.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives the Weight string and is the only view bound to that field.
     */
    @NonNull
    private final android.widget.TextView mboundView13;

    /**
     * mapBindings walks the root once and fills a 60-element array, using sViewsWithIds for views
     * with ids and sIncludes for the toolbar include. The private constructor then consumes the
     * array by fixed index.
     */
    public FragmentHealthyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each index here must hold the view type it is cast to. Otherwise the cast throws
     * ClassCastException while the screen is being inflated.
     */
    private FragmentHealthyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of local field ids, 0 through 18, that onFieldChange switches over
        // and executeBindings passes to updateRegistration. Adding an observed field means raising
        // this count and giving the field a new id and dirty bit. The remaining arguments are
        // passed in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 19
            , (com.norsaro.newmaliang.ui.healthy.HealthyBIMView) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (com.norsaro.newmaliang.ui.weight.chart.BarChartHealthy) bindings[40]
            , (com.norsaro.newmaliang.ui.weight.chart.BarChartHealthy) bindings[47]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[28]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (com.quameren.mvvm.databinding.LayoutToolbarBinding) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[57]
            , (android.webkit.WebView) bindings[59]
            );
        // Clearing the tags here, and for each bound view below, means app code calling getTag()
        // on these views sees null rather than the marker used to find them during mapping.
        this.btLogin.setTag(null);
        this.ivAvatar.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView; it has no id entry and is found through
        // the root passed to mapBindings.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.text3.setTag(null);
        this.text5.setTag(null);
        // Links the included toolbar binding to this one as its container. Later calls such as
        // toolbar.invalidateAll() and executeBindingsOn(toolbar) depend on slot 23 having been
        // filled from the include.
        setContainedBinding(this.toolbar);
        this.tvBmi2.setTag(null);
        this.tvCm.setTag(null);
        this.tvCs.setTag(null);
        this.tvDate.setTag(null);
        this.tvGy.setTag(null);
        this.tvName.setTag(null);
        this.tvQuanguo.setTag(null);
        this.tvState.setTag(null);
        this.tvState2.setTag(null);
        this.tvState3.setTag(null);
        this.tvState4.setTag(null);
        this.tvState5.setTag(null);
        this.tvXjInfo.setTag(null);
        this.tvYcsg.setTag(null);
        // Associates the root view with this binding, so a binding lookup from the root view
        // returns this instance.
        setRootTag(root);
        // This call comes last because it touches the toolbar field and sets the dirty bits, so
        // the first executeBindings pass writes every view.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of the toolbar binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so any pending bits are replaced by bit 20
                // alone. Bit 20 (0x100000) is part of every mask tested in executeBindings, for
                // example 0x180004, so the next pass re-reads all eighteen fields and the click
                // command and rewrites every view.
                mDirtyFlags = 0x100000L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately for its
        // views to refresh too.
        toolbar.invalidateAll();
        // Schedules the pass instead of running it here; executeBindings runs later with the bits
        // set above.
        requestRebind();
    }

    /**
     * Reports true while this binding has any dirty bit set or the toolbar still has pending work.
     * Both bindings have to be checked because their state is kept apart.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock that the onChange handlers use to set bits, so
            // a bit set on another thread is seen here.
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
     * Variable id 3 is the one that corresponds to the view model; setViewModel passes the same
     * number to notifyPropertyChanged. Any other id stores nothing and returns false. A value of
     * the wrong type for id 3 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 19 (0x80000), which every per-field mask includes; for example
     * 0x180002 is bits 19, 20 and 1. The next pass therefore re-reads every field from the new
     * model and moves each registration to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel ViewModel) {
        // With a null model every getter in executeBindings is skipped. Each slot is then
        // registered with null, and every view receives null text, a null click command and a null
        // image URI.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that variable 3 changed; this happens whether or not
        // the new value differs from the old one.
        notifyPropertyChanged(3);
        // Only schedules a rebind; the views change when executeBindings later runs.
        super.requestRebind();
    }

    /**
     * Passing the owner on to the toolbar makes the included layout observe with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number that executeBindings gave to updateRegistration, or 6 for
     * the toolbar. Each case casts the object to its registered type and delegates to the matching
     * handler. An id outside 0 to 18 returns false, and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDifferenceValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSummarize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBmiValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBabyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDifferenceValue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelZjText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                // Local id 6 belongs to the included toolbar binding rather than a view-model
                // field. That is why the field ids jump from 5 to 7 around it.
                return onChangeToolbar((com.quameren.mvvm.databinding.LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelResultDfferenceValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelForecastHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBabyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPcTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStandardHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelYcsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelDifferenceInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelBabyHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelZhfxText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only fieldId 0, the whole-object change that
     * ObservableField.set reports, marks the field dirty. The bit is 1 shifted by the local id;
     * here id 0 gives 0x1. For example, a set on the Weight field arrives as local id 14 and sets
     * 0x4000. The next pass then runs only the 0x184000 read and write blocks and updates
     * mboundView13.
     */
    private boolean onChangeViewModelDifferenceValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDifferenceValue, int fieldId) {
        if (fieldId == 0) {
            // The lock keeps this OR from being lost when executeBindings swaps mDirtyFlags to
            // zero on another thread at the same moment.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummarize(androidx.databinding.ObservableField<java.lang.String> ViewModelSummarize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBmiValue(androidx.databinding.ObservableField<java.lang.String> ViewModelBmiValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBabyTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBabyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDifferenceValue2(androidx.databinding.ObservableField<java.lang.String> ViewModelDifferenceValue2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZjText(androidx.databinding.ObservableField<java.lang.String> ViewModelZjText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is left out of the outer mask 0x1fffbf, and no write block tests it. A toolbar
     * change alone therefore re-reads no view-model field; it makes hasPendingBindings report true
     * until the next pass clears the bit. The toolbar's own views are refreshed by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeToolbar(com.quameren.mvvm.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 and bit 0x80 come right after the toolbar's 6. The id and bit numbering skips
     * only that one entry.
     */
    private boolean onChangeViewModelResultDfferenceValue(androidx.databinding.ObservableField<java.lang.String> ViewModelResultDfferenceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForecastHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelForecastHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBabyName(androidx.databinding.ObservableField<java.lang.String> ViewModelBabyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPcTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPcTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStandardHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelStandardHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYcsg(androidx.databinding.ObservableField<java.lang.String> ViewModelYcsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 sets 0x10000, which executeBindings matches through 0x190000, the mask that
     * drives tvGy.
     */
    private boolean onChangeViewModelDifferenceInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelDifferenceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 gates the avatar image rather than a text view.
     */
    private boolean onChangeViewModelBabyHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBabyHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last field id, 18, gives 0x40000. Bits 19 and 20 above it belong to setViewModel and
     * invalidateAll, not to any field.
     */
    private boolean onChangeViewModelZhfxText(androidx.databinding.ObservableField<java.lang.String> ViewModelZhfxText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads the view model's current values and pushes them to only the views whose dirty bits
        // are set.
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A field that changes while the
        // views are being written sets a bit in the fresh zero value and is picked up by the
        // following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null, and each write block below tests exactly the same mask as its
        // read block. A null default therefore reaches a view only when the model, the field or
        // its value really is null.
        java.lang.String viewModelDifferenceValueGet = null;
        java.lang.String viewModelSummarizeGet = null;
        java.lang.String viewModelBmiValueGet = null;
        java.lang.String viewModelBabyTimeGet = null;
        android.view.View.OnClickListener viewModelCheckAgain = null;
        // The model is read once into a local so every block in this pass uses the same instance,
        // even if setViewModel runs meanwhile.
        com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel viewModel = mViewModel;
        java.lang.String viewModelDifferenceValue2Get = null;
        java.lang.String viewModelZjTextGet = null;
        java.lang.String viewModelResultDfferenceValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultDfferenceValue = null;
        java.lang.String viewModelForecastHeightGet = null;
        java.lang.String viewModelHeightTextGet = null;
        java.lang.String viewModelBabyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDifferenceValue = null;
        java.lang.String viewModelPcTimeGet = null;
        java.lang.String viewModelStandardHeightGet = null;
        java.lang.String viewModelHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDifferenceValue2 = null;
        java.lang.String viewModelWeightGet = null;
        java.lang.String viewModelYcsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZjText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummarize = null;
        java.lang.String viewModelDifferenceInfoGet = null;
        java.lang.String viewModelBabyHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBmiValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPcTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStandardHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        java.lang.String viewModelZhfxTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelForecastHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeightText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBabyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYcsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDifferenceInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBabyHeadUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZhfxText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBabyTime = null;

        // 0x1fffbf covers bits 0 to 20 except bit 6. When only the toolbar bit is set, the whole
        // read section is skipped.
        if ((dirtyFlags & 0x1fffbfL) != 0) {


            // CheckAgain is read through a plain getter with no registration, so it is re-read
            // only when bit 19 or 20 is set. A new command stored in the same model reaches
            // btLogin only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180000L) != 0) {
                    // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.CheckAgain
                    viewModelCheckAgain = (((viewModel != null) ? viewModel.getCheckAgain() : null));
            }
            // Each field block fetches the ObservableField from the model, registers it under its
            // local id, then reads its string. Registering before reading means a set that happens
            // after the read still raises a dirty bit.
            if ((dirtyFlags & 0x180001L) != 0) {

                        if (viewModel != null) {
                            // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.DifferenceValue
                            viewModelDifferenceValue = viewModel.getDifferenceValue();
                        }
                        // If the model now returns a different ObservableField instance than in
                        // the last pass, this call moves slot 0's listener to the new instance.
                        updateRegistration(0, viewModelDifferenceValue);


                        // A model that returns a null field leaves the value null, so tvState is
                        // given null text.
                        if (viewModelDifferenceValue != null) {
                            // read androidx.databinding.ObservableField<java.lang.String>.get()
                            viewModelDifferenceValueGet = viewModelDifferenceValue.get();
                        }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                        if (viewModel != null) {
                            // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.Summarize
                            viewModelSummarize = viewModel.getSummarize();
                        }
                        updateRegistration(1, viewModelSummarize);


                        if (viewModelSummarize != null) {
                            // read androidx.databinding.ObservableField<java.lang.String>.get()
                            viewModelSummarizeGet = viewModelSummarize.get();
                        }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                        if (viewModel != null) {
                            // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.BmiValue
                            viewModelBmiValue = viewModel.getBmiValue();
                        }
                        updateRegistration(2, viewModelBmiValue);


                        if (viewModelBmiValue != null) {
                            // read androidx.databinding.ObservableField<java.lang.String>.get()
                            viewModelBmiValueGet = viewModelBmiValue.get();
                        }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                        if (viewModel != null) {
                            // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.BabyTime
                            viewModelBabyTime = viewModel.getBabyTime();
                        }
                        updateRegistration(3, viewModelBabyTime);


                        if (viewModelBabyTime != null) {
                            // read androidx.databinding.ObservableField<java.lang.String>.get()
                            viewModelBabyTimeGet = viewModelBabyTime.get();
                        }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                        if (viewModel != null) {
                            // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.DifferenceValue2
                            viewModelDifferenceValue2 = viewModel.getDifferenceValue2();
                        }
                        updateRegistration(4, viewModelDifferenceValue2);


                        if (viewModelDifferenceValue2 != null) {
                            // read androidx.databinding.ObservableField<java.lang.String>.get()
                            viewModelDifferenceValue2Get = viewModelDifferenceValue2.get();
                        }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                        if (viewModel != null) {
                            // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.ZjText
                            viewModelZjText = viewModel.getZjText();
                        }
                        updateRegistration(5, viewModelZjText);


                        if (viewModelZjText != null) {
                            // read androidx.databinding.ObservableField<java.lang.String>.get()
                            viewModelZjTextGet = viewModelZjText.get();
                        }
            }
            // This block uses bit 7 because id 6 belongs to the toolbar. Its value drives tvCm.
            if ((dirtyFlags & 0x180080L) != 0) {

                        if (viewModel != null) {
                            // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.ResultDfferenceValue
                            viewModelResultDfferenceValue = viewModel.getResultDfferenceValue();
                        }
                        updateRegistration(7, viewModelResultDfferenceValue);


                        if (viewModelResultDfferenceValue != null) {
                            // read androidx.databinding.ObservableField<java.lang.String>.get()
                            viewModelResultDfferenceValueGet = viewModelResultDfferenceValue.get();
                        }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                        if (viewModel != null) {
                            // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.ForecastHeight
                            viewModelForecastHeight = viewModel.getForecastHeight();
                        }
                        updateRegistration(8, viewModelForecastHeight);


                        if (viewModelForecastHeight != null) {
                            // read androidx.databinding.ObservableField<java.lang.String>.get()
                            viewModelForecastHeightGet = viewModelForecastHeight.get();
                        }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                        if (viewModel != null) {
                            // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.heightText
                            viewModelHeightText = viewModel.getHeightText();
                        }
                        updateRegistration(9, viewModelHeightText);


                        if (viewModelHeightText != null) {
                            // read androidx.databinding.ObservableField<java.lang.String>.get()
                            viewModelHeightTextGet = viewModelHeightText.get();
                        }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                        if (viewModel != null) {
                            // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.babyName
                            viewModelBabyName = viewModel.getBabyName();
                        }
                        updateRegistration(10, viewModelBabyName);


                        if (viewModelBabyName != null) {
                            // read androidx.databinding.ObservableField<java.lang.String>.get()
                            viewModelBabyNameGet = viewModelBabyName.get();
                        }
            }
            // The PcTime value read here is written to two views, mboundView11 and tvCs, by a
            // single write block.
            if ((dirtyFlags & 0x180800L) != 0) {

                        if (viewModel != null) {
                            // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.PcTime
                            viewModelPcTime = viewModel.getPcTime();
                        }
                        updateRegistration(11, viewModelPcTime);


                        if (viewModelPcTime != null) {
                            // read androidx.databinding.ObservableField<java.lang.String>.get()
                            viewModelPcTimeGet = viewModelPcTime.get();
                        }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                        if (viewModel != null) {
                            // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.StandardHeight
                            viewModelStandardHeight = viewModel.getStandardHeight();
                        }
                        updateRegistration(12, viewModelStandardHeight);


                        if (viewModelStandardHeight != null) {
                            // read androidx.databinding.ObservableField<java.lang.String>.get()
                            viewModelStandardHeightGet = viewModelStandardHeight.get();
                        }
            }
            // The Height value is written to both mboundView12 and text5.
            if ((dirtyFlags & 0x182000L) != 0) {

                        if (viewModel != null) {
                            // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.Height
                            viewModelHeight = viewModel.getHeight();
                        }
                        updateRegistration(13, viewModelHeight);


                        if (viewModelHeight != null) {
                            // read androidx.databinding.ObservableField<java.lang.String>.get()
                            viewModelHeightGet = viewModelHeight.get();
                        }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                        if (viewModel != null) {
                            // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.Weight
                            viewModelWeight = viewModel.getWeight();
                        }
                        updateRegistration(14, viewModelWeight);


                        if (viewModelWeight != null) {
                            // read androidx.databinding.ObservableField<java.lang.String>.get()
                            viewModelWeightGet = viewModelWeight.get();
                        }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                        if (viewModel != null) {
                            // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.Ycsg
                            viewModelYcsg = viewModel.getYcsg();
                        }
                        updateRegistration(15, viewModelYcsg);


                        if (viewModelYcsg != null) {
                            // read androidx.databinding.ObservableField<java.lang.String>.get()
                            viewModelYcsgGet = viewModelYcsg.get();
                        }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                        if (viewModel != null) {
                            // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.DifferenceInfo
                            viewModelDifferenceInfo = viewModel.getDifferenceInfo();
                        }
                        updateRegistration(16, viewModelDifferenceInfo);


                        if (viewModelDifferenceInfo != null) {
                            // read androidx.databinding.ObservableField<java.lang.String>.get()
                            viewModelDifferenceInfoGet = viewModelDifferenceInfo.get();
                        }
            }
            // 0x1a0000 is bits 17, 19 and 20; the value read here is used as the avatar image URI,
            // not as text.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                        if (viewModel != null) {
                            // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.BabyHeadUrl
                            viewModelBabyHeadUrl = viewModel.getBabyHeadUrl();
                        }
                        updateRegistration(17, viewModelBabyHeadUrl);


                        if (viewModelBabyHeadUrl != null) {
                            // read androidx.databinding.ObservableField<java.lang.String>.get()
                            viewModelBabyHeadUrlGet = viewModelBabyHeadUrl.get();
                        }
            }
            // 0x1c0000 is bits 18, 19 and 20, the last field mask before the write section.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                        if (viewModel != null) {
                            // read com.norsaro.newmaliang.ui.healthy.HealthyResultViewModel.ZhfxText
                            viewModelZhfxText = viewModel.getZhfxText();
                        }
                        updateRegistration(18, viewModelZhfxText);


                        if (viewModelZhfxText != null) {
                            // read androidx.databinding.ObservableField<java.lang.String>.get()
                            viewModelZhfxTextGet = viewModelZhfxText.get();
                        }
            }
        }
        // The click command is rewritten only under bits 19 or 20, matching the read block that
        // fetched it.
        if ((dirtyFlags & 0x180000L) != 0) {

            // Null is passed for the adapter's two optional arguments; a null command from a
            // missing model is handed on as it is.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.btLogin, viewModelCheckAgain, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        // Gated by the same 0x1a0000 mask as the read, so the avatar is reloaded only when
        // BabyHeadUrl, the model or the full-refresh bit changed.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // Null is passed for both drawable arguments, so the adapter receives no placeholder
            // images from this binding.
            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.ivAvatar, viewModelBabyHeadUrlGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // Both views share one value and one mask, so they can never show different PcTime strings
        // after a pass.
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPcTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCs, viewModelPcTimeGet);
        }
        // Same pairing for Height: mboundView12 and text5 always get the same string in the same
        // pass.
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelHeightGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, viewModelHeightGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelWeightGet);
        }
        // The write blocks are not in the order of the read blocks. Each block writes to views no
        // other block writes, so their order does not affect the result.
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, viewModelStandardHeightGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmi2, viewModelBmiValueGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCm, viewModelResultDfferenceValueGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelBabyTimeGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGy, viewModelDifferenceInfoGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelBabyNameGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuanguo, viewModelHeightTextGet);
        }
        // tvState shows DifferenceValue, bit 0. tvState2 to tvState5 below take ForecastHeight,
        // DifferenceValue2, ZhfxText and ZjText, each under its own mask.
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelDifferenceValueGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState2, viewModelForecastHeightGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState3, viewModelDifferenceValue2Get);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState4, viewModelZhfxTextGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState5, viewModelZjTextGet);
        }
        // Summarize (bit 1) goes to tvXjInfo. It is the only view that reads that field.
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXjInfo, viewModelSummarizeGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYcsg, viewModelYcsgGet);
        }
        // Runs the toolbar's pending bindings in the same pass. It runs last and whether or not
        // any bit here was set, which is what refreshes the toolbar when only bit 6 was dirty.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.DifferenceValue
        flag 1 (0x2L): viewModel.Summarize
        flag 2 (0x4L): viewModel.BmiValue
        flag 3 (0x8L): viewModel.BabyTime
        flag 4 (0x10L): viewModel.DifferenceValue2
        flag 5 (0x20L): viewModel.ZjText
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): viewModel.ResultDfferenceValue
        flag 8 (0x100L): viewModel.ForecastHeight
        flag 9 (0x200L): viewModel.heightText
        flag 10 (0x400L): viewModel.babyName
        flag 11 (0x800L): viewModel.PcTime
        flag 12 (0x1000L): viewModel.StandardHeight
        flag 13 (0x2000L): viewModel.Height
        flag 14 (0x4000L): viewModel.Weight
        flag 15 (0x8000L): viewModel.Ycsg
        flag 16 (0x10000L): viewModel.DifferenceInfo
        flag 17 (0x20000L): viewModel.BabyHeadUrl
        flag 18 (0x40000L): viewModel.ZhfxText
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
