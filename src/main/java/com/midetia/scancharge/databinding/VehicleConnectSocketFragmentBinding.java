/*
 * Holds the typed view references for the vehicle-connect-socket screen and a slot for its
 * VehicleConnectSocketViewModel. A concrete subclass supplies the views from its mapped bindings
 * array and implements setViewModel. The six view fields are final and marked non-null, fixed once
 * the constructor runs.
 */
package com.midetia.scancharge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VehicleConnectSocketFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivConnectSocket;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView levStepOne;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView levStepTwo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainSocketConnectionView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout semiPrivateSocketConnectionView;
    /**
     * Written by the subclass's setViewModel and read during its binding pass; null is allowed.
     */
    public com.midetia.scanChargeModule.view.ui.scan.vehicleConnectSocket.VehicleConnectSocketViewModel mViewModel;
    public VehicleConnectSocketFragmentBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton btnNext
        , com.airbnb.lottie.LottieAnimationView ivConnectSocket
        , com.airbnb.lottie.LottieAnimationView levStepOne
        , com.airbnb.lottie.LottieAnimationView levStepTwo
        , androidx.constraintlayout.widget.ConstraintLayout mainSocketConnectionView
        , androidx.constraintlayout.widget.ConstraintLayout semiPrivateSocketConnectionView
    ) {
        // The 1 is the number of observable local field slots; the subclass registers the network
        // LiveData in slot 0.
        super(_bindingComponent, _root, 1);
        this.btnNext = btnNext;
        this.ivConnectSocket = ivConnectSocket;
        this.levStepOne = levStepOne;
        this.levStepTwo = levStepTwo;
        this.mainSocketConnectionView = mainSocketConnectionView;
        this.semiPrivateSocketConnectionView = semiPrivateSocketConnectionView;
    }
    public abstract void setViewModel(@Nullable com.midetia.scanChargeModule.view.ui.scan.vehicleConnectSocket.VehicleConnectSocketViewModel viewModel);
}
