/*
 * Binds fragment_mine by showing the view model's avatarUrl and nikeName and attaching six click
 * commands from the view model to the row views. The two ObservableField values are watched
 * through local slots 0 and 1, so a change to either sets its own dirty bit. setViewModel sets bit
 * 0x4, and invalidateAll sets bit 0x8. executeBindings reads only what the set bits call for: the
 * avatar under mask 0xd, the name under 0xe and the commands under 0xc. It then pushes each value
 * into its view. A null view model or field passes null on to the adapters.
 */
package com.norsaro.newmaliang.databinding;

import com.norsaro.newmaliang.R;
import com.norsaro.newmaliang.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layout_top is found by id, in slot 9. The other bound views fill slots 0 to 8, as
        // the constructor casts show.
        sViewsWithIds.put(R.id.layout_top, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 through 9, with layout_top in slot 9 as the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve the observable slots 0 and 1 that updateRegistration uses for
        // avatarUrl and nikeName. The arguments follow the superclass parameter order, so slot
        // numbers are out of sequence here; for example, layoutTop takes slot 9 and lvSkip takes
        // slot 5.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the eight views that receive values in executeBindings; layoutTop
        // receives none and is left as it is.
        this.ivAvatar.setTag(null);
        this.lvAbout.setTag(null);
        this.lvAffection.setTag(null);
        this.lvBaby.setTag(null);
        this.lvProblem.setTag(null);
        this.lvSetting.setTag(null);
        this.lvSkip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in all three masks 0xd, 0xe and 0xc, so a full invalidate rereads
                // the avatar, the name and every click command.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewModel id. Any other id changes nothing and returns false,
        // and an object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.norsaro.newmaliang.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norsaro.newmaliang.ui.mine.MineViewModel ViewModel) {
        // Bit 0x4 is in every mask used by executeBindings. A new view model therefore rereads
        // everything and moves the slot 0 and 1 registrations to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is avatarUrl and slot 1 is nikeName, the same indices passed to
        // updateRegistration; the casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNikeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // A whole-value change sets bit 0x1, which only the avatar mask 0xd contains, so only
        // ivAvatar is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNikeName(androidx.databinding.ObservableField<java.lang.String> ViewModelNikeName, int fieldId) {
        // Bit 0x2 appears only in the name mask 0xe, so a nikeName change rebinds tvName alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during the rest of
        // this pass keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start null, so a missing view model or field reaches the adapters as a null
        // argument instead of skipping the call.
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNikeName = null;
        java.lang.String viewModelNikeNameGet = null;
        android.view.View.OnClickListener viewModelGoBaby = null;
        android.view.View.OnClickListener viewModelGoAffection = null;
        android.view.View.OnClickListener viewModelGoManager = null;
        android.view.View.OnClickListener viewModelGoProblem = null;
        android.view.View.OnClickListener viewModelGoAbout = null;
        android.view.View.OnClickListener viewModelGoSetting = null;
        com.norsaro.newmaliang.ui.mine.MineViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is avatarUrl (0x1) plus viewModel (0x4) plus invalidate (0x8). For example,
            // after only a nikeName change the flags are 0x2, 0x2 & 0xd is 0, and the avatar is
            // neither reread nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model, viewModelAvatarUrl stays null and the image is set
                    // from a null URI.
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    // Runs even when the field is null, so slot 0 stops watching the field of any
                    // earlier view model.
                    updateRegistration(0, viewModelAvatarUrl);

                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }

            // Mask 0xe is nikeName (0x2) plus viewModel (0x4) plus invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nikeName
                        viewModelNikeName = viewModel.getNikeName();
                    }
                    // Keeps slot 1 on the current nikeName field, in the same way slot 0 follows
                    // avatarUrl.
                    updateRegistration(1, viewModelNikeName);

                    if (viewModelNikeName != null) {
                        // read viewModel.nikeName.get()
                        viewModelNikeNameGet = viewModelNikeName.get();
                    }
            }
            // The click commands are not observed, so only a new view model (0x4) or a full
            // invalidate (0x8) rereads them, and mask 0xc is exactly those two bits.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goBaby
                        viewModelGoBaby = viewModel.getGoBaby();
                        // read viewModel.goAffection
                        viewModelGoAffection = viewModel.getGoAffection();
                        // read viewModel.goManager
                        viewModelGoManager = viewModel.getGoManager();
                        // read viewModel.goProblem
                        viewModelGoProblem = viewModel.getGoProblem();
                        // read viewModel.goAbout
                        viewModelGoAbout = viewModel.getGoAbout();
                        // read viewModel.goSetting
                        viewModelGoSetting = viewModel.getGoSetting();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.ivAvatar, viewModelAvatarUrlGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNikeNameGet);
        }
        // Each row receives its command through onClickCommand, with null for both extra
        // arguments.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.lvBaby, viewModelGoBaby, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.lvAffection, viewModelGoAffection, (java.lang.Boolean)null, (java.lang.Integer)null);
            // lvSkip is paired with goManager rather than with a command of a matching name, so
            // renaming either side must keep this pairing.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.lvSkip, viewModelGoManager, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.lvProblem, viewModelGoProblem, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.lvAbout, viewModelGoAbout, (java.lang.Boolean)null, (java.lang.Integer)null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.lvSetting, viewModelGoSetting, (java.lang.Boolean)null, (java.lang.Integer)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarUrl
        flag 1 (0x2L): viewModel.nikeName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
