/*
 * Keeps two edit texts in sync with the title and content ObservableFields of a FankuiViewModel in
 * both directions, and drives an included toolbar binding alongside them. Setting the view model,
 * or a change in either field, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock. It reads only the fields whose bits are set,
 * re-registers observers on them and pushes their strings into the edit texts. User edits flow
 * back through two InverseBindingListeners that write each edit text's string into the matching
 * field. The toolbar binding is invalidated, checked for pending work and executed together with
 * this one, and it gets the same lifecycle owner.
 */
package com.norsaro.newmaliang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quameren.mvvm.databinding.LayoutToolbarBinding;
import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.mine.setting.FankuiViewModel;

public class FragmentFankuiBindingImpl extends FragmentFankuiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total. Under the root view (slot 0), the layout_toolbar include
        // takes slot 3, which the constructor casts to LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no binding expressions get slots 4 to 6, matching the casts of
        // bindings[4], bindings[5] and bindings[6] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.button, 6);
    }
    // views
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Attached to etContent by executeBindings only in a pass where flag 0x10 is set, and only
        // invalidateAll sets that flag.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.content
            String contentText = TextViewBindingAdapter.getTextString(etContent);
            // If the view model or its content field is null, the edit is dropped and nothing is
            // stored.
            FankuiViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContent = viewModel.getContent();
                if (viewModelContent != null) {
                    viewModelContent.set(contentText);
                }
            }
        }
    };
    /**
     * Same as the content listener but for etTitle and viewModel.title, also attached only when
     * flag 0x10 is set.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.title
            String titleText = TextViewBindingAdapter.getTextString(etTitle);
            FankuiViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    viewModelTitle.set(titleText);
                }
            }
        }
    };

    public FragmentFankuiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 7-slot array using sIncludes and
        // sViewsWithIds; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFankuiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching localFieldIds 0 to 2 in
        // onFieldChange: content, toolbar and title.
        super(bindingComponent, root, 3
            , (TextView) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (LayoutToolbarBinding) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a contained child of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, sets only flag 0x10. Every mask in executeBindings
                // (0x1d, 0x19, 0x1c, 0x10) includes that bit, so the next pass reads both fields
                // and attaches both text watchers.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is viewModel. Any other id returns false so the caller knows the variable
        // was not taken.
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.mine.setting.FankuiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.mine.setting.FankuiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in masks 0x19 and 0x1c, so a new view model makes the next pass re-read
            // and re-register both content and title. It does not re-attach the text watchers,
            // because that needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners of this binding that viewModel (id 3) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding is handed the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the localFieldId passed to updateRegistration: 0 is content, 1 is toolbar,
        // 2 is title. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.quameren.mvvm.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField.set reports. Any other property
        // id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.quameren.mvvm.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Marks bit 0x2 for a whole-object change reported by the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Marks bit 0x4 so the next pass re-reads the title.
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
        // Copies the flags to a local and zeroes them under the lock. A change that arrives during
        // this pass then sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        com.norsaro.newmaliang.ui.mine.setting.FankuiViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelContentGet = null;

        // 0x1d is content 0x1, title 0x4, viewModel 0x8 and init 0x10. When none of these is set,
        // no field is read.
        if ((dirtyFlags & 0x1dL) != 0) {


                // 0x19 is content 0x1, viewModel 0x8 and init 0x10. For example,
                // content.set("abc") sets only 0x1, so this block runs, the 0x1c block does not,
                // and only etContent is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        // Called even when viewModelContent is null, so observing moves off any
                        // earlier field, and a null field leaves slot 0 unregistered.
                        updateRegistration(0, viewModelContent);

                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }
                }
                // 0x1c is title 0x4, viewModel 0x8 and init 0x10. A title change alone skips the
                // content read above.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(2, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }
        // With a null view model or a null field, viewModelContentGet stays null and null is
        // passed to setText.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGet);
        }
        // Text watchers are attached only on an invalidateAll pass, so a later setViewModel keeps
        // the listeners already installed.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGet);
        }
        // Runs any pending toolbar bindings in the same pass, after this binding's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
