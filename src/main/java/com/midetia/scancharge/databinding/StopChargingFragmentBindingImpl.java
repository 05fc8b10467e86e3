/*
 * Binds the stop-charging dialog layout to a StopChargingViewModel so that btnStopCharging follows
 * the network LiveData at viewModel.baseViewModelHilt.isNetwork. Setting the view model, or a
 * change in that LiveData, only sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-registers the observer on the current LiveData, and
 * applies enabled state, text color and background tint. The constructor maps the views, clears
 * their tags and calls invalidateAll so the first pass always runs, and mDirtyFlags is read and
 * written under synchronized(this).
 */
package com.midetia.scancharge.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.midetia.aegridapp.R;
import com.midetia.sharedmodule.BaseViewModelHilt;

public final class StopChargingFragmentBindingImpl extends StopChargingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array: tvTitle to 2, tvSecondTitle to 3,
     * btnCancel to 4. Slots 0 and 1 are not listed here; they are the two views whose tags the
     * constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSecondTitle, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
    }

    public StopChargingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 through 4, one past the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StopChargingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.btnStopCharging.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the button shows the view model state, or the null
        // fallback, before any setter is called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls inside the 0x7 mask tested by executeBindings, so every
                // expression is recomputed and overwriting any pending 0x1 or 0x2 bits loses
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is routed to setViewModel; any other id returns false and leaves the
        // binding untouched.
        if (80 == variableId) {
            setViewModel((com.midetia.scanChargeModule.view.ui.onCharging.stopChargingDialog.StopChargingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.midetia.scanChargeModule.view.ui.onCharging.stopChargingDialog.StopChargingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers the isNetwork LiveData, so its change
                // callbacks arrive here; any other slot returns false.
                return onChangeViewModelBaseViewModelHiltIsNetwork((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseViewModelHiltIsNetwork(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBaseViewModelHiltIsNetwork, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which is what lets a LiveData update lead
        // to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands during this
            // pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBaseViewModelHiltIsNetworkViewViewColorSignUpFullNameTextColorViewViewColorCancelButtonBgColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBaseViewModelHiltIsNetwork = false;
        com.midetia.scanChargeModule.view.ui.onCharging.stopChargingDialog.StopChargingViewModel viewModel = mViewModel;
        BaseViewModelHilt viewModelBaseViewModelHilt = null;
        LiveData<Boolean> viewModelBaseViewModelHiltIsNetwork = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBaseViewModelHiltIsNetworkViewViewColorWhiteViewViewColorSignupButtonTextColorSignUpScreen = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // If viewModel or baseViewModelHilt is null, the LiveData reference stays null.
                if (viewModel != null) {
                    // read viewModel.baseViewModelHilt
                    viewModelBaseViewModelHilt = viewModel.baseViewModelHilt;
                }
                if (viewModelBaseViewModelHilt != null) {
                    // read viewModel.baseViewModelHilt.isNetwork
                    viewModelBaseViewModelHiltIsNetwork = viewModelBaseViewModelHilt.isNetwork;
                }
                // Moves the slot 0 observer to the current LiveData, so after a view model swap
                // the old LiveData no longer reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelBaseViewModelHiltIsNetwork);


                // read ViewModel.baseViewModelHilt.isNetwork.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelBaseViewModelHiltIsNetwork = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBaseViewModelHiltIsNetwork != null ? viewModelBaseViewModelHiltIsNetwork.getValue() : null);
            // Bits 0x10 and 0x40 mark the true branch and 0x8 and 0x20 the false branch, matching
            // flags 3 to 6 in the mapping below; they are set only on the local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBaseViewModelHiltIsNetwork) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewModel.baseViewModelHilt.isNetwork.getValue() ? @color/signUp_full_name_text_color : @color/cancelButtonBgColor
                androidxDatabindingViewDataBindingSafeUnboxViewModelBaseViewModelHiltIsNetworkViewViewColorSignUpFullNameTextColorViewViewColorCancelButtonBgColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBaseViewModelHiltIsNetwork) ? (getColorFromResource(btnStopCharging, R.color.signUp_full_name_text_color)) : (getColorFromResource(btnStopCharging, R.color.cancelButtonBgColor)));
                // read ViewModel.baseViewModelHilt.isNetwork.getValue() ? @color/white : @color/signUp_button_text_color_signUpScreen
                androidxDatabindingViewDataBindingSafeUnboxViewModelBaseViewModelHiltIsNetworkViewViewColorWhiteViewViewColorSignupButtonTextColorSignUpScreen = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBaseViewModelHiltIsNetwork) ? (getColorFromResource(btnStopCharging, R.color.white)) : (getColorFromResource(btnStopCharging, R.color.signUp_button_text_color_signUpScreen)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnStopCharging.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelBaseViewModelHiltIsNetwork);
            this.btnStopCharging.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelBaseViewModelHiltIsNetworkViewViewColorWhiteViewViewColorSignupButtonTextColorSignUpScreen);
            // Below API 21 the tint is skipped and the button keeps its own background, while
            // enabled state and text color above still change.
            if(getBuildSdkInt() >= 21) {
                this.btnStopCharging.setBackgroundTintList(ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelBaseViewModelHiltIsNetworkViewViewColorSignUpFullNameTextColorViewViewColorCancelButtonBgColor));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseViewModelHilt.isNetwork
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of safeUnbox(viewModel.baseViewModelHilt.isNetwork.getValue())
    flag mapping end*/
}
