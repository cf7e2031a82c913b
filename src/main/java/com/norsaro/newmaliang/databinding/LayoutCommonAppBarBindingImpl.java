/*
 * Binds an app bar processor's title and two click listeners to the title text view, the back
 * button frame and a right-hand frame. Setting the processor, or a change in any of its three
 * observables, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose mask they hit. Reading each
 * observable also registers it in one of three slots, so its later changes return through
 * onFieldChange with that slot number.
 */
package com.norsaro.newmaliang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCommonAppBarBindingImpl extends LayoutCommonAppBarBinding {

    /**
     * Both null: the layout has no included layouts and no views found by id alone, so mapBindings
     * locates views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public LayoutCommonAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of tagged views; mapBindings returns them in an array indexed 0 to 3,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCommonAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots: 0 for the title LiveData, 1 and 2 for the left
        // and right listener fields.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            );
        this.commonAppBarBackBtnId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared once each view is captured; invalidateAll then schedules a first full
        // pass, so the views are filled even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any earlier bits with 0x10 alone; every refresh
                // mask below includes 0x10, so all three views update.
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

    /**
     * Id 2 is the one this class uses for appBarProcessor, the same id passed to
     * notifyPropertyChanged; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAppBarProcessor((com.norsaro.newmaliang.viewmodel.MyCommonAppBarProcessor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppBarProcessor(@Nullable com.norsaro.newmaliang.viewmodel.MyCommonAppBarProcessor AppBarProcessor) {
        mAppBarProcessor = AppBarProcessor;
        synchronized(this) {
            // Bit 0x8 is in every refresh mask, so a new processor, or null, re-reads the title
            // and both listeners and re-registers all three slots against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The slot number is the first argument given to updateLiveDataRegistration or
        // updateRegistration in executeBindings; an unknown slot returns false, meaning nothing
        // was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarProcessorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppBarProcessorOnAppBarLeftBtnClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeAppBarProcessorOnAppBarRightBtnClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarProcessorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> AppBarProcessorTitle, int fieldId) {
        // Only a change reported with field id 0 marks the title dirty; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarProcessorOnAppBarLeftBtnClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> AppBarProcessorOnAppBarLeftBtnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarProcessorOnAppBarRightBtnClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> AppBarProcessorOnAppBarRightBtnClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are updated sets
        // fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsaro.newmaliang.viewmodel.MyCommonAppBarProcessor appBarProcessor = mAppBarProcessor;
        java.lang.String appBarProcessorTitleGetValue = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> appBarProcessorOnAppBarLeftBtnClick = null;
        android.view.View.OnClickListener appBarProcessorOnAppBarRightBtnClickGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> appBarProcessorOnAppBarRightBtnClick = null;
        android.view.View.OnClickListener appBarProcessorOnAppBarLeftBtnClickGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> appBarProcessorTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines 0x10, 0x8 and 0x1. For example, a title change alone leaves 0x1, which
            // hits this mask but neither 0x1a nor 0x1c, so only the title text view is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read AppBarProcessor.title
                    appBarProcessorTitle = (appBarProcessor != null) ? appBarProcessor.getTitle() : null;
                    // Ties slot 0 to the current LiveData so its later changes reach
                    // onChangeAppBarProcessorTitle; with a null processor the slot gets null and
                    // the text is set to null below.
                    updateLiveDataRegistration(0, appBarProcessorTitle);


                    if (appBarProcessorTitle != null) {
                        // read AppBarProcessor.title.getValue()
                        appBarProcessorTitleGetValue = appBarProcessorTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read AppBarProcessor.onAppBarLeftBtnClick
                    appBarProcessorOnAppBarLeftBtnClick = (appBarProcessor != null) ? appBarProcessor.getOnAppBarLeftBtnClick() : null;
                    // With a null processor or an empty field, the left listener stays null and
                    // null is what gets passed on below.
                    updateRegistration(1, appBarProcessorOnAppBarLeftBtnClick);


                    if (appBarProcessorOnAppBarLeftBtnClick != null) {
                        // read AppBarProcessor.onAppBarLeftBtnClick.get()
                        appBarProcessorOnAppBarLeftBtnClickGet = appBarProcessorOnAppBarLeftBtnClick.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read AppBarProcessor.onAppBarRightBtnClick
                    appBarProcessorOnAppBarRightBtnClick = (appBarProcessor != null) ? appBarProcessor.getOnAppBarRightBtnClick() : null;
                    updateRegistration(2, appBarProcessorOnAppBarRightBtnClick);


                    if (appBarProcessorOnAppBarRightBtnClick != null) {
                        // read AppBarProcessor.onAppBarRightBtnClick.get()
                        appBarProcessorOnAppBarRightBtnClickGet = appBarProcessorOnAppBarRightBtnClick.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The null Boolean and Integer fill the other two parameters of onClickCommand; only
            // the listener comes from the processor.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.commonAppBarBackBtnId, appBarProcessorOnAppBarLeftBtnClickGet, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appBarProcessorTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Under mask 0x1c, so a change to the right listener alone touches only this frame.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView3, appBarProcessorOnAppBarRightBtnClickGet, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarProcessor.title
        flag 1 (0x2L): appBarProcessor.onAppBarLeftBtnClick
        flag 2 (0x4L): appBarProcessor.onAppBarRightBtnClick
        flag 3 (0x8L): appBarProcessor
        flag 4 (0x10L): null
    flag mapping end*/
}
