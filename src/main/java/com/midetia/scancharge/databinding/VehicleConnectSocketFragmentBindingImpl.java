/*
 * Binds the vehicle-connect-socket screen to a VehicleConnectSocketViewModel, gating btnNext on
 * the network LiveData at viewModel.baseViewModelHilt.isNetwork. A view model assignment sets bit
 * 0x2 and a LiveData change sets bit 0x1 in mDirtyFlags, each requesting a rebind. executeBindings
 * snapshots and clears the bits under synchronized(this), re-registers the observer, and sets
 * btnNext's tint, clickability, enabled state and text color. The constructor maps eleven view
 * slots, clears the tags on btnNext and the root layout, and calls invalidateAll so one full pass
 * runs before any setter.
 */
package com.midetia.scancharge.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.midetia.aegridapp.R;
import com.midetia.sharedmodule.BaseViewModelHilt;

public final class VehicleConnectSocketFragmentBindingImpl extends VehicleConnectSocketFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids map to bindings slots 2 through 10; slot 0, the root layout, and slot 1, btnNext,
     * are the views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChargeTitle, 2);
        sViewsWithIds.put(R.id.ivConnectSocket, 3);
        sViewsWithIds.put(R.id.semiPrivateSocketConnectionView, 4);
        sViewsWithIds.put(R.id.imOne, 5);
        sViewsWithIds.put(R.id.levStepOne, 6);
        sViewsWithIds.put(R.id.tvLevStepOne, 7);
        sViewsWithIds.put(R.id.imTwo, 8);
        sViewsWithIds.put(R.id.levStepTwo, 9);
        sViewsWithIds.put(R.id.tvLevStepTwo, 10);
    }

    public VehicleConnectSocketFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VehicleConnectSocketFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass parameters: btnNext from slot 1,
        // ivConnectSocket 3, levStepOne 6, levStepTwo 9, mainSocketConnectionView 0,
        // semiPrivateSocketConnectionView 4; a wrong slot would fail the cast or put the wrong
        // view in a field.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.btnNext.setTag(null);
        this.mainSocketConnectionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so this bit alone forces every expression to be
                // recomputed; earlier bits are simply replaced.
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
        // 80 is the only id accepted; setVariable returns false for all others.
        if (80 == variableId) {
            setViewModel((com.midetia.scanChargeModule.view.ui.scan.vehicleConnectSocket.VehicleConnectSocketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.midetia.scanChargeModule.view.ui.scan.vehicleConnectSocket.VehicleConnectSocketViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new view model.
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
                return onChangeViewModelBaseViewModelHiltIsNetwork((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseViewModelHiltIsNetwork(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBaseViewModelHiltIsNetwork, int fieldId) {
        // Setting bit 0x1 and returning true for fieldId 0 is what carries an isNetwork update
        // into executeBindings; other field ids report no change.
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
        // Copying then zeroing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midetia.scanChargeModule.view.ui.scan.vehicleConnectSocket.VehicleConnectSocketViewModel viewModel = mViewModel;
        int viewModelBaseViewModelHiltIsNetworkViewViewColorWhiteViewViewColorSignupButtonTextColorSignUpScreen = 0;
        int viewModelBaseViewModelHiltIsNetworkViewViewColorBlackViewViewColorStopChargingCancelBgColor = 0;
        BaseViewModelHilt viewModelBaseViewModelHilt = null;
        LiveData<Boolean> viewModelBaseViewModelHiltIsNetwork = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBaseViewModelHiltIsNetwork = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model or null baseViewModelHilt leaves the LiveData reference null.
                if (viewModel != null) {
                    // read viewModel.baseViewModelHilt
                    viewModelBaseViewModelHilt = viewModel.baseViewModelHilt;
                }
                if (viewModelBaseViewModelHilt != null) {
                    // read viewModel.baseViewModelHilt.isNetwork
                    viewModelBaseViewModelHiltIsNetwork = viewModelBaseViewModelHilt.isNetwork;
                }
                // Re-points the slot 0 observer at whichever LiveData the current view model
                // holds, dropping the one from a previous view model.
                updateLiveDataRegistration(0, viewModelBaseViewModelHiltIsNetwork);


                // read ViewModel.baseViewModelHilt.isNetwork.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelBaseViewModelHiltIsNetwork = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBaseViewModelHiltIsNetwork != null ? viewModelBaseViewModelHiltIsNetwork.getValue() : null);
            // Bits 0x10 and 0x40 record the true branch and 0x8 and 0x20 the false one, only on
            // the local copy.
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


                // read ViewModel.baseViewModelHilt.isNetwork.getValue() ? @color/white : @color/signUp_button_text_color_signUpScreen
                viewModelBaseViewModelHiltIsNetworkViewViewColorWhiteViewViewColorSignupButtonTextColorSignUpScreen = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBaseViewModelHiltIsNetwork) ? (getColorFromResource(btnNext, R.color.white)) : (getColorFromResource(btnNext, R.color.signUp_button_text_color_signUpScreen)));
                // read ViewModel.baseViewModelHilt.isNetwork.getValue() ? @color/black : @color/stop_charging_cancel_bg_color
                viewModelBaseViewModelHiltIsNetworkViewViewColorBlackViewViewColorStopChargingCancelBgColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBaseViewModelHiltIsNetwork) ? (getColorFromResource(btnNext, R.color.black)) : (getColorFromResource(btnNext, R.color.stop_charging_cancel_bg_color)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The tint is applied only from API 21; on older levels the button keeps its
            // background while the other properties still change.
            if(getBuildSdkInt() >= 21) {
                this.btnNext.setBackgroundTintList(ColorStateList.valueOf(viewModelBaseViewModelHiltIsNetworkViewViewColorBlackViewViewColorStopChargingCancelBgColor));
            }
            // Clickable and enabled both follow isNetwork, so with it false or null the button is
            // both disabled and not clickable.
            this.btnNext.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelBaseViewModelHiltIsNetwork);
            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelBaseViewModelHiltIsNetwork);
            this.btnNext.setTextColor(viewModelBaseViewModelHiltIsNetworkViewViewColorWhiteViewViewColorSignupButtonTextColorSignUpScreen);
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
