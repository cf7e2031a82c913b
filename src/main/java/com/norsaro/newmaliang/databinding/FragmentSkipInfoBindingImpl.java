package com.norsaro.newmaliang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

/**
 * Binds a SkipInfoViewModel to six text views in both directions. Each of the six String
 * ObservableFields is shown in one TextView, and edits to that TextView are written back into the
 * same field.
 */
public class FragmentSkipInfoBindingImpl extends FragmentSkipInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 17 of the bindings array. Slots 0 to 6 are the views found
        // through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.layout_view, 11);
        sViewsWithIds.put(R.id.iv_mode, 12);
        sViewsWithIds.put(R.id.tv_mode, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.layout_item, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.btn_next, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentSkipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17. Moving a slot in sViewsWithIds past 17 needs this count
        // raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSkipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one per ObservableField. It must match the
        // localFieldId values 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping, which leaves the tag free.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCount.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads every field and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 7 alone is enough, because every update mask
                // in executeBindings contains 0x80 and the watcher block tests only 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is due, including a lone flag 6 after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false, so callers can tell the variable is not part of this layout.
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.skip.SkipInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.skip.SkipInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in every field mask from 0xc1 to 0xe0, so a new model, or null,
            // makes all six fields be re-read and re-registered. It leaves 0x80 clear, so the
            // watchers are not reinstalled. They read mViewModel only when they fire, so they
            // follow the new model anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 resultTime, 1 resultCount, 2
        // maxRpm, 3 consumeKcal, 4 creatTime, 5 avgRpm. Unknown slots return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResultCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxRpm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConsumeKcal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCreatTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvgRpm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultTime(androidx.databinding.ObservableField<java.lang.String> ViewModelResultTime, int fieldId) {
        // ObservableField reports a change of its value with fieldId 0. Any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultCount(androidx.databinding.ObservableField<java.lang.String> ViewModelResultCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxRpm(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxRpm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsumeKcal(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumeKcal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgRpm(androidx.databinding.ObservableField<java.lang.String> ViewModelAvgRpm, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during binding
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResultTimeGet = null;
        java.lang.String viewModelCreatTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultTime = null;
        java.lang.String viewModelResultCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvgRpm = null;
        com.norsaro.newmaliang.ui.skip.SkipInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelMaxRpmGet = null;
        java.lang.String viewModelAvgRpmGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumeKcal = null;
        java.lang.String viewModelConsumeKcalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxRpm = null;

        // 0xff covers flags 0 to 7, every flag this binding uses.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 and 0x80. For example, 0xc1 = 0x80 | 0x40
            // | 0x1, so resultTime is re-read when it changed, when the model changed, or after
            // invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultTime
                        viewModelResultTime = viewModel.getResultTime();
                    }
                    // This runs even when the field is null, so the slot drops whatever observable
                    // it held for the previous model.
                    updateRegistration(0, viewModelResultTime);


                    if (viewModelResultTime != null) {
                        // read viewModel.resultTime.get()
                        viewModelResultTimeGet = viewModelResultTime.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultCount
                        viewModelResultCount = viewModel.getResultCount();
                    }
                    updateRegistration(1, viewModelResultCount);


                    if (viewModelResultCount != null) {
                        // read viewModel.resultCount.get()
                        viewModelResultCountGet = viewModelResultCount.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxRpm
                        viewModelMaxRpm = viewModel.getMaxRpm();
                    }
                    updateRegistration(2, viewModelMaxRpm);


                    if (viewModelMaxRpm != null) {
                        // read viewModel.maxRpm.get()
                        viewModelMaxRpmGet = viewModelMaxRpm.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumeKcal
                        viewModelConsumeKcal = viewModel.getConsumeKcal();
                    }
                    updateRegistration(3, viewModelConsumeKcal);


                    if (viewModelConsumeKcal != null) {
                        // read viewModel.consumeKcal.get()
                        viewModelConsumeKcalGet = viewModelConsumeKcal.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creatTime
                        viewModelCreatTime = viewModel.getCreatTime();
                    }
                    updateRegistration(4, viewModelCreatTime);


                    if (viewModelCreatTime != null) {
                        // read viewModel.creatTime.get()
                        viewModelCreatTimeGet = viewModelCreatTime.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avgRpm
                        viewModelAvgRpm = viewModel.getAvgRpm();
                    }
                    updateRegistration(5, viewModelAvgRpm);


                    if (viewModelAvgRpm != null) {
                        // read viewModel.avgRpm.get()
                        viewModelAvgRpmGet = viewModelAvgRpm.get();
                    }
            }
        }
            if ((dirtyFlags & 0xc1L) != 0) {

                // With a null model or null field the value is null, and the view is set from
                // null. The watcher writes this text back to the same field, which flags it dirty
                // again. The adapter skips text that has not changed, and that ends the cycle.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelResultTimeGet);
            }
            // Only invalidateAll sets flag 7. The watchers are therefore attached on the first
            // pass and after each full invalidation, not on every field change.
            if ((dirtyFlags & 0x80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null
                        , mboundView3androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null
                        , mboundView4androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null
                        , mboundView5androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null
                        , mboundView6androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCount, null, null, null
                        , tvCountandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, null, null, null
                        , tvTimeandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConsumeKcalGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAvgRpmGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMaxRpmGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelResultCountGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelCreatTimeGet);
            }
    }
    /**
     * Copies text in mboundView3 back into viewModel.resultTime. The model is read once into a
     * local, and if it or the field is null the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resultTime.get()
            //         is viewModel.resultTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.norsaro.newmaliang.ui.skip.SkipInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resultTime
            androidx.databinding.ObservableField<java.lang.String> viewModelResultTime = null;
            // viewModel.resultTime != null
            boolean viewModelResultTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResultTime = viewModel.getResultTime();

                viewModelResultTimeJavaLangObjectNull = (viewModelResultTime) != (null);
                if (viewModelResultTimeJavaLangObjectNull) {




                    viewModelResultTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView4 into viewModel.consumeKcal, with the same null rules.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consumeKcal.get()
            //         is viewModel.consumeKcal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.norsaro.newmaliang.ui.skip.SkipInfoViewModel viewModel = mViewModel;
            // viewModel.consumeKcal
            androidx.databinding.ObservableField<java.lang.String> viewModelConsumeKcal = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consumeKcal != null
            boolean viewModelConsumeKcalJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsumeKcal = viewModel.getConsumeKcal();

                viewModelConsumeKcalJavaLangObjectNull = (viewModelConsumeKcal) != (null);
                if (viewModelConsumeKcalJavaLangObjectNull) {




                    viewModelConsumeKcal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView5 into viewModel.avgRpm.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.avgRpm.get()
            //         is viewModel.avgRpm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.avgRpm != null
            boolean viewModelAvgRpmJavaLangObjectNull = false;
            // viewModel.avgRpm
            androidx.databinding.ObservableField<java.lang.String> viewModelAvgRpm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norsaro.newmaliang.ui.skip.SkipInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAvgRpm = viewModel.getAvgRpm();

                viewModelAvgRpmJavaLangObjectNull = (viewModelAvgRpm) != (null);
                if (viewModelAvgRpmJavaLangObjectNull) {




                    viewModelAvgRpm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView6 into viewModel.maxRpm.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maxRpm.get()
            //         is viewModel.maxRpm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.norsaro.newmaliang.ui.skip.SkipInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.maxRpm != null
            boolean viewModelMaxRpmJavaLangObjectNull = false;
            // viewModel.maxRpm
            androidx.databinding.ObservableField<java.lang.String> viewModelMaxRpm = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaxRpm = viewModel.getMaxRpm();

                viewModelMaxRpmJavaLangObjectNull = (viewModelMaxRpm) != (null);
                if (viewModelMaxRpmJavaLangObjectNull) {




                    viewModelMaxRpm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from tvCount into viewModel.resultCount.
     */
    private androidx.databinding.InverseBindingListener tvCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resultCount.get()
            //         is viewModel.resultCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCount);
            // localize variables for thread safety
            // viewModel.resultCount != null
            boolean viewModelResultCountJavaLangObjectNull = false;
            // viewModel.resultCount
            androidx.databinding.ObservableField<java.lang.String> viewModelResultCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norsaro.newmaliang.ui.skip.SkipInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResultCount = viewModel.getResultCount();

                viewModelResultCountJavaLangObjectNull = (viewModelResultCount) != (null);
                if (viewModelResultCountJavaLangObjectNull) {




                    viewModelResultCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from tvTime into viewModel.creatTime.
     */
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.creatTime.get()
            //         is viewModel.creatTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // viewModel.creatTime != null
            boolean viewModelCreatTimeJavaLangObjectNull = false;
            // viewModel.creatTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCreatTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norsaro.newmaliang.ui.skip.SkipInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreatTime = viewModel.getCreatTime();

                viewModelCreatTimeJavaLangObjectNull = (viewModelCreatTime) != (null);
                if (viewModelCreatTimeJavaLangObjectNull) {




                    viewModelCreatTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x80
     * alone.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultTime
        flag 1 (0x2L): viewModel.resultCount
        flag 2 (0x4L): viewModel.maxRpm
        flag 3 (0x8L): viewModel.consumeKcal
        flag 4 (0x10L): viewModel.creatTime
        flag 5 (0x20L): viewModel.avgRpm
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
