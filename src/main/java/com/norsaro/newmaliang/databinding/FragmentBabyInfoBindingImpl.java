/*
 * Fills the fragment_baby_info views from a BabyInfoViewModel. Its seven observable strings go
 * into six text views and the avatar image, and lifecycle and rebind calls are forwarded to the
 * included toolbar binding. All state sits in the mDirtyFlags bitmask: invalidateAll, setViewModel
 * and the field-change callbacks set bits in it. executeBindings then takes and clears the mask
 * under the lock, and re-reads and updates only the values whose bits are set. Each value it reads
 * has its ObservableField re-registered under a local id from 1 to 7. A later change to that field
 * comes back through onFieldChange, sets the matching bit and leads to another pass.
 */
package com.norsaro.newmaliang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBabyInfoBindingImpl extends FragmentBabyInfoBinding  {

    /**
     * Declares that the root layout, slot 0, contains an included layout_toolbar stored in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of binding slots, indices 0 through 24, which the private
        // constructor reads from the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.norsaro.newmaliang.R.layout.layout_toolbar});
        // Maps view ids to slots 9 through 24 for views that have an id but no binding expression;
        // the expression-bound views in slots 1 to 7 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.lv_avatar, 9);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.iv_locking, 10);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.view8, 11);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.linearLayout2, 12);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.view7, 13);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.lv_sex, 14);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.view9, 15);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.lv_birthDay, 16);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.lv_school, 17);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.view10, 18);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.lv_class, 19);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.view11, 20);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.lv_class_num, 21);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.view12, 22);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.lv_teacher_info, 23);
        sViewsWithIds.put(com.norsaro.newmaliang.R.id.rv_teacher, 24);
    }
    /**
     * The root LinearLayout from slot 0, kept only so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBabyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 25-entry array indexed by the
        // slot numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBabyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields are one per onFieldChange case: 0 for the toolbar and 1 to 7 for the view
        // model's observable strings. The arguments follow the superclass parameter order, not
        // slot order; for example, ivAvatar comes from slot 1 and ivLocking from slot 10.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.quameren.mvvm.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Views that were located through layout tags have those tags reset to null once mapped;
        // the root receives this binding as its tag just below.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of the toolbar binding, so that nested binding is
        // tied to this one.
        setContainedBinding(this.toolbar);
        this.tvBirthDay.setTag(null);
        this.tvClass.setTag(null);
        this.tvClassNum.setTag(null);
        this.tvName.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvSex.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces one full binding pass for the freshly mapped views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which every read and update mask in executeBindings includes. For
     * example, 0x302 & 0x200 is non-zero, so one bit is enough to refresh all seven values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; nothing is lost, because 0x200
                // already covers every value.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is a separate binding with its own flags, so it must be invalidated
        // explicitly.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's mask is non-zero or the toolbar still has
     * bindings to run.
     */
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
        // Variable id 3 is the only one this binding accepts; any other id returns false so the
        // caller knows the value was not used. A value of the wrong type fails at the cast.
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.mine.baby.BabyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which is part of every value mask, so all seven values are re-read from the
     * new model (or cleared to null if it is null) on the next pass.
     */
    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.mine.baby.BabyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 3 that setVariable accepts, so observers of this binding learn that the
        // view model changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwarded so the toolbar binding is driven by the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id selects which registered observable changed; the ids match the
        // updateRegistration calls in executeBindings, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quameren.mvvm.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBirthDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClassNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSchoolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.quameren.mvvm.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole observed object; any other field
        // id is ignored and returns false, so nothing is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: a whole-object change sets that value's own bit
     * (here 0x2), so only its view is refreshed on the next pass.
     */
    private boolean onChangeViewModelBirthDay(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassNum(androidx.databinding.ObservableField<java.lang.String> ViewModelClassNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolName(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null; when the view model is null, every observable and every value
        // stays null, and the updated views receive null.
        java.lang.String viewModelBirthDayGet = null;
        java.lang.String viewModelSexGet = null;
        java.lang.String viewModelClassNameGet = null;
        java.lang.String viewModelClassNumGet = null;
        java.lang.String viewModelSchoolNameGet = null;
        java.lang.String viewModelAvatarGet = null;
        com.norsaro.newmaliang.ui.mine.baby.BabyInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthDay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x3fe covers bits 1 through 9, that is, every bit except the toolbar's 0x1; when only
        // the toolbar bit is set, all view model reads are skipped.
        if ((dirtyFlags & 0x3feL) != 0) {


            // 0x302 is the birthDay bit 0x2 plus the view model bit 0x100 and the invalidate bit
            // 0x200. After setViewModel the mask is 0x100, and 0x100 & 0x302 is non-zero, so
            // birthDay is re-read. After a sex change the mask is 0x4, and 0x4 & 0x302 is 0, so
            // this block is skipped.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDay
                        viewModelBirthDay = viewModel.getBirthDay();
                    }
                    // Moves the listener in slot 1 to the ObservableField just read, or removes it
                    // when that field is null, so later birthDay changes reach case 1 of
                    // onFieldChange.
                    updateRegistration(1, viewModelBirthDay);


                    if (viewModelBirthDay != null) {
                        // read viewModel.birthDay.get()
                        viewModelBirthDayGet = viewModelBirthDay.get();
                    }
            }
            // The remaining blocks repeat the birthDay pattern with their own bit and local id:
            // sex 0x4 with slot 2, className 0x8 with 3, classNum 0x10 with 4, schoolName 0x20
            // with 5, avatar 0x40 with 6 and name 0x80 with 7.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.getSex();
                    }
                    updateRegistration(2, viewModelSex);


                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexGet = viewModelSex.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.className
                        viewModelClassName = viewModel.getClassName();
                    }
                    updateRegistration(3, viewModelClassName);


                    if (viewModelClassName != null) {
                        // read viewModel.className.get()
                        viewModelClassNameGet = viewModelClassName.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classNum
                        viewModelClassNum = viewModel.getClassNum();
                    }
                    updateRegistration(4, viewModelClassNum);


                    if (viewModelClassNum != null) {
                        // read viewModel.classNum.get()
                        viewModelClassNumGet = viewModelClassNum.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolName
                        viewModelSchoolName = viewModel.getSchoolName();
                    }
                    updateRegistration(5, viewModelSchoolName);


                    if (viewModelSchoolName != null) {
                        // read viewModel.schoolName.get()
                        viewModelSchoolNameGet = viewModelSchoolName.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateRegistration(6, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Each view is updated under the same mask used to read its value; otherwise a value left
        // null because it was not re-read would blank its view.
        if ((dirtyFlags & 0x340L) != 0) {

            // Passes the avatar string with both Drawable arguments null to the image adapter.
            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.ivAvatar, viewModelAvatarGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The library's text adapter leaves the view untouched when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthDay, viewModelBirthDayGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, viewModelClassNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassNum, viewModelClassNumGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, viewModelSchoolNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelSexGet);
        }
        // The toolbar's pending bindings run at the end of every pass, whatever bits were set
        // here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.birthDay
        flag 2 (0x4L): viewModel.sex
        flag 3 (0x8L): viewModel.className
        flag 4 (0x10L): viewModel.classNum
        flag 5 (0x20L): viewModel.schoolName
        flag 6 (0x40L): viewModel.avatar
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
