/*
 * From model to view: setViewModel sets bit 2 and requests a rebind. executeBindings then reads
 * viewModel.content, registers it as observed slot 0 and pushes its value into etText, and later
 * changes to that field arrive through onFieldChange as bit 0. From view to model: each full
 * refresh (bit 3) installs a text watcher with etTextandroidTextAttrChanged, which copies edits
 * back into content. Every pass ends by running the toolbar's bindings.
 */
package com.norsaro.newmaliang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.ui.growingSpace.GrowingSpaceViewModel;

/**
 * Two-way binding of GrowingSpaceViewModel.content to etText; the included toolbar is rebound
 * with this binding.
 */
public class FragmentSendPhotoBindingImpl extends FragmentSendPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the bound etText, 2 the toolbar include, 3 to 5 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_add_img, 3);
        sViewsWithIds.put(R.id.chip_group, 4);
        sViewsWithIds.put(R.id.iv_fold, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mViewModel at call time, so edits reach whichever view model is current. With a
        // null view model or a null content field, the edit is dropped.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.content
            String contentText = TextViewBindingAdapter.getTextString(etText);
            // Copied to a local so the null check and the use see the same object even if
            // setViewModel runs in between.
            GrowingSpaceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContent = viewModel.getContent();
                if (viewModelContent != null) {
                    // Setting content notifies its observer: onChangeViewModelContent marks bit 0
                    // and a rebind follows. In that rebind, setText finds the same text and leaves
                    // the view alone, so the edit does not loop.
                    viewModelContent.set(contentText);
                }
            }
        }
    };

    public FragmentSendPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSendPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local slots: 0 viewModel.content, 1 toolbar.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.quameren.mvvm.databinding.LayoutToolbarBinding) bindings[2]
            );
        // etText is found through its binding tag rather than an id, so that tag is cleared here.
        this.etText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the full refresh, and it is the only bit that installs the text
                // watcher.
                mDirtyFlags = 0x8L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.growingSpace.GrowingSpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.growingSpace.GrowingSpaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 2 (0x4) lies inside the 0xd mask, so the next pass reads content from the new view
        // model.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 3 is the same id that setVariable maps to setViewModel; observers of this binding learn
        // that the variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.quameren.mvvm.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0 marks bit 0 (0x1) and returns true, which makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.quameren.mvvm.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 1 (0x2) lies outside the 0xd mask, so a toolbar-only change updates no view here and
        // only leads to the toolbar's own bindings running again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so bits set afterwards start a new pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the view model or its content field is null, and null is then
        // handed to etText.
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        com.norsaro.newmaliang.ui.growingSpace.GrowingSpaceViewModel viewModel = mViewModel;
        java.lang.String viewModelContentGet = null;

        // 0xd is bits 0, 2 and 3. After setViewModel, dirtyFlags is 0x4 and 0x4 & 0xd = 0x4, so
        // content is read; after only a toolbar change it is 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Registered on every such pass, so a new view model moves the observer from the
                // old content field to the new one, and null drops it.
                updateRegistration(0, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etText, viewModelContentGet);
        }
        // Installed only on a full refresh and after the setText above, so the initial value is
        // not written back into the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTextandroidTextAttrChanged);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
