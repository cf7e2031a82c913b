/*
 * Concrete binding for the fragment_skip layout that keeps six string fields and four click
 * handlers of SkipViewModel in step with the views. Every change becomes a bit in mDirtyFlags: 0x1
 * to 0x20 for the six observed fields, 0x40 for a new view model and 0x80 for full invalidation.
 * onFieldChange and setViewModel set bits and request a rebind. executeBindings then takes the
 * bits, re-reads only the affected values and writes them into the views. Four inverse listeners
 * copy text from tvCount, tvHaoNum, tvRanNum and tvTime back into their fields, which makes those
 * four bindings two-way.
 */
package com.norsaro.newmaliang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsaro.newmaliang.R;

public class FragmentSkipBindingImpl extends FragmentSkipBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 34 of the bindings array for views found by id; slots 0 to 10
     * hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_right_text, 15);
        sViewsWithIds.put(R.id.layout_view, 16);
        sViewsWithIds.put(R.id.tv_yun, 17);
        sViewsWithIds.put(R.id.tv_ran, 18);
        sViewsWithIds.put(R.id.tv_hao, 19);
        sViewsWithIds.put(R.id.tv_ge, 20);
        sViewsWithIds.put(R.id.iv_ran, 21);
        sViewsWithIds.put(R.id.tv_chu, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.tv_state, 24);
        sViewsWithIds.put(R.id.iv_state, 25);
        sViewsWithIds.put(R.id.iv_ziyou, 26);
        sViewsWithIds.put(R.id.tv_ziyou, 27);
        sViewsWithIds.put(R.id.iv_ziyou_go, 28);
        sViewsWithIds.put(R.id.iv_djs, 29);
        sViewsWithIds.put(R.id.tv_djs, 30);
        sViewsWithIds.put(R.id.iv_djs_go, 31);
        sViewsWithIds.put(R.id.iv_djshu, 32);
        sViewsWithIds.put(R.id.tv_djshu, 33);
        sViewsWithIds.put(R.id.iv_djshu_go, 34);
    }
    /**
     * Root ConstraintLayout from slot 0; the superclass has no field for it, so it is held here
     * for the tag clearing.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.count.get()
            //         is viewModel.count.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCount);
            // localize variables for thread safety
            // viewModel.count
            androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.count != null
            boolean viewModelCountJavaLangObjectNull = false;
            // viewModel
            com.norsaro.newmaliang.ui.skip.SkipViewModel viewModel = mViewModel;



            // Both null checks must pass before writing; the set then notifies count's observers,
            // including this binding through registration 2, which marks flag 0x4.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCount = viewModel.getCount();

                viewModelCountJavaLangObjectNull = (viewModelCount) != (null);
                if (viewModelCountJavaLangObjectNull) {




                    viewModelCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvHaoNum and viewModel.Kcal: a set here reaches onChangeViewModelKcal
     * through registration 3 and sets 0x8, so the next rebind writes the text back into tvHaoNum.
     */
    private androidx.databinding.InverseBindingListener tvHaoNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Kcal.get()
            //         is viewModel.Kcal.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHaoNum);
            // localize variables for thread safety
            // viewModel.Kcal
            androidx.databinding.ObservableField<java.lang.String> viewModelKcal = null;
            // viewModel.Kcal != null
            boolean viewModelKcalJavaLangObjectNull = false;
            // viewModel
            com.norsaro.newmaliang.ui.skip.SkipViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKcal = viewModel.getKcal();

                viewModelKcalJavaLangObjectNull = (viewModelKcal) != (null);
                if (viewModelKcalJavaLangObjectNull) {




                    viewModelKcal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvRanNum's text into viewModel.resultTime under the same two null checks; the field's
     * notification comes back as registration 0 and flag 0x1.
     */
    private androidx.databinding.InverseBindingListener tvRanNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resultTime.get()
            //         is viewModel.resultTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRanNum);
            // localize variables for thread safety
            // viewModel.resultTime != null
            boolean viewModelResultTimeJavaLangObjectNull = false;
            // viewModel
            com.norsaro.newmaliang.ui.skip.SkipViewModel viewModel = mViewModel;
            // viewModel.resultTime
            androidx.databinding.ObservableField<java.lang.String> viewModelResultTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * Writes tvTime's text into viewModel.creatTime, whose notification comes back as registration
     * 5 and flag 0x20; nikeName and avatarUrl have no such listener, so their views are only
     * written, never read back.
     */
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.creatTime.get()
            //         is viewModel.creatTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // viewModel
            com.norsaro.newmaliang.ui.skip.SkipViewModel viewModel = mViewModel;
            // viewModel.creatTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCreatTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.creatTime != null
            boolean viewModelCreatTimeJavaLangObjectNull = false;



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
     * Pending-change bitmask guarded by this object's monitor; the constructor's invalidateAll
     * replaces the initial all-ones value with 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 35-element array, using sViewsWithIds for views found
     * by id, before the private constructor hands the slots out.
     */
    public FragmentSkipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed upward is the number of observable fields registered later under ids 0 to 5.
     * Array indexes must agree with the slots in sViewsWithIds; for example, ivBack is slot 13
     * because R.id.iv_back maps to 13.
     */
    private FragmentSkipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[23]
            );
        // Clears the binding markers on the eleven views from slots 0 to 10, then setRootTag
        // records this binding on the root view.
        this.ivAvatar.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView8.setTag(null);
        this.tvCount.setTag(null);
        this.tvHaoNum.setTag(null);
        this.tvMore.setTag(null);
        this.tvRanNum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets 0x80 and requests the first rebind, so values and text watchers are applied on the
        // next executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which is sufficient because every data mask in executeBindings
     * contains 0x80 (0xc1 & 0x80 = 0x80): all values are re-read and the watchers re-attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings zeroes the mask.
     */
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
     * Id 3 is the id setViewModel reports through notifyPropertyChanged, so it selects the
     * viewModel variable; any other id returns false and changes nothing, and a non-SkipViewModel
     * object with id 3 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.skip.SkipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock, then 0x40 is ORed in. Every mask except the
     * watcher-only 0x80 contains 0x40, so all six values and four click handlers are read from the
     * new model and registrations move to its fields. Watchers are not re-attached, but the
     * inverse listeners read mViewModel when they fire.
     */
    @Override
    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.skip.SkipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered field notifies; localFieldId is the first
     * argument given to updateRegistration, so 0 is resultTime, 1 nikeName, 2 count, 3 Kcal, 4
     * avatarUrl and 5 creatTime. A true result means a flag was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNikeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelKcal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCreatTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification ObservableField.set sends; other ids are ignored.
     * 0x1 is tested only by the 0xc1 masks, so only tvRanNum is rewritten.
     */
    private boolean onChangeViewModelResultTime(androidx.databinding.ObservableField<java.lang.String> ViewModelResultTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0xc2 masks test, so only textView8 is rewritten.
     */
    private boolean onChangeViewModelNikeName(androidx.databinding.ObservableField<java.lang.String> ViewModelNikeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0xc4 masks test, so only tvCount is rewritten.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only the 0xc8 masks test, so only tvHaoNum is rewritten.
     */
    private boolean onChangeViewModelKcal(androidx.databinding.ObservableField<java.lang.String> ViewModelKcal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which only the 0xd0 masks test, so only the ivAvatar image is reloaded.
     */
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which only the 0xe0 masks test, so only tvTime is rewritten.
     */
    private boolean onChangeViewModelCreatTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change arriving mid-pass sets a fresh bit
     * and causes another pass instead of being lost. Values are gathered first, then written. Each
     * group uses the same mask for reading and writing, so a null local reaches a view only when
     * the view model or its field is null. Example: dirtyFlags 0x4 passes 0xff and 0xc4 only, so
     * count is re-read and written to tvCount while every other view stays untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResultTimeGet = null;
        com.norsaro.newmaliang.ui.skip.SkipViewModel viewModel = mViewModel;
        java.lang.String viewModelNikeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNikeName = null;
        java.lang.String viewModelCountGet = null;
        android.view.View.OnClickListener viewModelGoMode2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKcal = null;
        java.lang.String viewModelKcalGet = null;
        android.view.View.OnClickListener viewModelGoMode3 = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        android.view.View.OnClickListener viewModelGoMode1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatTime = null;
        android.view.View.OnClickListener viewModelGoSkipInfoFragment = null;
        java.lang.String viewModelCreatTimeGet = null;

        // 0xff covers all eight bits; with nothing pending the read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is resultTime 0x1 plus new view model 0x40 plus full invalidation 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultTime
                        viewModelResultTime = viewModel.getResultTime();
                    }
                    // Called even when the field is null, so registration 0 always tracks the
                    // field currently shown and drops any earlier one; this is how onFieldChange
                    // receives case 0.
                    updateRegistration(0, viewModelResultTime);


                    if (viewModelResultTime != null) {
                        // read viewModel.resultTime.get()
                        viewModelResultTimeGet = viewModelResultTime.get();
                    }
            }
            // The click handlers are not observed, so only a new view model or invalidation (0xc0)
            // re-reads them; with a null view model all four stay null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goMode2
                        viewModelGoMode2 = viewModel.getGoMode2();
                        // read viewModel.goMode3
                        viewModelGoMode3 = viewModel.getGoMode3();
                        // read viewModel.goMode1
                        viewModelGoMode1 = viewModel.getGoMode1();
                        // read viewModel.goSkipInfoFragment
                        viewModelGoSkipInfoFragment = viewModel.getGoSkipInfoFragment();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nikeName
                        viewModelNikeName = viewModel.getNikeName();
                    }
                    updateRegistration(1, viewModelNikeName);


                    if (viewModelNikeName != null) {
                        // read viewModel.nikeName.get()
                        viewModelNikeNameGet = viewModelNikeName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateRegistration(2, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Kcal
                        viewModelKcal = viewModel.getKcal();
                    }
                    updateRegistration(3, viewModelKcal);


                    if (viewModelKcal != null) {
                        // read viewModel.Kcal.get()
                        viewModelKcalGet = viewModelKcal.get();
                    }
            }
            // 0xd0 is avatarUrl 0x10 plus 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    updateRegistration(4, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creatTime
                        viewModelCreatTime = viewModel.getCreatTime();
                    }
                    updateRegistration(5, viewModelCreatTime);


                    if (viewModelCreatTime != null) {
                        // read viewModel.creatTime.get()
                        viewModelCreatTimeGet = viewModelCreatTime.get();
                    }
            }
        }
        // The avatar image is loaded from the URL string with null drawables for the two optional
        // image arguments.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.ivAvatar, viewModelAvatarUrlGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        // layout1, layout2, layout3 and tvMore each receive their own command from the view model;
        // the two trailing nulls leave the adapter's optional arguments unset.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.layout1, viewModelGoMode1, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.layout2, viewModelGoMode2, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.layout3, viewModelGoMode3, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.tvMore, viewModelGoSkipInfoFragment, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelNikeNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelCountGet);
        }
        // Only 0x80 attaches the four text watchers, so they are installed once per invalidateAll
        // rather than on each value change; without this block the inverse listeners would never
        // fire.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHaoNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHaoNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRanNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRanNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHaoNum, viewModelKcalGet);
        }
        // A null view model or resultTime field reaching here writes null text into tvRanNum.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanNum, viewModelResultTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelCreatTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.resultTime
        flag 1 (0x2L): viewModel.nikeName
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.Kcal
        flag 4 (0x10L): viewModel.avatarUrl
        flag 5 (0x20L): viewModel.creatTime
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
