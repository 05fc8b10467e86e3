/*
 * Holds the typed views of the vehicle selection screen, a proceed button, an add-new-vehicle row,
 * a list RecyclerView and a label, together with two bindable variables: a
 * VehicleSelectionViewModel and a VehicleSelectionListAdapter. A concrete subclass passes the
 * views in through the constructor and implements both setters, each of which accepts null.
 */
package com.midetia.scancharge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VehicleSelectionFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnProceed;
    @NonNull
    public final android.widget.LinearLayout llyAddNewVehicle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewChargersList;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvChargerSelectionAddNewVehicle;
    public com.midetia.scanChargeModule.view.ui.startCharging.vehicleSelection.VehicleSelectionViewModel mViewModel;
    public com.midetia.scanChargeModule.view.ui.startCharging.vehicleSelection.VehicleSelectionListAdapter mVehicleSelectionListAdapter;
    public VehicleSelectionFragmentBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton btnProceed
        , android.widget.LinearLayout llyAddNewVehicle
        , androidx.recyclerview.widget.RecyclerView recyclerViewChargersList
        , com.google.android.material.textview.MaterialTextView tvChargerSelectionAddNewVehicle
    ) {
        // Reserves three observable local field slots for the subclass to register watched data
        // under.
        super(_bindingComponent, _root, 3);
        this.btnProceed = btnProceed;
        this.llyAddNewVehicle = llyAddNewVehicle;
        this.recyclerViewChargersList = recyclerViewChargersList;
        this.tvChargerSelectionAddNewVehicle = tvChargerSelectionAddNewVehicle;
    }
    public abstract void setViewModel(@Nullable com.midetia.scanChargeModule.view.ui.startCharging.vehicleSelection.VehicleSelectionViewModel viewModel);
    /**
     * The adapter is a bindable variable of its own, set apart from the view model, and like
     * setViewModel its setter accepts null.
     */
    public abstract void setVehicleSelectionListAdapter(@Nullable com.midetia.scanChargeModule.view.ui.startCharging.vehicleSelection.VehicleSelectionListAdapter vehicleSelectionListAdapter);
}
