/*
 * Binds the app-introduction screen's layout to an AppIntroductionViewModel and keeps the views in
 * step with two of its LiveData values. Each input has one bit in a dirty-flag mask. Setting the
 * view model, or a change in a watched LiveData, sets that input's bit and requests a rebind.
 * executeBindings then takes and clears the mask and refreshes only the outputs whose bits are
 * set: lastPosition picks the next button's label, and backIconGone is passed into the included
 * header binding. That header binding shares this binding's invalidation, pending check, lifecycle
 * owner and execution pass.
 */
package com.midetia.aegridapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAppIntroductionBindingImpl extends FragmentAppIntroductionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 slots match the slot count given to mapBindings. Slot 0 is the root container, and
        // it holds the header_layout include, whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {com.midetia.aegridapp.R.layout.header_layout});
        // These views have ids but no expressions; they get fixed slots 3 to 7, which the private
        // constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midetia.aegridapp.R.id.vpPhotos, 3);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tapLayout, 4);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.viewDivider, 5);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvAlreadyAccount, 6);
        sViewsWithIds.put(com.midetia.aegridapp.R.id.tvSkipLogin, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so nothing counts as up to date before the first pass; the
     * constructor's invalidateAll then sets it to exactly 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentAppIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and returns an array of 8 slots, filled from the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAppIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observed local fields: slot 0 is backIconGone, slot 1 is lastPosition
        // and slot 2 is the header binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.midetia.aegridapp.databinding.HeaderLayoutBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.btnNext.setTag(null);
        // Registers the header binding as a child of this one so its changes and lifecycle are
        // tied to this binding.
        setContainedBinding(this.includeHeaderLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it lies in both masks tested in executeBindings (0x10 & 0x19
                // and 0x10 & 0x1a are both non-zero), so a full invalidation refreshes the button
                // text and the header icon.
                mDirtyFlags = 0x10L;
        }
        // The header binding keeps its own flags, so it must be invalidated separately.
        includeHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included header still has unapplied
        // changes.
        if (includeHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the id of the viewModel variable. Any other id leaves nothing set and returns
        // false, so the caller can tell the variable is not part of this layout.
        if (80 == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.introductionViewPager.AppIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.introductionViewPager.AppIntroductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 (flag 3) lies in both 0x19 and 0x1a, so a new view model re-reads both LiveData
            // values and re-registers observers on the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the header's own LiveData observations follow the same
        // lifecycle as this binding's.
        includeHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used when the object was registered; an unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackIconGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLastPosition((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludeHeaderLayout((com.midetia.aegridapp.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackIconGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBackIconGone, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, is acted on; other ids return false
        // and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastPosition(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLastPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeaderLayout(com.midetia.aegridapp.databinding.HeaderLayoutBinding IncludeHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in neither mask tested in executeBindings, so a header change only
                    // makes this binding dirty; the header's views are refreshed by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBackIconGone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLastPosition = null;
        java.lang.Boolean viewModelLastPositionGetValue = null;
        java.lang.Boolean viewModelBackIconGoneGetValue = null;
        boolean viewModelLastPositionGetValueSafeUnbox = false;
        int viewModelLastPositionBtnNextAndroidStringGetStarted1BtnNextAndroidStringNext = 0;
        com.midetia.aegridapp.view.ui.introductionViewPager.AppIntroductionViewModel viewModel = mViewModel;

        // 0x19 = flags 0, 3 and 4: backIconGone changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.backIconGone
                    viewModelBackIconGone = viewModel.getBackIconGone();
                }
                // Re-registering slot 0 with the current LiveData moves the observer to the new
                // object, or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelBackIconGone);


                if (viewModelBackIconGone != null) {
                    // read viewModel.backIconGone.getValue()
                    viewModelBackIconGoneGetValue = viewModelBackIconGone.getValue();
                }
        }
        // 0x1a = flags 1, 3 and 4, the inputs that can change lastPosition.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.lastPosition
                    viewModelLastPosition = viewModel.getLastPosition();
                }
                updateLiveDataRegistration(1, viewModelLastPosition);


                if (viewModelLastPosition != null) {
                    // read viewModel.lastPosition.getValue()
                    viewModelLastPositionGetValue = viewModelLastPosition.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastPosition.getValue())
                viewModelLastPositionGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastPositionGetValue);
            // safeUnbox above turns a null Boolean into false. With no view model, or an unset
            // lastPosition, the branch below takes 0x20 and the button reads next; true takes 0x40
            // and get_started.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelLastPositionGetValueSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastPosition.getValue()) ? @string/get_started : @string/next
                viewModelLastPositionBtnNextAndroidStringGetStarted1BtnNextAndroidStringNext = ((viewModelLastPositionGetValueSafeUnbox) ? (com.midetia.aegridapp.R.string.get_started) : (com.midetia.aegridapp.R.string.next));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives a string resource id, for example R.string.get_started when lastPosition
            // holds true.
            this.btnNext.setText(viewModelLastPositionBtnNextAndroidStringGetStarted1BtnNextAndroidStringNext);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Boolean is handed over as read and may be null when there is no view model or no
            // value.
            this.includeHeaderLayout.setBackIconGone(viewModelBackIconGoneGetValue);
        }
        // Runs after the header's variable is set, so the header applies the new backIconGone in
        // this same pass.
        executeBindingsOn(includeHeaderLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.backIconGone
        flag 1 (0x2L): viewModel.lastPosition
        flag 2 (0x4L): includeHeaderLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastPosition.getValue()) is false: @string/next
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastPosition.getValue()) is true: @string/get_started
    flag mapping end*/
}
