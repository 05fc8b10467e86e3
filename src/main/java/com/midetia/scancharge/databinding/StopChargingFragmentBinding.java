/*
 * Declares the two button references and the bindable view model for the stop-charging dialog. The
 * binding logic is left to a concrete subclass, which passes in the buttons already resolved and
 * sets the model through setViewModel.
 */
package com.midetia.scancharge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midetia.scanChargeModule.view.ui.onCharging.stopChargingDialog.StopChargingViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class StopChargingFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnStopCharging;

    @Bindable
    public StopChargingViewModel mViewModel;

    public StopChargingFragmentBinding(Object _bindingComponent, View _root,
                                       MaterialButton btnCancel,
                                       MaterialButton btnStopCharging) {
        // One observable local field slot is reserved for the implementation.
        super(_bindingComponent, _root, 1);
        this.btnCancel = btnCancel;
        this.btnStopCharging = btnStopCharging;
    }

    public abstract void setViewModel(@Nullable StopChargingViewModel viewModel);
}
